// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase Crashlytics internals, not served); it declares just what that class uses.
package nativecomponent;

public interface NativeComponent {
}
