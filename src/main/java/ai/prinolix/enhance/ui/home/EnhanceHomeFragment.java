/*
 * Hosts the enhance feature's home screen. The constructor sets up a lazy view model held in the
 * parent fragment's store, and onCreateView returns a ComposeView that renders HomeContent inside
 * AppTheme. HomeContent and the callbacks it creates reach the view model through
 * requireViewModel. They also read the googleAds, remoteAd and remoteConfig fields, which must be
 * set before the screen composes or an item is tapped.
 */
package ai.prinolix.enhance.ui.home;

import ai.prinolix.enhance.ui.theme.AppThemeKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.ads.google.GoogleAds;
import app.ads3.GoogleAdController;
import app.enhance.home.HiltFragmentBase;
import app.helpers.Futures;
import app.util.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import remoteconfig.RemoteConfigClient;

/**
 * feature home fragment to launch enhance track
 */
public final class EnhanceHomeFragment extends HiltFragmentBase {

    /**
     * Set from outside this class; HomeContent throws if it is still null when the screen
     * composes.
     */
    public GoogleAds googleAds;

    /**
     * Set from outside; SelectItemHandler needs it only when the selection ad flag is on.
     */
    public GoogleAdController remoteAd;

    /**
     * Set from outside; SelectItemHandler reads it on every item selection.
     */
    public RemoteConfigClient remoteConfig;

    public final ViewModelLazy<EnhanceHomeViewModel> viewModelDelegate;

    public EnhanceHomeFragment() {
        // the view model is scoped to the parent fragment
        Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                Fragment fragment = EnhanceHomeFragment.this.requireParentFragment();
                Checks.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return fragment;
            }
        };

        // One owner producer feeds both the store producer and the factory producer, so store and
        // factory come from the same parent.
        viewModelDelegate = (ViewModelLazy<EnhanceHomeViewModel>) Futures.viewModels(this, Reflection.getOrCreateKotlinClass(EnhanceHomeViewModel.class), new EnhanceHomeFragment$ViewModelStoreProducer(ownerProducer), new EnhanceHomeFragment$FactoryProducer(ownerProducer, this));
    }

    /**
     * The first call resolves the lazy view model, so it must come after the fragment sits under a
     * parent fragment.
     */
    public static final EnhanceHomeViewModel requireViewModel(EnhanceHomeFragment fragment) {
        return (EnhanceHomeViewModel) fragment.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Checks.checkNotNullParameter(inflater, "inflater");

        Context context = requireContext();
        Checks.checkNotNullExpressionValue(context, "requireContext()");

        ComposeView view = new ComposeView(context);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-985532257, true);
        content.update(new Function2() {
                    @Override
                    public Object invoke(Object o, Object o2) {
                        invoke((Composer) o, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    final void invoke(Composer it, int i) {
                        if (((i & 11) ^ 2) == 0 && it.getSkipping()) {
                            it.skipToGroupEnd();
                        } else {
                            Function2 composableLambda = (Function2) Checks.rememberComposableLambda(it, -819892365, new HomeContent(EnhanceHomeFragment.this));
                            AppThemeKt.AppTheme(composableLambda, it, 6);
                        }
                    }
                }
        );
        view.setContent((Function2) content);
        return view;
    }
}
