/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import star.base.neo.SerializableEnum;

public enum Verbosity implements SerializableEnum {
  NONE(0), LOW(1), HIGH(2);

  private final int value;

  Verbosity(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
