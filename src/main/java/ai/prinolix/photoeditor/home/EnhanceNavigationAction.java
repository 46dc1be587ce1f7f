/*
 * A deferred navigation step: it captures a fragment, an image Uri, a model and a variant, and
 * when invoked opens the enhance destination with the Uri, the model's name and the variant.
 * HomeContainerFragment hands it to AdPresenter.showAd, so the ad path reaches the same
 * destination that the no-ad branch navigates to directly.
 */
package ai.prinolix.photoeditor.home;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;

import android.net.Uri;

import navigation.DimensionUtils;

import kotlin.Unit;

import enhance2.EnhanceFragmentDirections;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import checks.Checks;

public final class EnhanceNavigationAction extends Lambda implements Function0 {
    public final HomeContainerFragment fragment;
    public final Uri uri;
    public final EnhanceModel model;
    public final EnhanceVariant variant;

    public EnhanceNavigationAction(
            HomeContainerFragment fragment,
            Uri uri,
            EnhanceModel model,
            EnhanceVariant variant) {
        super(0);

        this.fragment = fragment;
        this.uri = uri;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        HomeContainerFragment fragment = this.fragment;
        EnhanceFragmentDirections.Companion companion = EnhanceFragmentDirections.Companion;
        Uri uri = this.uri;
        String enhanceType = model.name;
        EnhanceVariant variant = this.variant;
        Objects.requireNonNull(companion);
        // The Uri and the model name must be non-null. The variant is passed through unchecked,
        // because the bundle it came from may not hold one.
        Checks.checkNotNullParameter(uri, "imageUri");
        Checks.checkNotNullParameter(enhanceType, "enhanceType");
        DimensionUtils.navigate(fragment, new EnhanceFragmentDirections.ActionToEnhance(
                uri, enhanceType, variant));
        return Unit.INSTANCE;
    }
}
