package helpers;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.Closeable;

/** Adapter: a made-up name of the merged holder ha.c_2 (library members only). */
public class FloatUtils extends ha.c_2 {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The app's insets helper under the shrunk name {@code launch}: pads {@code top} below the status bar and
     * {@code bottom} above the navigation bar once {@code root} receives the window insets.
     */
    public static void launch(View root, View top, View bottom, Object unused, int mask) {
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            top.setPadding(top.getPaddingLeft(), bars.top, top.getPaddingRight(), top.getPaddingBottom());
            bottom.setPadding(bottom.getPaddingLeft(), bottom.getPaddingTop(), bottom.getPaddingRight(), bars.bottom);
            return windowInsets;
        });
    }
}
