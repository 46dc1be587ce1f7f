package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/** Adapter: AndroidX core's ViewCompat as the shrunk build inlined it (its animator map, its API 21 insets call). */
public final class ViewCompat {
    /**
     * This map is separate from the private one androidx ViewCompat.animate keeps.
     */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> sViewPropertyAnimatorMap = new WeakHashMap<>();

    private ViewCompat() {
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
