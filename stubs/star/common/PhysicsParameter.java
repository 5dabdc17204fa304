/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

import java.lang.reflect.ParameterizedType;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A parameter whose value is held by its leaf L, made once on the parameter's key. */
public class PhysicsParameter<L extends ClientServerObject> extends ClientServerObject {

  private L leaf;

  public PhysicsParameter(ClientServerObjectKey key) {
    super(key);
  }

  @SuppressWarnings("unchecked")
  public L getModelPartValue() {
    if (leaf == null) {
      ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
      try {
        leaf = ((Class<L>) type.getActualTypeArguments()[0])
                .getConstructor(ClientServerObjectKey.class).newInstance(getKey());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return leaf;
  }
}
