/*
 * Menu action exporting view factors as ASCII; it is enabled only when valid view factors exist.
 */
package star.viewfactors.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Export &ASCII View Factors")
public class ExportAsciiViewfactorsAction extends ViewfactorOutputAction {

    public void performAction() {
        getSolver().exportAscii();
    }
}
