/*
 * Runs the home screen's selection flow around one piece of shared state, the pending
 * enhanceModel. A result on "enhanceDialogResultKey" stores the chosen model and checks storage
 * permissions; once they are granted, openEnhance navigates to the extended gallery with that
 * model. A result on "extendedGalleryResultKey" then takes the picked Uri and variant, consumes
 * and clears the pending model, and opens the enhance destination, either directly or after an ad,
 * depending on a remote flag. The pending model is saved in onSaveInstanceState and restored in
 * onCreate, so the flow survives recreation between the two results. onCreate also logs a
 * first-open or app-open event.
 */
package ai.prinolix.photoeditor.home;

import remoteconfig.RemoteConfigClient;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.enhance.ui.home.EnhanceHomeViewModel;

import ads.AdPresenter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsEvent;

import app.ads.google.MultiCallbackAdapter;
import app.ads3.GoogleAdController;
import app.contract.RequestPermissionsContract;
import app.contract.StartIntentContract;
import app.enhance.home.ShowPremiumSuspendLambda;
import app.imaging.TaskLauncher;
import app.home.injection.CallbackAdapter;
import app.gallery.internal.ViewClickDispatcher;
import app.home.injection.EnhanceModelSetter;
import app.home.injection.HiltFragment;
import app.home.injection.PremiumNavigator;
import app.imaging.EventObserver;
import events.ResultHandler;
import app.logging.Logger;
import app.prefs.PhotoStudioPrefs;
import databinding.FragmentHomeContainerBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import lang.LazyValue;
import kotlin.Unit;

import navigation.DimensionUtils;

import enhance2.EnhanceFragmentDirections;

import settings.PreferencesStore;

import kotlin.reflect.KClass;
import ui.swipe.Dispatcher;

import helpers.CollectAsStateKt;
import helpers.FloatUtils;

import compat.ResourceAccess;

import viewmodels.Futures;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import checks.Checks;

import results.RememberCoroutineScopeKt;

import tracking.Analytics;

/**
 * Fragment hosting the home screen; routes enhance model selections to the gallery and the editor.
 */
public final class HomeContainerFragment extends HiltFragment {
    public static final int initialValue = 0;

    /**
     * These collaborators are assigned from outside before onCreate. Any read that finds one still
     * null goes through Checks.throwUninitializedPropertyAccessException and never returns
     * normally.
     */
    public Analytics analytics;
    public PhotoStudioPrefs preferences;
    public PreferencesStore dialogController;
    public RemoteConfigClient remoteConfig;
    public GoogleAdController interstitialAd;

    /**
     * Both lazies are scoped to this fragment's own ViewModelStore, because FragmentOwner and
     * FragmentOwnerAlt each return this fragment.
     */
    public final ViewModelLazy homeViewModel;
    public final ViewModelLazy enhanceHomeViewModel;

    /**
     * Lazy because it calls requireArguments, and arguments are attached after the constructor
     * runs; its first read is in onCreate.
     */
    public final LazyValue showPremiumOnStart;

    /**
     * The model chosen in the dialog, held until the gallery returns a picture. The gallery
     * listener clears it after use, so each dialog choice serves exactly one gallery result.
     */
    public EnhanceModel enhanceModel;

    public final ActivityResultLauncher<String[]> permissionLauncher;
    public final ActivityResultLauncher<Intent> galleryLauncher;

    public final ResultHandler resultHandler;
    public final TaskLauncher clickThrottler = new TaskLauncher();

    public HomeContainerFragment() {
        FragmentOwner fragmentOwner = new FragmentOwner(this);

        this.homeViewModel = (ViewModelLazy) Futures.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HomeContainerViewModel.class),
                new ViewModelStoreProducer(fragmentOwner),
                new ViewModelFactoryProducer(fragmentOwner, this));

        final class InnerLambda extends Lambda implements Function0 {
            public InnerLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return requireArguments().getBoolean("showPremiumOnStart");
            }
        }
        final FragmentOwnerAlt fragmentOwnerAlt = new FragmentOwnerAlt(this);

        this.enhanceHomeViewModel = (ViewModelLazy) Futures.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(EnhanceHomeViewModel.class),
                new ViewModelStoreProducerAlt(fragmentOwnerAlt),
                new ViewModelFactoryProducerAlt(fragmentOwnerAlt, this));

        this.showPremiumOnStart = new LazyValue<>(new InnerLambda());

        // Both launchers are registered in the constructor, because the Activity Result API
        // requires registration before the fragment is started.
        ActivityResultLauncher permissionRequest =
                registerForActivityResult(
                        new RequestPermissionsContract(), new MultiCallbackAdapter(this, 2));
        Checks.checkNotNullExpressionValue(permissionRequest,
                "registerForActivityResul\u2026)\n            }\n        }");

        this.permissionLauncher = permissionRequest;

        ActivityResultLauncher intentRequest =
                registerForActivityResult(
                        new StartIntentContract(), new CallbackAdapter(this));
        Checks.checkNotNullExpressionValue(intentRequest,
                "registerForActivityResul\u2026ckPermissions()\n        }");

        this.galleryLauncher = intentRequest;

        this.resultHandler = new ResultHandler();
    }

    public final Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        Checks.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    /**
     * Returns the EnhanceHomeViewModel held by enhanceHomeViewModel, creating it on first read.
     */
    public final EnhanceHomeViewModel getHomeViewModel() {
        return (EnhanceHomeViewModel) this.enhanceHomeViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Null on first creation; after recreation it restores a selection that was made in the
        // dialog but not yet consumed by the gallery listener.
        this.enhanceModel = bundle == null ? null : (EnhanceModel) bundle.getParcelable("enhanceModel");

        final Analytics appAnalytics = getAnalytics();
        final PhotoStudioPrefs preferences = this.preferences;
        if (preferences == null) {
            Checks.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences sharedPreferences = preferences.prefs;
        Boolean defaultValue = Boolean.TRUE;
        KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        Boolean firstTime;
        // Each branch reads "first_time" with the SharedPreferences getter for one value type. The
        // boolean branch passes true as the default, because defaultValue is non-null. A type
        // matching none of the branches throws UnsupportedOperationException.
        if (Checks.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
            firstTime = (Boolean) (Object) sharedPreferences.getString("first_time",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
        } else if (Checks.areEqual(valueClass, Reflection.getOrCreateKotlinClass(int.class))) {
            Integer integer;
            if ((Object) defaultValue instanceof Integer) {
                integer = (Integer) (Object) defaultValue;
            } else {
                integer = null;
            }
            firstTime = (Boolean) (Object) Integer.valueOf(sharedPreferences.getInt("first_time",
                    integer == null ? -1 : integer.intValue()));
        } else if (Checks.areEqual(valueClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
            firstTime = sharedPreferences.getBoolean("first_time", defaultValue != null);
        } else if (Checks.areEqual(valueClass, Reflection.getOrCreateKotlinClass(float.class))) {
            Float floatValue;
            if ((Object) defaultValue instanceof Float) {
                floatValue = (Float) (Object) defaultValue;
            } else {
                floatValue = null;
            }
            firstTime = (Boolean) (Object) Float.valueOf(sharedPreferences.getFloat("first_time",
                    floatValue == null ? -1.0F : floatValue.floatValue()));
        } else {
            if (!Checks.areEqual(valueClass, Reflection.getOrCreateKotlinClass(long.class))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            Long longValue;
            if ((Object) defaultValue instanceof Long) {
                longValue = (Long) (Object) defaultValue;
            } else {
                longValue = null;
            }
            firstTime = (Boolean) (Object) Long.valueOf(sharedPreferences.getLong("first_time",
                    longValue == null ? -1L : longValue.longValue()));
        }
        // A null reading also counts as a first open.
        boolean booleanValue = firstTime == null ? true : firstTime.booleanValue();
        // Writes false on every onCreate, so later creations, including recreation after a
        // configuration change, log an AppOpenEvent instead of a FirstOpenEvent.
        CollectAsStateKt.put(preferences.prefs, "first_time", Boolean.FALSE);

        appAnalytics.logEvent(booleanValue ? new AnalyticsEvent.FirstOpenEvent() : new AnalyticsEvent.AppOpenEvent());

        final class InnerLambda extends Lambda implements Function2 {
            public InnerLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                String noName_0 = (String) o;
                Bundle bundle = (Bundle) o2;
                Checks.checkNotNullParameter(noName_0, "$noName_0");
                Checks.checkNotNullParameter(bundle, "bundle");
                // The gallery result must carry "selectedUri". "variant" is optional and may be
                // null.
                Parcelable parcelable = bundle.getParcelable("selectedUri");
                Checks.checkNotNull(parcelable);
                final Uri uri = (Uri) parcelable;
                EnhanceModel requiredEnhanceModel = HomeContainerFragment.this.enhanceModel;
                // Throws if no model is pending, for example when a second gallery result arrives
                // after the first one cleared the model.
                if (requiredEnhanceModel == null) {
                    throw new IllegalStateException("Model can't be null");
                }
                EnhanceVariant variant = (EnhanceVariant) bundle.getParcelable("variant");
                // Cleared before navigating, so the pending selection cannot be reused.
                HomeContainerFragment.this.enhanceModel = null;
                getAnalytics().logEvent(
                        new AnalyticsEvent.EnhanceFeatureSelectionEvent(
                                "HomeFragmentContainer", requiredEnhanceModel.title));
                RemoteConfigClient remoteConfigClient = remoteConfig;
                if (remoteConfigClient == null) {
                    Checks.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                // With the flag on, the navigation is wrapped in EnhanceNavigationAction and
                // handed to the ad presenter. With the flag off, the same ActionToEnhance is
                // issued at once.
                if (remoteConfigClient.config.getBoolean("enable_photo_selection_ad")) {
                    LifecycleCoroutineScope lifecycleScope = Dispatcher.getLifecycleScope(HomeContainerFragment.this);
                    GoogleAdController googleAdController = interstitialAd;
                    if (googleAdController == null) {
                        Checks.throwUninitializedPropertyAccessException("interstitialAd");
                        throw null;
                    }
                    FragmentActivity requireActivity = requireActivity();
                    Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    AdPresenter.showAd(lifecycleScope, googleAdController, requireActivity,
                            new EnhanceNavigationAction(HomeContainerFragment.this, uri,
                                    requiredEnhanceModel, variant));
                } else {
                    HomeContainerFragment homeFragment = HomeContainerFragment.this;
                    EnhanceFragmentDirections.Companion companion = EnhanceFragmentDirections.Companion;
                    String enhanceType = requiredEnhanceModel.name;
                    Objects.requireNonNull(companion);
                    Checks.checkNotNullParameter(enhanceType, "enhanceType");
                    DimensionUtils.navigate(homeFragment,
                            new EnhanceFragmentDirections.ActionToEnhance(uri, enhanceType, variant));
                }
                return Unit.INSTANCE;
            }
        }
        RememberCoroutineScopeKt.setFragmentResultListener(this, "extendedGalleryResultKey", new InnerLambda());

        final class InnerLambda2 extends Lambda implements Function2 {
            public InnerLambda2() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                String noName_0 = (String) o;
                Bundle bundle = (Bundle) o2;
                Checks.checkNotNullParameter(noName_0, "$noName_0");
                Checks.checkNotNullParameter(bundle, "bundle");
                HomeContainerFragment homeContainerFragment = HomeContainerFragment.this;
                // The dialog result must carry "model", and its value replaces any pending model.
                Parcelable parcelable = bundle.getParcelable("model");
                Checks.checkNotNull(parcelable);
                homeContainerFragment.enhanceModel = (EnhanceModel) parcelable;
                Logger.forest.debug(Checks.stringPlus("onCreate [enhanceDialogResultKey]: ",
                        HomeContainerFragment.this.enhanceModel));
                // The next step depends on permissions: navigation to the gallery happens at once
                // when they are granted, or after a permission request otherwise.
                HomeContainerFragment.this.requestStoragePermissions();
                return Unit.INSTANCE;
            }
        }
        RememberCoroutineScopeKt.setFragmentResultListener(this, "enhanceDialogResultKey", new InnerLambda2());

        // Checked on every onCreate, so a recreated fragment whose arguments still request it
        // launches the premium flow again.
        if (((Boolean) this.showPremiumOnStart.getValue()).booleanValue()) {
            EnhanceHomeViewModel homeViewModel = getHomeViewModel();
            homeViewModel.launcher.launch(Dispatcher.getViewModelScope(homeViewModel),
                    new ShowPremiumSuspendLambda(homeViewModel, true, null));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Checks.checkNotNullParameter(bundle, "outState");
        // Saves the pending model, which may be null, so it survives until the gallery result
        // arrives.
        bundle.putParcelable("enhanceModel", enhanceModel);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching; the returned root is attached by the fragment machinery.
        FragmentHomeContainerBinding binding = (FragmentHomeContainerBinding) ViewDataBinding.inflateInternal(
                layoutInflater, com.expensiveai.picfix.R.layout.fragment_home_container,
                viewGroup, false, null);
        binding.setViewModel(getHomeViewModel());
        // Binding to the view lifecycle owner lets LiveData bindings update the layout only while
        // the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        View root = binding.getRoot();
        Checks.checkNotNullExpressionValue(root, "root");
        FloatUtils.applyInsets(root, binding.toolbar, binding.getRoot(), null, 4);

        LiveData selectedItemView = getHomeViewModel().selectedItemView;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(viewLifecycleOwner,
                "viewLifecycleOwner");
        // Both observers are tied to the view lifecycle owner, so they are removed when the view
        // is destroyed and added again on the next onCreateView.
        selectedItemView.observe(viewLifecycleOwner,
                new EventObserver<>(new EnhanceModelSetter(this)));

        LiveData adEventView = getHomeViewModel().adEventView;
        LifecycleOwner adLifecycleOwner = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(adLifecycleOwner,
                "viewLifecycleOwner");
        adEventView.observe(adLifecycleOwner,
                new EventObserver<>(new PremiumNavigator(this)));

        binding.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 1));
        View root1 = binding.getRoot();
        Checks.checkNotNullExpressionValue(root1, "inflate(inflater, contai\u2026nInflate()\n        }.root");
        return root1;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    public final void requestStoragePermissions() {
        String[] permissions = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};

        List<String> list = Dispatcher.listOf(permissions);

        boolean permissionAvailable;
        // Permissions count as available only if every entry is granted; an empty list counts as
        // granted, and the loop stops at the first permission that is not granted (check result
        // other than 0).
        if (list.isEmpty()) {
            permissionAvailable = true;
        } else {
            permissionAvailable = true;
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                if (!(ResourceAccess.checkSelfPermission(requireContext(), it.next()) == 0)) {
                    permissionAvailable = false;
                    break;
                }
            }
        }

        if (permissionAvailable) {
            openEnhance();
        } else {
            // request permissions
            permissionLauncher.launch(permissions);
        }
    }

    /**
     * Requires a pending model, and Checks.checkNotNull fails if none is set. The model is passed
     * to the extended gallery destination but stays in the field until the gallery listener
     * consumes it.
     */
    public final void openEnhance() {
        EnhanceFragmentDirections.Companion companion = EnhanceFragmentDirections.Companion;
        EnhanceModel model = enhanceModel;
        Checks.checkNotNull(model);

        Objects.requireNonNull(companion);
        DimensionUtils.navigate(
                this, new EnhanceFragmentDirections.GlobalActionToExtendedGalleryFragment(model));
    }
}
