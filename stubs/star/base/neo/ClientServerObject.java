/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.base.neo;

import java.util.Arrays;
import java.util.stream.Collectors;

import star.common.Simulation;

/**
 * An object of a simulation: a store of named values, whose requests go to the simulation's
 * server. A missing value reads 0, false or null.
 */
public class ClientServerObject {

  private final ClientServerObjectKey key;
  private final NeoProperty properties = new NeoProperty();

  public ClientServerObject(ClientServerObjectKey key) {
    this.key = key;
  }

  public ClientServerObjectKey getKey() {
    return key;
  }

  public Simulation getSimulation() {
    return key.getSimulation();
  }

  /** The stored values, as the server reads them. */
  public NeoProperty getProperties() {
    return properties;
  }

  public void set(String name, Object value) {
    properties.put(name, value);
  }

  public int getInt(String name) {
    return (int) properties.getLong(name);
  }

  public double getDouble(String name) {
    return properties.getDouble(name);
  }

  public boolean getBoolean(String name) {
    return Boolean.TRUE.equals(properties.get(name));
  }

  public <E> E getEnum(String name, Class<E> type) {
    return type.cast(properties.get(name));
  }

  /** Appends the call, such as {@code Solver.exportAscii(false)}, to the simulation's journal. */
  protected void methodToJournal(String method, Object... args) {
    String arguments = Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", "));
    getSimulation().getJournal().add(getClass().getSimpleName() + "." + method + "(" + arguments + ")");
  }

  protected void execute(String request, NeoProperty prop) {
    executeAndWait(request, prop);
  }

  protected NeoProperty executeAndWait(String request, NeoProperty prop) {
    return getSimulation().getServer().handle(this, request, prop);
  }
}
