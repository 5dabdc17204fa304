package star.viewfactors;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.common.UnsignedIntParameterLeaf;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * {@code NumberOfPatchesLeaf} provides methods to set and query the desired number of patches in
 * the object this property is added to.
 */
@StarBean(display = "Number Of Patches",
          hint = "Desired total number of patches on the boundary/part/part-surface subgroup",
          visualId = "BoundaryConditionNodeIcon")
public class NumberOfPatchesLeaf
        extends UnsignedIntParameterLeaf {

  public NumberOfPatchesLeaf(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The minimum of 1 excludes zero patches. The value is read from the "Value" key, so any write
   * path must use the same key.
   */
  @StarBeanProperty(display = "Value",
                    hint = "Value")
  @StarBeanBounded(min = 1)
  @Override
  public int getValue() {
    return getInt("Value");
  }
}
