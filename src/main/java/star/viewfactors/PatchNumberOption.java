/*
 * Lets a user choose whether the number of patches is given as a proportion of faces or as a
 * total; unlike the custom variant, there is no region option. Each Type constant stores the code
 * from the matching static field, plus a display name that Localizer gives for the constant's
 * name. getSelectedInput only delegates to the superclass under its own display annotations.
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
@StarBean(display = "Patch Specification",
          hint = "Number of Patches Specification",
          visualId = "BoundaryConditionNodeIcon")
public class PatchNumberOption
        extends EnumeratedOption<PatchNumberOption.Type> {

  /**
   * Enumeration of types of specification methods.
   */
  public enum Type
          implements Localizable,
                     SerializableEnum {
    @StarField("Proportion Of Faces") PROPORTIONAL(PatchNumberOption.PROPORTIONAL),
    @StarField("Total") TOTAL(PatchNumberOption.TOTAL);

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

  public PatchNumberOption(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  @StarBeanProperty(display = "Patch Specification",
                    hint = "Specify number of patches")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

  /**
   * Here PROPORTIONAL is 0 and TOTAL is 1, whereas in CustomPatchNumberOption the same names are 1
   * and 2, so the numeric codes of the two enums do not line up.
   */
  @Deprecated
  public static final int PROPORTIONAL = 0;

  @Deprecated
  public static final int TOTAL = 1;
}
