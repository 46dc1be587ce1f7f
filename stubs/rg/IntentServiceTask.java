// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (Firebase Messaging's service bind request, not served); it declares just what that class uses.
package rg;

import android.content.Intent;

public final class IntentServiceTask {
    private IntentServiceTask() {
    }

    public abstract static class Task {
        public Intent intent;

        public abstract void finish();
    }
}
