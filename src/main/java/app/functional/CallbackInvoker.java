package app.functional;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that ignores its argument and passes a fixed value to the handler.
 */
public final class CallbackInvoker extends Lambda implements Function1 {

    public CallbackInvoker(ValueHandler callback, Object value) {
        super(1);
        this.callback = callback;
        this.value = value;
    }

    public final ValueHandler callback;
    public final Object value;

    @Override
    public final Object invoke(Object o) {
        // The throwable is not used; the stored value is handed on.
        Throwable throwable = (Throwable) o;
        this.callback.handle(this.value);
        return Unit.INSTANCE;
    }
}
