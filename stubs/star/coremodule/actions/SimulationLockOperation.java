/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.coremodule.actions;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarOperation;

/** Work that runs while holding the simulation, announced by its @StarOperation title. */
public abstract class SimulationLockOperation {

  private final SimulationProcessObject simulationProcessObject;

  public SimulationLockOperation(SimulationProcessObject simulationProcessObject) {
    this.simulationProcessObject = simulationProcessObject;
  }

  public SimulationProcessObject getSimulationProcessObject() {
    return simulationProcessObject;
  }

  public void execute() {
    Simulation simulation = simulationProcessObject.getSimulation();
    simulation.println(getClass().getAnnotation(StarOperation.class).title());
    synchronized (simulation) {
      performAction();
    }
  }

  protected abstract void performAction();
}
