package star.viewfactors;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsParameter;
import star.locale.annotation.StarBean;

/**
 * {@code NumberOfPatches} holds the parameter used to specify the desired number of patches for a
 * given part/boundary selection when using radiation view factors to model radiation.
 */
@StarBean(display = "Number Of Patches",
          hint = "Desired total number of patches on the boundary/part/part-surface subgroup",
          visualId = "BoundaryConditionNodeIcon")
public class NumberOfPatches
        extends PhysicsParameter<NumberOfPatchesLeaf> {

  public NumberOfPatches(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Writes through to the NumberOfPatchesLeaf value, whose getter declares a minimum of 1.
   */
  public void setNumberOfPatches(int newValue) {
    getModelPartValue().setValue(newValue);
  }

  /**
   * Reads the same leaf value as an int, so no fractional patch count can be held.
   */
  public int getNumberOfPatches() {
    return getModelPartValue().getValue();
  }
}
