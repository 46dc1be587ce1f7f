// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (Firebase Messaging's SharedPreferences-backed queue, not served); it declares just what that class uses.
package rg;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PrefsStringSetWriter {
    public final ArrayDeque<String> values = new ArrayDeque<>();
    public SharedPreferences prefs;
    public String key;
    public String separator;
}
