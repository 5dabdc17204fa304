/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.base.neo;

/** A boolean argument of a journaled call. */
public class NeoBoolArg {

  private final boolean value;

  public NeoBoolArg(boolean value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return Boolean.toString(value);
  }
}
