package oa;

/** Adapter: another shrunk name of the helper holder oa.e_2 (members inherited). */
public final class Futures extends oa.e_2 {
    private Futures() {
    }

    /** The activity's root view, or null without an activity or window (an R8-merged Facebook SDK helper). */
    public static android.view.View findRootView(android.app.Activity activity) {
        return activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView().getRootView();
    }
}
