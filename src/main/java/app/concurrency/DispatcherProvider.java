/*
 * OkHttp EventListener.Factory that returns the one shared EventListener.NONE for every call, so
 * no call gets its own listener.
 */
package app.concurrency;

import okhttp3.Call;
import okhttp3.EventListener;

import r5.h_2;

public final class DispatcherProvider implements EventListener.Factory {

    public final EventListener instance = EventListener.NONE;

    @Override
    public final EventListener create(Call it) {
        h_2.l(it, "it");
        return this.instance;
    }
}
