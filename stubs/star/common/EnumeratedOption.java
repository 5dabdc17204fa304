/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** An option whose value is one element of E. */
public class EnumeratedOption<E> extends ClientServerObject {

  private final EnumeratedOptionInput<E> selectedInput = new EnumeratedOptionInput<>();

  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  public EnumeratedOptionInput<E> getSelectedInput() {
    return selectedInput;
  }
}
