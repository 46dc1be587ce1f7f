package imaging;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function2;

/**
 * Window insets listener of a screen's root; kind 0 keeps the top view below the status bar and
 * the bottom view above the navigation bar, and reports the system bars' left and top insets.
 */
public final class InsetsApplier implements OnApplyWindowInsetsListener {
    public final View top;
    public final View bottom;
    public final Function2 onInsets;
    public final int kind;

    public InsetsApplier(View top, View bottom, Function2 onInsets, int kind) {
        this.top = top;
        this.bottom = bottom;
        this.onInsets = onInsets;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // System bars only; display cutout and IME insets are not applied.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (top != null) {
            // The top padding is replaced rather than added to, so repeated passes do not pile up.
            top.setPadding(top.getPaddingLeft(), bars.top, top.getPaddingRight(), top.getPaddingBottom());
        }
        if (bottom != null) {
            bottom.setPadding(bottom.getPaddingLeft(), bottom.getPaddingTop(), bottom.getPaddingRight(), bars.bottom);
        }
        // Reported on every pass, even when both views are null.
        onInsets.invoke(bars.left, bars.top);
        // Returned unconsumed, so child views still receive the insets.
        return insets;
    }
}
