/*
 * Provides a shared zero-argument handler that only returns Unit.a; SubtitledRow uses it when no
 * click handler is given.
 */
package i1;

import ci.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultOnClick extends Lambda implements Function0 {
    public static final DefaultOnClick instance = new DefaultOnClick();

    public DefaultOnClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
