/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class UnsignedIntParameterLeaf extends ClientServerObject {

  public UnsignedIntParameterLeaf(ClientServerObjectKey key) {
    super(key);
  }

  public void setValue(int value) {
    set("Value", value);
  }

  public int getValue() {
    return getInt("Value");
  }
}
