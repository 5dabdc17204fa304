/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Collections;

import javax.swing.Action;

import org.openide.nodes.BeanNode;
import org.openide.nodes.Children;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;
import star.common.Solver;

/** The tree node of a solver: its menu is the solver's own actions, nulls being separators. */
public class SolverNode extends BeanNode<Solver> {

  public SolverNode(Solver solver, ClientServerObject object) throws IntrospectionException {
    super(solver, Children.LEAF, Lookups.singleton(object));
  }

  protected Collection<SystemAction> getSolverSpecificActions() {
    return Collections.emptyList();
  }

  @Override
  public Action[] getActions(boolean context) {
    return getSolverSpecificActions().toArray(new Action[0]);
  }
}
