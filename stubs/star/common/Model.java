/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Model extends ClientServerObject {

  public Model(ClientServerObjectKey key) {
    super(key);
  }
}
