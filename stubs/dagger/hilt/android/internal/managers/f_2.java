package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Adapter: the shrunk name of Hilt's FragmentComponentManager; b is its findActivity, c its generatedComponent. */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public Object c() {
        return generatedComponent();
    }
}
