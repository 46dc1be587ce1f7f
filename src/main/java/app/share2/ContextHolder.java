/*
 * Holds one Context, set once in the constructor and never changed.
 */
package app.share2;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
