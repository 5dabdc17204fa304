/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.coremodule;

import star.common.Simulation;

/** A simulation as the host's user interface holds it; the host sets the active one. */
public class SimulationProcessObject {

  private static SimulationProcessObject active;

  private final Simulation simulation;

  public SimulationProcessObject(Simulation simulation) {
    this.simulation = simulation;
  }

  public Simulation getSimulation() {
    return simulation;
  }

  public static SimulationProcessObject getActive() {
    return active;
  }

  public static void setActive(SimulationProcessObject processObject) {
    active = processObject;
  }
}
