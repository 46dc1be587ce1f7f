// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (Facebook SDK's suggested-events click recorder, not served): it logs what it is given.
package sa;

import android.util.Log;
import android.view.View;

public final class EventRecorder {
    public static final Companion companion = new Companion();

    private EventRecorder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void record(View view, View root, String activityName) {
            Log.d("EventRecorder", "watching " + view + " in " + activityName);
        }
    }
}
