/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import java.util.ArrayList;
import java.util.List;

/** A simulation: its solvers, its output, its journal of calls and its server. */
public class Simulation {

  private final String name;
  private final SolverManager solverManager = new SolverManager();
  private final List<String> output = new ArrayList<>();
  private final List<String> journal = new ArrayList<>();
  private final SimulationServer server = new SimulationServer(this);

  public Simulation(String name) {
    this.name = name;
  }

  public SolverManager getSolverManager() {
    return solverManager;
  }

  /** Keeps the line in the output and prints it to standard output. */
  public void println(String line) {
    output.add(line);
    System.out.println(line);
  }

  public List<String> getOutput() {
    return output;
  }

  public List<String> getJournal() {
    return journal;
  }

  public SimulationServer getServer() {
    return server;
  }

  @Override
  public String toString() {
    return name;
  }
}
