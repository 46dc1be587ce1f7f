// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Firebase Analytics connector internals, not served); it declares just what that class uses.
package listeners;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle);
}
