/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoProperty;

/**
 * Stand-in of the simulation's server: prints each request with its properties and keeps the
 * view-factor state. Patching the mesh, ray tracing and writing files are the host's work and are
 * not done here.
 */
public class SimulationServer {

  private final Simulation simulation;
  private final NeoProperty metrics = new NeoProperty();

  SimulationServer(Simulation simulation) {
    this.simulation = simulation;
  }

  /** Handles a request of the sender and returns the reply. */
  public NeoProperty handle(ClientServerObject sender, String request, NeoProperty prop) {
    simulation.println("[server] " + request + " " + prop);
    NeoProperty reply = new NeoProperty();
    switch (request) {
      case "CalculateViewfactors":
        calculate(sender);
        break;
      case "DeleteViewfactors":
        sender.set("validViewfactors", false);
        break;
      case "DisplayViewfactorSummary":
        ((Simulation) prop.get("Simulation")).println(summary(sender));
        break;
      case "GetViewfactorSummary":
        reply.put("Summary", summary(sender));
        break;
      case "GetViewfactorMetrics":
        return metrics;
      default:
        break;
    }
    return reply;
  }

  /** Marks the view factors valid, measuring the time and memory of each step of its handling. */
  private void calculate(ClientServerObject solver) {
    long start = System.nanoTime();
    long step = measure("Initialization", start);
    step = measure("Ray Tracing", step);
    solver.set("validViewfactors", true);
    measure("Post Processing", step);
    measure("Total Compute", start);
  }

  private long measure(String step, long since) {
    long now = System.nanoTime();
    Runtime runtime = Runtime.getRuntime();
    metrics.put("Time For " + step, (now - since) / 1e9);
    metrics.put("Mem After " + step, runtime.totalMemory() - runtime.freeMemory());
    return now;
  }

  private static String summary(ClientServerObject solver) {
    return "View factor summary of " + solver.getClass().getSimpleName() + ": " + solver.getProperties();
  }
}
