/*
 * Provides a shared zero-argument handler that only returns Unit.a; ChevronRow falls back to it
 * when its click argument is defaulted.
 */
package i1;

import ci.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultOnArrowClick extends Lambda implements Function0 {
    public static final DefaultOnArrowClick instance = new DefaultOnArrowClick();

    public DefaultOnArrowClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
