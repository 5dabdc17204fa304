/*
 * Lets a user choose how the number of patches is specified on a repeated part or boundary
 * selection: use region values, a proportion of faces, or a total. Each Type constant keeps the
 * integer code from the matching static field (REGION 0, PROPORTIONAL 1, TOTAL 2), plus a display
 * name that Localizer gives for the constant's name. getSelectedInput only delegates to the
 * superclass, and its annotations name the property.
 */
package star.viewfactors;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Base class to define the different ways to specify the desired number of patches on a
 * repeated part/boundary selection.
 */
@StarBean(display = "Custom Patch Specification",
          hint = "Number of Patches Specification",
          visualId = "BoundaryConditionNodeIcon")
public class CustomPatchNumberOption
        extends EnumeratedOption<CustomPatchNumberOption.Type> {

  /**
   * Enumeration of types of specification methods.
   */
  public enum Type
          implements Localizable,
                     SerializableEnum {

    @StarField("Use Region Values") REGION(CustomPatchNumberOption.REGION),
    @StarField("Proportion Of Faces") PROPORTIONAL(CustomPatchNumberOption.PROPORTIONAL),
    @StarField("Total") TOTAL(CustomPatchNumberOption.TOTAL);

    Type(
            int value) {
      this.value = value;
      // The lookup key is name(), for example "PROPORTIONAL", so renaming a constant also changes
      // the key passed to Localizer.
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }

    @Override
    public int getValue() {
      return value;
    }

    private final int value;
    private final String presentationName;
  }

  public CustomPatchNumberOption(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  @StarBeanProperty(display = "Custom Patch Specification",
                    hint = "Specify number of patches")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

  @Deprecated
  public static final int REGION = 0;
  @Deprecated
  public static final int PROPORTIONAL = 1;
  @Deprecated
  public static final int TOTAL = 2;
}
