package helpers;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.Closeable;

import kotlin.jvm.functions.Function2;

/** Adapter: a made-up name of the merged holder ha.c_2 (library members only). */
public class FloatUtils extends ha.c_2 {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The app's edge-to-edge helper under this holder's name: on each insets pass of view, hands
     * the system bars' top and bottom insets (px) to onInsets or, where it is left out (mask bit
     * 2), pads topView and bottomView (bits 0 and 1: view itself) by them.
     */
    public static void launch(View view, View topView, View bottomView, Function2 onInsets, int mask) {
        View top = (mask & 1) != 0 ? view : topView;
        View bottom = (mask & 2) != 0 ? view : bottomView;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            if ((mask & 4) != 0 || onInsets == null) {
                top.setPadding(top.getPaddingLeft(), bars.top, top.getPaddingRight(), top.getPaddingBottom());
                bottom.setPadding(bottom.getPaddingLeft(), bottom.getPaddingTop(), bottom.getPaddingRight(), bars.bottom);
            } else {
                onInsets.invoke(bars.top, bars.bottom);
            }
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** launch under the name the home container calls it by. */
    public static void applyInsets(View view, View topView, View bottomView, Function2 onInsets, int mask) {
        launch(view, topView, bottomView, onInsets, mask);
    }
}
