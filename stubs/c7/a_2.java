// Adapter under the shrunk name c7.a_2 (c7 = androidx.databinding.adapters): a(view, text) is
// TextViewBindingAdapter.setText of the data binding stand-in.
package c7;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class a_2 {
    private a_2() {
    }

    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
