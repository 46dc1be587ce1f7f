// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (a Firebase config store, not served); it declares just what that class uses.
package zc;

import java.util.Collections;
import java.util.Map;

public interface ConfigStore {
    Map<String, String> DEFAULTS = Collections.emptyMap();

    void flush();
}
