/*
 * Menu action that runs the view factor solver's calculation asynchronously, off the calling
 * thread, for the active simulation.
 */
package star.viewfactors.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "&Calculate View Factors")
public class CalculateViewfactorsAction extends ViewfactorAction {

    @Override
    protected boolean asynchronous() {
        return true;
    }

    public void performAction() {
        getSolver().calculateViewfactors();
    }
}
