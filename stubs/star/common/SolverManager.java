/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SolverManager {

  private final List<Solver> solvers = new ArrayList<>();

  public void add(Solver solver) {
    solvers.add(solver);
  }

  public <T> List<T> getObjectsOf(Class<T> type) {
    return solvers.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
  }

  /** The first solver of the type, or null. */
  public Solver getSolver(Class<? extends Solver> type) {
    return getObjectsOf(type).stream().findFirst().orElse(null);
  }
}
