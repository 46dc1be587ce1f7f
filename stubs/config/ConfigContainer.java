// Stand-in: a made-up library type that only the R8-merged app.compare.ActionRunnable names (Firebase Remote Config
// internals, not served); it declares just what that class uses.
package config;

public final class ConfigContainer {
}
