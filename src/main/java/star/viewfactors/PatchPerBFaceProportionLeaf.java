/*
 * Stores the proportion, as a percentage, of boundary faces to turn into patches, read back from
 * the "Value" property.
 */
package star.viewfactors;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.common.DoubleParameterLeaf;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Holds the percentage of boundary faces to be used as patches.
 */
@StarBean(display = "Patch/Face Proportion",
          hint = "Desired number of patches as a percentage of the number of faces on boundary/part/part-surface subgroup",
          visualId = "BoundaryConditionNodeIcon")
public class PatchPerBFaceProportionLeaf extends DoubleParameterLeaf {

  public PatchPerBFaceProportionLeaf(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The bounds set 100 as the maximum and exclude the minimum through includeMin = false, so 0.5
   * is allowed but 0 is not.
   */
  @StarBeanProperty(display = "Value",
                    hint = "Value")
  @StarBeanBounded(min = 0, max = 100, includeMin = false)
  @Override
  public double getValue() {
    return getDouble("Value");
  }
}
