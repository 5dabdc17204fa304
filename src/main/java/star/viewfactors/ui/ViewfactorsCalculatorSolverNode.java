/*
 * Tree node for the view factor solver that supplies its solver-specific context menu actions. The
 * list groups patch generation and calculation first, then the summary and ASCII export, and then
 * deletion. Each entry is the shared SystemAction instance fetched by class, so enablement is
 * decided in the action classes, not in the node.
 */
package star.viewfactors.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.common.ui.SolverNode;
import star.viewfactors.ViewfactorsCalculatorSolver;
import star.viewfactors.actions.CalculateViewfactorsAction;
import star.viewfactors.actions.DeleteViewfactorsAction;
import star.viewfactors.actions.DisplayViewfactorSummaryAction;
import star.viewfactors.actions.ExportAsciiViewfactorsAction;
import star.viewfactors.actions.GeneratePatchesAction;

public class ViewfactorsCalculatorSolverNode extends SolverNode {

    ViewfactorsCalculatorSolver _solver;

    public ViewfactorsCalculatorSolverNode(ViewfactorsCalculatorSolver aSolver) throws IntrospectionException {
        // The same solver object is passed as both SolverNode constructor arguments.
        super(aSolver, aSolver);
        _solver = aSolver;
    }

    /**
     * A LinkedList keeps insertion order, which sets the order of the menu entries.
     */
    protected Collection<SystemAction> getSolverSpecificActions() {
        // null entries act as menu separators
        Collection<SystemAction> actions = new LinkedList<SystemAction>();
        actions.add(SystemAction.get(GeneratePatchesAction.class));
        actions.add(SystemAction.get(CalculateViewfactorsAction.class));
        actions.add(null);
        actions.add(SystemAction.get(DisplayViewfactorSummaryAction.class));
        actions.add(SystemAction.get(ExportAsciiViewfactorsAction.class));
        actions.add(null);
        // Deletion sits alone in the last group.
        actions.add(SystemAction.get(DeleteViewfactorsAction.class));
        return actions;
    }
}
