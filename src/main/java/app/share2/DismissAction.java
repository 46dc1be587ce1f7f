/*
 * A one-argument function that ignores its argument, dismisses the captured share fragment and
 * returns Unit.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    public final ShareFragment $fragment;

    public DismissAction(ShareFragment shareFragment) {
        super(1);
        this.$fragment = shareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$fragment.dismiss();
        return Unit.INSTANCE;
    }
}
