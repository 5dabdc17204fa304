/*
 * Menu action that asynchronously deletes the view factors held by the active simulation's view
 * factor solver.
 */
package star.viewfactors.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Delete View Factors")
public class DeleteViewfactorsAction extends ViewfactorAction {

    @Override
    protected boolean asynchronous() {
        return true;
    }

    public void performAction() {
        getSolver().deleteViewfactors();
    }
}
