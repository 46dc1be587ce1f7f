/*
 * Shared no-op Function0 returning Unit.INSTANCE; ShowBanner uses it for onClick when defaults & 8
 * is set.
 */
package app.ui.adserror;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BannerDefaultAction extends Lambda implements Function0 {
    public final static BannerDefaultAction instance = new BannerDefaultAction();
    public BannerDefaultAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
