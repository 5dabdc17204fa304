/*
 * Lets a user choose how patch angularity is specified on a repeated part or boundary selection:
 * take the region's values or customise them locally. Each Type constant stores the integer code
 * from the matching static field at the end of the class, plus a display name that Localizer
 * returns for the constant's name. getSelectedInput only delegates to the superclass; the override
 * is there to carry the property's display annotations.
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
 * Base class to define the different ways to specify the desired angularity of patches on a
 * repeated part/boundary selection.
 */
@StarBean(display = "Custom Patch Angularity Specification",
          hint = "Patch Angularity Specification",
          visualId = "BoundaryConditionNodeIcon")
public class CustomPatchAngularityOption
         extends EnumeratedOption<CustomPatchAngularityOption.Type> {

  /**
   * Enumeration of types of specification methods.
   */
  public enum Type
           implements Localizable,
                      SerializableEnum {
    /**
     * REGION reports code 0 and LOCAL reports code 1 through getValue, both copied from the static
     * int fields below.
     */
    @StarField("Use Region Values") REGION(CustomPatchAngularityOption.REGION),
    @StarField("Customise Locally") LOCAL(CustomPatchAngularityOption.LOCAL);

    Type(
            int value) {
      this.value = value;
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

  public CustomPatchAngularityOption(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  @StarBeanProperty(display = "Custom Patch Angularity Specification",
                    hint = "Specify angularity of patches")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

  @Deprecated
  public static final int REGION = 0;
  @Deprecated
  public static final int LOCAL = 1;
}
