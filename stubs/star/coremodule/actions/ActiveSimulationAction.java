/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

/** An action on the active simulation, named by its @StarAction. */
public abstract class ActiveSimulationAction extends CallableSystemAction {

  @Override
  public String getName() {
    return getClass().getAnnotation(StarAction.class).display().replace("&", "");
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  public SimulationProcessObject getSimulationProcessObject() {
    return SimulationProcessObject.getActive();
  }
}
