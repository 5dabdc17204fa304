/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Solver extends ClientServerObject {

  public Solver(ClientServerObjectKey key) {
    super(key);
  }
}
