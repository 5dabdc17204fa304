/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class DoubleParameterLeaf extends ClientServerObject {

  public DoubleParameterLeaf(ClientServerObjectKey key) {
    super(key);
  }

  public void setValue(double value) {
    set("Value", value);
  }

  public double getValue() {
    return getDouble("Value");
  }
}
