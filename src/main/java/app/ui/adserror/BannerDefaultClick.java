/*
 * Shared no-op Function0 returning Unit.INSTANCE; ShowTintedBanner uses it as the onClick default
 * when defaults & 8 is set.
 */
package app.ui.adserror;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BannerDefaultClick extends Lambda implements Function0 {
    public final static BannerDefaultClick instance = new BannerDefaultClick();

    public BannerDefaultClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
