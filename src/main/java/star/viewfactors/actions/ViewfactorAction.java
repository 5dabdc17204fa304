/*
 * Base class for the view factor menu actions. Each is enabled only when there is an active
 * simulation whose solver manager holds at least one ViewfactorsCalculatorSolver. Subclasses reach
 * that solver through getSolver, which assumes an active simulation, so hasSolver is the check to
 * call first.
 */
package star.viewfactors.actions;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.viewfactors.ViewfactorsCalculatorSolver;

public abstract class ViewfactorAction extends ActiveSimulationAction {

    @Override
    public void setEnabled(boolean v) {
        // Only an enable request is re-checked, while false passes straight through. For example,
        // setEnabled(true) with no simulation ends as super.setEnabled(false).
        if (v) {
            SimulationProcessObject spo = getSimulationProcessObject();
            if (spo != null && spo.getSimulation() != null) {
                v = spo.getSimulation().getSolverManager()
                       .getObjectsOf(ViewfactorsCalculatorSolver.class).size() > 0;
            } else {
                v = false;
            }
        }

        super.setEnabled(v);
    }

    /**
     * The default is asynchronous execution, and the output actions inherit this true value.
     */
    protected boolean asynchronous() {
        return true;
    }

    protected boolean hasSolver() {
        SimulationProcessObject spo = getSimulationProcessObject();
        // no active simulation means no solver
        if (spo == null || spo.getSimulation() == null) {
            return false;
        }

        return spo.getSimulation().getSolverManager().
                getObjectsOf(ViewfactorsCalculatorSolver.class).size() > 0;
    }

    protected ViewfactorsCalculatorSolver getSolver() {
        SimulationProcessObject spo = getSimulationProcessObject();

        return (ViewfactorsCalculatorSolver) spo.getSimulation().getSolverManager().
                getSolver(ViewfactorsCalculatorSolver.class);
    }

    /**
     * Static variant for callers without an action instance, such as the nested operation in
     * GeneratePatchesAction.
     */
    protected static ViewfactorsCalculatorSolver getSolver(SimulationProcessObject spo) {
        return (ViewfactorsCalculatorSolver) spo.getSimulation().getSolverManager().
                getSolver(ViewfactorsCalculatorSolver.class);
    }

}
