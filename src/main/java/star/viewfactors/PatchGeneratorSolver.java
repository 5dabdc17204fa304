/*
 * Solver type for patch generation; its constructor only passes the object key to the Solver base
 * class.
 */
package star.viewfactors;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * Main solver for generating patches.
 */
@StarBean(display = "Patch Generator Solver", hint = "Radiation Patches Generator")

public class PatchGeneratorSolver extends Solver {

  public PatchGeneratorSolver(ClientServerObjectKey key) {
    super(key);
  }
}
