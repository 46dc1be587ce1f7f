// Stand-in: an unidentified class (of the app or an SDK) that the Firebase component factory in the R8-merged
// app.geometry.GeometryHelpers builds from the container's Context; only that constructor is called.
package app.geometry;

import android.content.Context;

public final class n_2 {
    final Context context;

    public n_2(Context context) {
        this.context = context;
    }
}
