/*
 * Takes the chosen Uri, navigates the captured share fragment to the preview destination with that
 * Uri as its contentUri argument, and returns Unit.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;

import android.net.Uri;

import extensions.DimensionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareUriHandler extends Lambda implements Function1 {
    public final ShareFragment $fragment;

    public ShareUriHandler(ShareFragment shareFragment) {
        super(1);
        this.$fragment = shareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri input = (Uri) obj;
        DimensionUtils.navigate(this.$fragment, new ShareToPreviewArgs(input));
        return Unit.INSTANCE;
    }
}
