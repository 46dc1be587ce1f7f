/*
 * Works as a LiveData observer that passes each Event's content to a callback the first time it is
 * seen. It marks the event handled, so later observations of the same event skip it.
 */
package app.imaging;

import androidx.lifecycle.Observer;

import lang.UnitValue;

import callbacks.Callback1;

public final class EventObserver<T> implements Observer {
    public final Callback1<T, UnitValue> onEventUnhandled;

    public EventObserver(Callback1<? super T, UnitValue> onEventUnhandled) {
        this.onEventUnhandled = (Callback1) onEventUnhandled;
    }

    @Override
    public final void onChanged(Object value) {
        Event event = (Event) value;
        if (event != null) {
            // Each event's content is delivered only once.
            Object content;
            if (event.handled) {
                content = null;
            } else {
                event.handled = true;
                content = event.content;
            }
            // Null content is dropped, although the event is still marked handled.
            if (content != null) {
                this.onEventUnhandled.invoke((T) content);
            }
        }
    }
}
