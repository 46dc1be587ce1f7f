package config;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.prefs.PhotoStudioPrefs;

// ads and analytics (h-ads)
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import app.ads.MediatedBannerAdRequest;
import app.ads.MediatedInterstitialAdRequest;
import app.ads.MediatedRewardedAdRequest;
import app.ads.google.GoogleAds;
import app.ads3.AdEventReporter;
import app.ads3.GoogleAdController;
import app.ads3.GoogleAdControllerImpl;
import app.ads3.InterstitialAdController;
import app.ads3.InterstitialAdControllerImpl;
import app.ads3.RewardedInterstitialController;
import app.ads3.RewardedInterstitialControllerImpl;
import app.benchmark.AdBenchmark;
import app.benchmark.BenchmarkObserver;
import common.AdListener;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import tracking.Analytics;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app's dependency graph, written by hand where Hilt would generate it: the app-wide singletons, the
 * fragment scope that fills each fragment's injected fields, and the view models that Hilt's own
 * {@link DefaultViewModelFactories} create by class name. The activity hands it to Hilt's managers.
 */
public final class AppComponent implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    private final Application app;
    private PhotoStudioPrefs prefs;

    public AppComponent(Application app) {
        this.app = app;
    }

    /** The component of the running app. */
    public static AppComponent of(Context context) {
        return ((App) context.getApplicationContext()).getComponent();
    }

    public synchronized PhotoStudioPrefs prefs() {
        if (prefs == null) {
            prefs = new PhotoStudioPrefs(app);
        }
        return prefs;
    }

    // --- ads and analytics (h-ads) ---
    private Analytics analytics;
    private GoogleAds googleAds;

    /** The one analytics sink (Firebase Analytics, AppsFlyer, Crashlytics stand-ins). */
    public synchronized Analytics analytics() {
        if (analytics == null) {
            analytics = new Analytics(app);
        }
        return analytics;
    }

    /** What every ad is built with; each ad's status changes go to the benchmark log and the ad analytics report. */
    public synchronized GoogleAds googleAds() {
        if (googleAds == null) {
            googleAds = new GoogleAds(app, new AdListener(Arrays.<Function1<? super AdBenchmark, ?>>asList(
                    BenchmarkObserver.instance, new AdEventReporter(analytics()))));
        }
        return googleAds;
    }

    /** A screen's interstitial (feature, photo, suggestion, paywall ads); shown over activity. */
    public GoogleAdController interstitialAd(Activity activity) {
        return new GoogleAdControllerImpl(activity, new MediatedInterstitialAdRequest(googleAds()));
    }

    /** The splash ad: the app-open units, then the interstitial units; shown over activity. */
    public InterstitialAdController splashAd(Activity activity) {
        return new InterstitialAdControllerImpl(activity, new MediatedInterstitialAdRequest(googleAds()),
                new MediatedBannerAdRequest(googleAds()));
    }

    /** The enhance unlock: a rewarded ad, an interstitial when none loads; runs in activity's lifecycle scope. */
    public RewardedInterstitialController rewardedAd(FragmentActivity activity) {
        return new RewardedInterstitialControllerImpl(activity, new MediatedRewardedAdRequest(googleAds()),
                new MediatedInterstitialAdRequest(googleAds()));
    }
    // --- end ads ---

    // -- enhance --
    private enhance.listing.EnhanceListingLoader enhanceListing;

    /** The tools' listing (the asset enhance_listing.vyro). */
    public synchronized enhance.listing.EnhanceListingLoader enhanceListing() {
        if (enhanceListing == null) {
            enhanceListing = new enhance.listing.EnhanceListingLoader(app, kotlinx.serialization.json.Json.Default);
        }
        return enhanceListing;
    }
    // -- end enhance --

    /** The view models Hilt creates, by class name; {@code handle} is the model's saved state. */
    Map<String, Provider<ViewModel>> viewModels(SavedStateHandle handle) {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // Each area adds its view models here, one marked block each.
        // -- enhance --
        map.put(ai.prinolix.enhance.ui.enhance.EnhanceViewModel.class.getName(), () -> new ai.prinolix.enhance.ui.enhance.EnhanceViewModel(
                app, handle, kotlinx.serialization.json.Json.Default, enhanceListing(), new preferences.NewPurchasePreferences(app)));
        // -- end enhance --
        return map;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentScope(fragment);
            }
        };
    }

    private DefaultViewModelFactories.InternalFactoryFactory viewModelFactories() {
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder() {
            private SavedStateHandle handle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.handle = handle;
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ViewModelScope(viewModels(handle));
            }
        };
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(app, viewModels(null).keySet(), builder);
    }

    private static final class ViewModelScope implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final Map<String, Provider<ViewModel>> map;

        ViewModelScope(Map<String, Provider<ViewModel>> map) {
            this.map = map;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return map;
        }
    }

    /** One per fragment: fills the fields of the fragments that ask for injection. */
    public final class FragmentScope implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            enhance.fragment.EnhanceFragmentInjector
            // Each area adds its injector interfaces here, one per line, and its inject methods below.
            {
        private final Fragment fragment;

        FragmentScope(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return viewModelFactories();
        }

        // -- enhance --
        @Override
        public void inject(ai.prinolix.enhance.ui.enhance.fragments.EnhanceFragment f) {
            f.analytics = analytics();
            f.googleAds = googleAds();
            f.prefs = prefs();
            f.interstitialAd = interstitialAd(f.requireActivity());
            f.remoteAd = rewardedAd(f.requireActivity());
        }
        // -- end enhance --
    }
}
