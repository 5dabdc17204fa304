/*
 * Model type for the view factor calculation; its constructor only forwards the object key to the
 * Model base class.
 */
package star.viewfactors;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Entry point for calculating radiation view factors.
 */
@StarBean(display = "View Factors Calculator",
          hint = "Radiation view factors calculator model")
public class ViewfactorsCalculatorModel
        extends Model {

  public ViewfactorsCalculatorModel(ClientServerObjectKey key) {
    super(key);
  }
}
