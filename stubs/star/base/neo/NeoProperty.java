/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.base.neo;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values of a request or a reply; a missing number reads 0. */
public class NeoProperty {

  private final Map<String, Object> values = new LinkedHashMap<>();

  public void put(String name, Object value) {
    values.put(name, value);
  }

  public Object get(String name) {
    return values.get(name);
  }

  public String getString(String name) {
    return (String) values.get(name);
  }

  public double getDouble(String name) {
    return number(name).doubleValue();
  }

  public long getLong(String name) {
    return number(name).longValue();
  }

  private Number number(String name) {
    return (Number) values.getOrDefault(name, 0);
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
