// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase Remote Config internals, not served); it declares just what that class uses.
package configstore;

import android.content.Context;

public class ConfigStorage {
    public Context context;
    public String fileName;
}
