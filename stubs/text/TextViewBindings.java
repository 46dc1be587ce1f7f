// Adapter under the made-up name text.TextViewBindings: setText is TextViewBindingAdapter.setText of
// the data binding stand-in (androidx.databinding.adapters).
package text;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewBindings {
    private TextViewBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
