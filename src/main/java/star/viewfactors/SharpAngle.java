/*
 * Holds the patch angularity as a double kept under the "SharpAngle" property; setSharpAngle
 * writes it and getSharpAngle reads it.
 */
package star.viewfactors;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Patch Angularity",
          hint = "Desired minimum angle between two boundary faces on the same patch",
          visualId = "BoundaryConditionNodeIcon")
public class SharpAngle extends ClientServerObject {

  public SharpAngle(ClientServerObjectKey key) {
    super(key);
  }

  public void setSharpAngle(double newValue) {
    set("SharpAngle", newValue);
  }

  /**
   * The key read here must match the one setSharpAngle writes, or reads will not return the
   * written value.
   */
  @StarBeanProperty(display = "Patch Angularity",
                    hint = "Desired minimum angle between two boundary faces on the same patch")
  public double getSharpAngle() {
    return getDouble("SharpAngle");
  }

}
