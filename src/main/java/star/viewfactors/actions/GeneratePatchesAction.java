/*
 * Menu action that generates radiation patches by wrapping the solver's generatePatches call in a
 * SimulationLockOperation subclass with a progress title. It inherits asynchronous execution and
 * enablement from ViewfactorAction.
 */
package star.viewfactors.actions;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "&Generate Radiation Patches")
public class GeneratePatchesAction extends ViewfactorAction {

    public void performAction() {
        new GeneratePatchesOperation(getSimulationProcessObject()).execute();
    }

    @StarOperation(title = "Generating radiation patches...")
    private static class GeneratePatchesOperation extends SimulationLockOperation {

        public GeneratePatchesOperation(SimulationProcessObject simObj)
        {
            super(simObj);
        }

        protected void performAction()
        {
            // The static lookup is needed because this nested class is static and cannot reach the
            // enclosing action's instance getSolver.
            ViewfactorAction.getSolver(getSimulationProcessObject()).generatePatches();
        }
    }

    /**
     * Classpath location of the icon shown with this action.
     */
    protected String iconResource()
    {
        return "star/coremodule/actions/icons/GeneratePatchesActionIcon.gif";
    }
}
