/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.base.neo;

import star.common.Simulation;

/** Ties a client-server object to its simulation. */
public class ClientServerObjectKey {

  private final Simulation simulation;

  public ClientServerObjectKey(Simulation simulation) {
    this.simulation = simulation;
  }

  public Simulation getSimulation() {
    return simulation;
  }
}
