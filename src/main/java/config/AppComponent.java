package config;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ai.prinolix.photoenhancer.ui.SplashFragment;
import ai.prinolix.photoenhancer.ui.SplashViewModel;

import app.ads.MediatedBannerAdRequest;
import app.ads.MediatedInterstitialAdRequest;
import app.ads.google.GoogleAds;
import app.ads3.AdEventReporter;
import app.ads3.InterstitialAdController;
import app.ads3.InterstitialAdControllerImpl;
import app.benchmark.AdBenchmark;
import app.benchmark.BenchmarkObserver;
import app.prefs.PhotoStudioPrefs;

import common.AdListener;
import app.prefs.LanguageRepository;
import app.prefs.PhotoStudioPrefs;

import enhance.listing.EnhanceListingLoader;

import app.gallery.internal.JsonConfigFactory;
import kotlinx.serialization.json.Json;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import remoteconfig.RemoteConfigClient;

import splash.SplashFragmentInjector;

import tracking.Analytics;

/**
 * The app's dependency graph, written by hand where Hilt would generate it: the app-wide singletons, the
 * fragment scope that fills each fragment's injected fields, and the view models that Hilt's own
 * {@link DefaultViewModelFactories} create by class name. The activity hands it to Hilt's managers.
 */
public final class AppComponent implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * The fields below are made on first use and then kept. Every getter is synchronized on this
     * component, so each one is built at most once.
     */
    private final Application app;
    private PhotoStudioPrefs prefs;
    private RemoteConfigClient remoteConfig;
    private Analytics analytics;
    private GoogleAds googleAds;

    public AppComponent(Application app) {
        this.app = app;
    }

    /** The component of the running app. */
    public static AppComponent of(Context context) {
        // Throws ClassCastException unless the application is an App.
        return ((App) context.getApplicationContext()).getComponent();
    }

    public synchronized PhotoStudioPrefs prefs() {
        if (prefs == null) {
            prefs = new PhotoStudioPrefs(app);
        }
        return prefs;
    }

    public synchronized RemoteConfigClient remoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfigClient();
        }
        return remoteConfig;
    }

    public synchronized Analytics analytics() {
        if (analytics == null) {
            analytics = new Analytics(app);
        }
        return analytics;
    }

    /** What every ad is built with; each ad's status changes go to the benchmark log and to analytics. */
    public synchronized GoogleAds googleAds() {
        if (googleAds == null) {
            // analytics() runs while this monitor is already held. That works because Java
            // monitors are reentrant, and it makes analytics the first thing built whenever ads
            // are.
            googleAds = new GoogleAds(app, new AdListener(Arrays.<Function1<? super AdBenchmark, ?>>asList(BenchmarkObserver.instance, new AdEventReporter(analytics()))));
        }
        return googleAds;
    }

    /** An interstitial controller that shows on the given activity, with a banner as its fallback. */
    public InterstitialAdController interstitialAds(Context activity) {
        // Not cached: every call gives a new controller with its own requests, all built on the
        // one GoogleAds.
        return new InterstitialAdControllerImpl(activity, new MediatedInterstitialAdRequest(googleAds()), new MediatedBannerAdRequest(googleAds()));
    }

    // --- ads: the screens' ad controllers, each over the activity that shows its ads ---
    /** A screen's interstitial (feature, photo, suggestion, paywall ads). */
    public app.ads3.GoogleAdController interstitialAd(android.app.Activity activity) {
        // A new controller on each call, tied to the activity passed, so a screen never keeps
        // another activity's controller.
        return new app.ads3.GoogleAdControllerImpl(activity, new MediatedInterstitialAdRequest(googleAds()));
    }

    /** The enhance unlock: a rewarded ad, an interstitial when none loads; runs in activity's lifecycle scope. */
    public app.ads3.RewardedInterstitialController rewardedAd(androidx.fragment.app.FragmentActivity activity) {
        return new app.ads3.RewardedInterstitialControllerImpl(activity, new app.ads.MediatedRewardedAdRequest(googleAds()),
                new MediatedInterstitialAdRequest(googleAds()));
    }
    // --- end ads ---
    // The enhance listing (asset read and decoded once).
    private EnhanceListingLoader listing;

    public synchronized EnhanceListingLoader listing() {
        if (listing == null) {
            // Builds the app's Json first if nothing has asked for it yet.
            listing = new EnhanceListingLoader(app, json());
        }
        return listing;
    }

    private Json json;

    /** The app's Json, as its factory provides it (unknown keys ignored). */
    public synchronized Json json() {
        if (json == null) {
            json = JsonConfigFactory.createJsonConfig().json;
        }
        return json;
    }

    private LanguageRepository languages;

    public synchronized LanguageRepository languages() {
        if (languages == null) {
            languages = new LanguageRepository(app);
        }
        return languages;
    }

    // The store's billing client and the purchase state it feeds.
    private app.billing3.PaymentClient payments;
    private app.billing.PurchaseRepository purchases;

    public synchronized app.billing3.PaymentClient payments() {
        if (payments == null) {
            payments = new app.billing2.BillingPaymentClient(new app.billing3.BillingClientProvider(app));
        }
        return payments;
    }

    public synchronized app.billing.PurchaseRepository purchases() {
        if (purchases == null) {
            // The validator wraps the same PaymentClient that payments() hands out.
            purchases = new app.billing.PurchaseRepository(app, new app.billing.PurchaseValidator(payments()));
        }
        return purchases;
    }

    /** The view models Hilt creates, by class name; {@code handle} is the model's saved state. */
    Map<String, Provider<ViewModel>> viewModels(SavedStateHandle handle) {
        // A new map on each call. The providers reach the singletons only when a view model is
        // created, not when the map is built.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // Each area adds its view models here, one marked block each.
        // Splash.
        map.put(SplashViewModel.class.getName(), SplashViewModel::new);
        // Paywall and settings.
        map.put(ai.prinolix.premium.ui.IAPViewModel.class.getName(), () -> new ai.prinolix.premium.ui.IAPViewModel(payments(), purchases()));
        // The settings and paywall models share one PurchaseRepository, so a purchase seen by one
        // is seen by the other.
        map.put(ai.prinolix.photoeditor.settings.ui.SettingsViewModel.class.getName(), () -> new ai.prinolix.photoeditor.settings.ui.SettingsViewModel(purchases()));
        // -- enhance --
        map.put(ai.prinolix.enhance.ui.enhance.EnhanceViewModel.class.getName(), () -> new ai.prinolix.enhance.ui.enhance.EnhanceViewModel(
                app, handle, json(), listing(), new preferences.NewPurchasePreferences(app)));
        // The home screen (EnhanceHomeViewModel is shared by the container and its grid).
        map.put(ai.prinolix.photoeditor.home.HomeContainerViewModel.class.getName(), ai.prinolix.photoeditor.home.HomeContainerViewModel::new);
        // Shares the listing instance with EnhanceViewModel and the onboarding loader.
        map.put(ai.prinolix.enhance.ui.home.EnhanceHomeViewModel.class.getName(), () -> new ai.prinolix.enhance.ui.home.EnhanceHomeViewModel(listing(), purchases()));
        // The share sheet; the onboarding pages.
        map.put(ai.prinolix.share.ShareViewModel.class.getName(), () -> new ai.prinolix.share.ShareViewModel(app));
        map.put(ai.prinolix.onboarding.ui.OnboardingViewModel.class.getName(), () -> new ai.prinolix.onboarding.ui.OnboardingViewModel(new app.onboarding.OnboardingItemLoader(app, listing())));
        // Gallery.
        map.put(ai.prinolix.photoeditor.gallery.ui.GalleryViewModel.class.getName(), () -> new ai.prinolix.photoeditor.gallery.ui.GalleryViewModel(
                new repository.MediaRepository(app), new storage.FileStore(), purchases()));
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
                // Holds whatever fragment was passed last. With none passed, the field stays null
                // and inject(SplashFragment) fails when it calls requireActivity.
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
        // Only the key set is used here, so the null handle never reaches a provider. Because the
        // keys come from the same method as the real map, a model added there is known to both.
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
            DefaultViewModelFactories.FragmentEntryPoint
            // Each area adds its injector interfaces here, one per line, and its inject methods below.
            , SplashFragmentInjector
            , app.ui.settings.SettingsComponent
            , enhance.fragment.EnhanceFragmentInjector
            , app.language.picker.LanguageFragmentInjector
            , m2.IAPFragmentInjector
            , app.home.injection.FragmentInjector, app.enhance.home.EnhanceHomeFragmentInjector, app.enhance.home.SummaryDialogCallback
            , onboarding.OnboardingFragmentInjector, app.share2.ShareFragmentInjector
            , app.gallery.internal.GalleryInjector
            {
        private final Fragment fragment;

        FragmentScope(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new factory on each call, over the same view model map.
            return viewModelFactories();
        }

        @Override
        public void inject(SplashFragment splashFragment) {
            // requireActivity throws IllegalStateException unless the fragment is attached, so
            // every inject here must run after attach.
            splashFragment.ads = interstitialAds(fragment.requireActivity());
            splashFragment.remoteConfig = remoteConfig();
            splashFragment.pref = prefs();
        }

        /** The settings fragment has no injected fields. */
        @Override
        public void inject() {
        }
        // -- enhance --
        @Override
        public void inject(ai.prinolix.enhance.ui.enhance.fragments.EnhanceFragment f) {
            f.analytics = analytics();
            f.googleAds = googleAds();
            f.prefs = prefs();
            f.interstitialAd = interstitialAd(f.requireActivity());
            // remoteAd is the rewarded controller on this screen, with an interstitial as its
            // fallback.
            f.remoteAd = rewardedAd(f.requireActivity());
        }
        // The language picker.
        @Override
        public void inject(ai.prinolix.language.ui.LanguageFragment languageFragment) {
            languageFragment.googleAds = googleAds();
            languageFragment.languagePrefs = languages();
            languageFragment.prefs = prefs();
            languageFragment.remoteConfig = remoteConfig();
        }
        // The paywall dialog.
        @Override
        public void inject(ai.prinolix.premium.ui.IAPFragment iapFragment) {
            iapFragment.remoteConfig = remoteConfig();
            iapFragment.ads = interstitialAd(iapFragment.requireActivity());
        }
        // The home container, its tool grid and the tool tutorial sheet.
        @Override
        public void inject(ai.prinolix.photoeditor.home.HomeContainerFragment f) {
            f.analytics = analytics();
            f.preferences = prefs();
            // A new store for each injection; it is not cached on the component.
            f.dialogController = new settings.PreferencesStore(app);
            f.remoteConfig = remoteConfig();
            f.interstitialAd = interstitialAd(f.requireActivity());
        }

        @Override
        public void inject(ai.prinolix.enhance.ui.home.EnhanceHomeFragment f) {
            f.googleAds = googleAds();
            // On this fragment remoteAd gets a plain interstitial controller, not the rewarded
            // one.
            f.remoteAd = interstitialAd(f.requireActivity());
            f.remoteConfig = remoteConfig();
        }

        @Override
        public void configure(ai.prinolix.enhance.ui.home.EnhanceSummaryDialog dialog) {
            dialog.preferences = prefs();
            // The dialog gets the whole component, so it can ask for any singleton or controller
            // itself.
            dialog.factory = AppComponent.this;
            dialog.analytics = analytics();
        }
        // The share sheet; the onboarding pages.
        @Override
        public void inject(ai.prinolix.share.ShareFragment f) {
            f.analytics = analytics();
        }

        @Override
        public void injectOnboardingFragment(ai.prinolix.onboarding.ui.OnboardingFragment f) {
            f.prefs = prefs();
        }
        // Gallery.
        @Override
        public void inject(ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment f) {
            f.analyticsTracker = analytics();
            f.adsFactory = googleAds();
            // The same PurchaseRepository that the view models get.
            f.purchasePreferences = purchases();
        }
    }
}
