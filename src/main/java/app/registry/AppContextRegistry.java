/*
 * Holds a volatile Context visible across threads and a listener set whose iteration works on a
 * snapshot.
 */
package app.registry;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AppContextRegistry {
    public volatile Context appContext;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
