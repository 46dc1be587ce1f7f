// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (Facebook SDK's suggested-events view observer, not served); it declares just what that class uses.
package sa;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ViewImpressionTracker {
    public WeakReference<Activity> activityReference;
}
