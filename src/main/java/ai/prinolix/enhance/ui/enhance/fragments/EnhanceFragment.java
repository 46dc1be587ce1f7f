/*
 * Fragment that renders the enhance screen as Compose content. Its constructor wires the view
 * model to this fragment and sets up three argument readers, for the image uri, the enhance type
 * and the variant. StartEnhanceCoroutine reads these through the getValue() of their m_2 wrappers.
 * The public analytics, ad and prefs fields stay null until they are assigned from outside, and
 * the code that reads them checks each one for null first.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import ai.prinolix.enhance.api.EnhanceType;
import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.enhance.ui.enhance.EnhanceViewModel;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import ci.m_2;

import enhance.fragment.BaseFragment;

import app.prefs.PhotoStudioPrefs;

import java.util.Objects;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ads.google.GoogleAds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.Analytics;

import app.ads3.GoogleAdController;
import app.ads3.RewardedInterstitialController;

public final class EnhanceFragment extends BaseFragment {

    /**
     * Read by EnhanceScreenHost and ResultActionHandler; both throw if it is still null.
     */
    public Analytics analytics;

    public RewardedInterstitialController remoteAd;

    /**
     * Only SuggestionClickHandler reads this field, to show an interstitial before a suggestion is
     * applied.
     */
    public GoogleAdController interstitialAd;

    public PhotoStudioPrefs prefs;

    public GoogleAds googleAds;

    public final ViewModelLazy viewModelLazy;

    public final m_2 imageUri$delegate;

    public final m_2 enhanceType$delegate;

    public final m_2 variant$delegate;

    public EnhanceFragment() {
        // One OwnerProducer feeds both producers, so the view model store and the factory both
        // come from this fragment.
        EnhanceFragment$OwnerProducer ownerProducer = new EnhanceFragment$OwnerProducer(this);
        viewModelLazy = (ViewModelLazy) oa.e_2.w(this, Reflection.getOrCreateKotlinClass(EnhanceViewModel.class),
                new EnhanceFragment$StoreProducer(ownerProducer),
                new EnhanceFragment$FactoryProducer(ownerProducer, this));
        final class ImageUriInitializer extends Lambda implements Function0 {
            public ImageUriInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments. A missing "imageUri" entry then fails with a NullPointerException
                // carrying the message below.
                Uri parcelable = (Uri) EnhanceFragment.this.requireArguments().getParcelable("imageUri");
                Objects.requireNonNull(parcelable, "Image URI is null");
                return parcelable;
            }
        }
        ImageUriInitializer imageUriInitializer = new ImageUriInitializer();
        imageUri$delegate = new m_2<>(imageUriInitializer);
        final class EnhanceTypeInitializer extends Lambda implements Function0 {
            public EnhanceTypeInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String string = EnhanceFragment.this.requireArguments().getString("enhanceType");
                r5.h_2.j(string);
                EnhanceType[] types = EnhanceType.values();
                int length = types.length;
                int i = 0;
                EnhanceType type;
                // Linear scan for the first EnhanceType whose key satisfies r5.h_2.e against the
                // argument. If two types shared a key, the earlier one in values() order would
                // win.
                while (true) {
                    if (i >= length) {
                        type = null;
                        break;
                    }
                    type = types[i];
                    if (r5.h_2.e(type.key, string)) {
                        break;
                    }
                    i++;
                }
                // No match leaves type null, and the reader throws IllegalArgumentException with
                // the argument string in its message.
                if (type == null) {
                    throw new IllegalArgumentException(r5.h_2.Q("Unknown operation: ", string));
                }
                return type;
            }
        }
        EnhanceTypeInitializer enhanceTypeInitializer = new EnhanceTypeInitializer();
        enhanceType$delegate = new m_2<>(enhanceTypeInitializer);
        final class VariantInitializer extends Lambda implements Function0 {
            public VariantInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // There is no null check here: a missing "variant" argument yields null, and
                // StartEnhanceCoroutine stores that as a null enhanceVariant.
                return (EnhanceVariant) EnhanceFragment.this.requireArguments().getParcelable("variant");
            }
        }
        VariantInitializer variantInitializer = new VariantInitializer();
        variant$delegate = new m_2<>(variantInitializer);
    }

    /**
     * ViewModelLazy creates the view model on the first getValue() and returns the same instance
     * afterwards, so every caller in this package shares it.
     */
    public static final EnhanceViewModel requireViewModel(EnhanceFragment $this$requireViewModel) {
        return (EnhanceViewModel) $this$requireViewModel.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r5.h_2.l(inflater, "inflater");
        Context context = this.requireContext();
        r5.h_2.k(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);

        EnhanceFragment$ScreenContent content = new EnhanceFragment$ScreenContent(this);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(
                -985537032, true
        );
        // The composable lambda gets ScreenContent as its body before it is handed to the
        // ComposeView.
        composableLambda.update(content);

        composeView.setContent((Function2) composableLambda);
        return composeView;
    }

}
