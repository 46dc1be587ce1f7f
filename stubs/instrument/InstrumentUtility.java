// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Facebook SDK instrument internals, not served); it declares just what that class uses.
package instrument;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class InstrumentUtility {
    private InstrumentUtility() {
    }

    /** Writes the report into the instrument folder of the temporary (on Android: the app's cache) folder. */
    public static void writeFile(String name, String content) {
        File dir = new File(System.getProperty("java.io.tmpdir"), "instrument");
        dir.mkdirs();
        try (FileWriter out = new FileWriter(new File(dir, name))) {
            out.write(content);
        } catch (IOException ignored) {
        }
    }
}
