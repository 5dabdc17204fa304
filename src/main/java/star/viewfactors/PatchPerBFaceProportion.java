package star.viewfactors;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsParameter;
import star.locale.annotation.StarBean;

/**
 * {@code PatchPerBFaceProportion} holds the class to specify the desired number of patches as a
 * percentage of the number of boundary faces provided by the boundary selection.
 */
@StarBean(display = "Patch/Face Proportion",
          hint = "Desired number of patches as a percentage of the number of faces on boundary/part/part-surface subgroup",
          visualId = "BoundaryConditionNodeIcon")
public class PatchPerBFaceProportion extends PhysicsParameter<PatchPerBFaceProportionLeaf> {

  public PatchPerBFaceProportion(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The value is a percentage, not a fraction. For example, 25.0 on a selection of 400 boundary
   * faces asks for 100 patches.
   */
  public void setPatchPerBFaceProportion(double newValue) {
    getModelPartValue().setValue(newValue);
  }

  public double getPatchPerBFaceProportion() {
    // Returns the same percentage that was set; there is no conversion to a fraction.
    return getModelPartValue().getValue();
  }

}
