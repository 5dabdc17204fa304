/*
 * Base class for actions that read existing results. On top of the check for a solver, they enable
 * only when that solver reports valid view factors.
 */
package star.viewfactors.actions;

public abstract class ViewfactorOutputAction extends ViewfactorAction {

    @Override
    public void setEnabled(boolean v) {
        if (v) {
            if (hasSolver()) {
                v = getSolver().hasValidViewfactors();
            } else {
                v = false;
            }
        }

        super.setEnabled(v);
    }
}
