package star.viewfactors;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Provides the model object for the patch generator framework.
 */
@StarBean(display = "Radiation Patches Generator", hint = "Radiation Patches Generator")
public class PatchGeneratorModel
        extends Model {

  /**
   * Only forwards the key to Model. This class declares no settings of its own.
   */
  public PatchGeneratorModel(ClientServerObjectKey key) {
    super(key);
  }
}
