/*
 * A one-argument function that ignores its argument, navigates the captured share fragment to the
 * store destination built by StoreDirections, and returns Unit.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;

import directions.StoreDirections;

import extensions.DimensionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenStoreAction extends Lambda implements Function1 {
    public final ShareFragment $fragment;

    public OpenStoreAction(ShareFragment shareFragment) {
        super(1);
        this.$fragment = shareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DimensionUtils.navigate(this.$fragment, StoreDirections.Companion.actionToStore(StoreDirections.Companion));
        return Unit.INSTANCE;
    }
}
