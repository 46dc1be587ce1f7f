// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Firebase internals, not served); it declares just what that class uses.
package suppliers;

import com.google.android.gms.tasks.Task;

public interface TaskSupplier {
    Task supply();
}
