// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served).
package androidx.databinding;

/** Holder of binding adapters handed through inflate/bind; the app's bindings need none. */
public interface DataBindingComponent {
}
