/*
 * Hook through which the cast component configures an EnhanceSummaryDialog on its first attach.
 */
package app.enhance.home;

import ai.prinolix.enhance.ui.home.EnhanceSummaryDialog;

public interface SummaryDialogCallback {
    void configure(EnhanceSummaryDialog dialog);
}
