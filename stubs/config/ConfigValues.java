// Stand-in: a made-up library type that only the R8-merged app.compare.ActionRunnable names (Firebase Remote Config
// internals, not served); it declares just what that class uses.
package config;

import java.util.regex.Pattern;

public final class ConfigValues {
    public static final Pattern VALUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private ConfigValues() {
    }
}
