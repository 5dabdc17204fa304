/*
 * Menu action that shows the solver's view factor summary; it is enabled only once valid view
 * factors exist.
 */
package star.viewfactors.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "&Display View Factor Summary")
public class DisplayViewfactorSummaryAction extends ViewfactorOutputAction {

    public void performAction() {
        getSolver().displayViewfactorSummary();
    }
}
