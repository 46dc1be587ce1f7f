/*
 * Launches the share fragment's result launcher with the string argument as its input, then
 * returns Unit.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda implements Function1 {
    public final ShareFragment $fragment;

    public ShowMessageAction(ShareFragment shareFragment) {
        super(1);
        this.$fragment = shareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.$fragment.resultLauncher.launch(it);
        return Unit.INSTANCE;
    }
}
