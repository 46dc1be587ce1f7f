/*
 * Shows a themed gallery screen where a media item is picked, previewed and handed back to the
 * caller as a fragment result. The constructor wires a lazily created GalleryViewModel through the
 * owner, store and factory providers and registers the picture launcher. onCreateView inflates the
 * binding and must run before onViewCreated, which reads that binding to install the insets
 * listener, the action-button listener and observers of the view model's errorMessage and uri
 * streams, then starts media loading on the IO dispatcher. A uri event launches
 * ShowImagePreviewSuspend, whose dialog callbacks lead to finishWithResult, which posts the result
 * and navigates up.
 */
package ai.prinolix.photoeditor.gallery.ui;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.photoeditor.framework.ui.legacy.ComposeGoogleNativeAd;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.ads.google.GoogleAds;
import app.billing.PurchaseRepository;
import app.ui.binding.GalleryFragmentBinding;
import callbacks.MediaCallbacks;
import camera.TakePictureContract;
import clicks.ActionClickListener;
import com.expensiveai.picfix.R;
import common.Futures;
import coroutines.Builders;
import coroutines.Dispatchers;
import analytics.AnalyticsEvent;
import callbacks.Callback1;
import fragmentresult.RememberCoroutineScopeKt;
import galleryui.GalleryClickListener;
import app.gallery.internal.HiltGalleryFragmentBase;
import galleryui.MediaLoader;
import app.gallery.internal.ViewClickDispatcher;
import imaging.CoroutineRunner;
import app.imaging.EventObserver;
import imaging.InsetsApplier;
import intrinsics.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ktlang.LazyValue;
import kotlin.Pair;
import kotlin.Unit;
import ktx.Dispatcher;
import app.media2.Media;
import nativead.ui.AdViewState;
import navigation.FragmentNavigation;
import results.PictureResultCallback;
import androidx.appcompat.view.ContextThemeWrapper;
import tracking.AnalyticsTracker;
import viewcompat.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ExtendedGalleryFragment extends HiltGalleryFragmentBase implements MediaCallbacks {

    public static final Companion Companion = new Companion();

    /**
     * Set in onCreateView and cleared in onDestroy; dismissPopup, onViewCreated and
     * ShowImagePreviewSuspend null-check it before touching views.
     */
    public GalleryFragmentBinding binding;

    /**
     * Builds the view model only on the first getViewModel call, using the providers passed in the
     * constructor.
     */
    public final ViewModelLazy viewModelProvider;

    /**
     * Read lazily on first use, so requireArguments throws then if the fragment has no arguments,
     * and checkNotNull throws if the "model" entry is missing.
     */
    public final LazyValue<EnhanceModel> model = new LazyValue<>(() -> {
        final EnhanceModel retrievedModel = requireArguments().getParcelable("model");
        Checks.checkNotNull(retrievedModel);
        return retrievedModel;
    });

    /**
     * Registered in the constructor because androidx requires registerForActivityResult to run
     * before the fragment is created.
     */
    public final ActivityResultLauncher<Uri> imagePickerLauncher;

    /**
     * Must be set before finishWithResult runs; otherwise throwUninitialized throws.
     */
    public AnalyticsTracker analyticsTracker;

    /**
     * Must be set before onCreateView and before any preview is shown; both places throw through
     * throwUninitialized when it is null.
     */
    public GoogleAds adsFactory;

    /**
     * Read when a preview is shown; a null value throws there.
     */
    public PurchaseRepository purchasePreferences;

    public Uri imageUri;

    /**
     * Runs ShowImagePreviewSuspend for each uri event.
     */
    public final CoroutineRunner coroutineRunner;

    public ExtendedGalleryFragment() {
        // One owner producer is shared by the store and factory providers, so both resolve to this
        // fragment.
        final Function0 ownerProducer = new ExtendedGalleryFragment$ViewModelOwnerProvider(this);
        this.viewModelProvider = (ViewModelLazy) Futures.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new ExtendedGalleryFragment$ViewModelStoreProvider(ownerProducer), new ExtendedGalleryFragment$ViewModelFactoryProvider(ownerProducer, this));

        // The callback receives this fragment and the constant 1.
        final ActivityResultLauncher<Uri> imagePickerLauncher = registerForActivityResult(new TakePictureContract(), new PictureResultCallback(this, 1));
        Checks.checkNotNullExpressionValue(imagePickerLauncher, "registerForActivityResul\u2026 at given uri\")\n        }");
        this.imagePickerLauncher = imagePickerLauncher;

        coroutineRunner = new CoroutineRunner();
    }

    @Override
    public final void onMediaAction() {}

    public PopupWindow popupWindow;
    /**
     * Deselects the action button and dismisses the popup only when it is showing, but drops the
     * reference whenever one exists, so a hidden popup is also forgotten and a second call does
     * nothing.
     */
    public final void dismissPopup() {
        PopupWindow popup = popupWindow;
        if (popup != null) {
            if (popup.isShowing()) {
                GalleryFragmentBinding localBinding = binding;
                View view = null;
                if (localBinding == null) {
                    view = null;
                } else {
                    view = localBinding.actionButton;
                }
                if (view != null) {
                    view.setSelected(false);
                }
                popup.dismiss();
            }
            popupWindow = null;
        }
    }

    /**
     * Hold the two ints last passed to InsetsCallback; they are 0 until the insets listener first
     * fires.
     */
    public int scrollX;
    public int scrollY;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Inflating through a clone wrapped in HomeTheme applies that theme to this layout
        // regardless of the host's theme.
        LayoutInflater wrappedInflater = inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), R.style.HomeTheme));
        Checks.checkNotNullExpressionValue(wrappedInflater, "cloneInContext(wrapper)");
        // static reads that load the binding classes before inflating; the values are not used
        int version = GalleryFragmentBinding.VERSION;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The root is not attached to container here, since the fragment manager attaches the
        // returned view; no DataBindingComponent is passed.
        this.binding = (GalleryFragmentBinding) ViewDataBinding.inflateInternal(wrappedInflater, R.layout.extended_gallery_fragment, container, false, null);
        binding.setViewModel(getViewModel());
        // Lets the binding's LiveData expressions follow the view lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Back and next get different listener types, each created with a different int argument.
        binding.setOnBackClickListener(new GalleryClickListener(this, 0));
        binding.setOnNextClickListener(new ActionClickListener(this, 1));
        binding.setSelectedItem(this);
        binding.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 0));
        ComposeGoogleNativeAd composeGoogleNativeAd = binding.nativeAd;
        GoogleAds googleAds = adsFactory;
        // The ad view needs adsFactory before it is configured; a missing value aborts view
        // creation.
        if (googleAds == null) {
            Checks.throwUninitialized("ads");
            throw null;
        }
        composeGoogleNativeAd.setGoogleAds(googleAds);
        // The ad is configured to be shown as soon as the view exists.
        composeGoogleNativeAd.setStyle(AdViewState.Shown.INSTANCE);
        View root = binding.getRoot();
        Checks.checkNotNullExpressionValue(root, "inflate(\n            inf\u2026         }\n        }.root");
        return root;

    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Later readers see null and skip their view work.
        binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GalleryFragmentBinding localBinding = binding;
        ConstraintLayout rootLayout = null;
        if (localBinding == null) {
            rootLayout = null;
        } else {
            rootLayout = localBinding.rootLayout;
        }
        // The insets listener is installed only when the binding and its root layout exist; a null
        // toolbar or ad view is still passed on.
        if (rootLayout != null) {
            GalleryFragmentBinding localBinding2 = binding;
            Toolbar toolbar = null;
            if (localBinding2 == null) {
                toolbar = null;
            } else {
                toolbar = localBinding2.toolbar;
            }
            GalleryFragmentBinding localBinding3 = binding;
            ComposeGoogleNativeAd composeGoogleNativeAd = null;
            if (localBinding3 == null) {
                composeGoogleNativeAd = null;
            } else {
                composeGoogleNativeAd = localBinding3.nativeAd;
            }
            // Receives two numbers from InsetsApplier and stores them in scrollX and scrollY.
            final class InsetsCallback extends Lambda implements Function2 {
                InsetsCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    final int left = ((Number) p0).intValue();
                    final int top = ((Number) p1).intValue();
                    scrollX = left;
                    scrollY = top;
                    return Unit.INSTANCE;
                }

            }
            // Built from the toolbar, the ad view, the callback and the constant 0.
            InsetsApplier insetsApplier = new InsetsApplier(toolbar, composeGoogleNativeAd, (Function2) new InsetsCallback(), 0);
            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
            // The listener is set on the root layout, so insets arriving there reach
            // InsetsApplier.
            ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(rootLayout, insetsApplier);
        }
        GalleryFragmentBinding localBinding4 = binding;
        if (localBinding4 != null) {
            View actionButton = localBinding4.actionButton;
            if (actionButton != null) {
                // Uses the same listener class as the back button but with the argument 1.
                actionButton.setOnClickListener(new GalleryClickListener(this, 1));
            }
        }
        // Receives a Boolean from errorMessage events and dismisses the popup only when it is
        // showing and the value is true; otherwise it does nothing.
        final class PopupDismissObserver extends Lambda implements Callback1 {
            PopupDismissObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                final boolean shouldMinimize = ((Boolean) p0).booleanValue();
                final PopupWindow popup = popupWindow;
                final int i = (popup != null && popup.isShowing()) ? 1 : 0;
                if (i != 0 && shouldMinimize) {
                    dismissPopup();
                }
                return Unit.INSTANCE;
            }
        }
        // Observed with the view lifecycle, so events stop once the view is destroyed.
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new EventObserver<Boolean>(new PopupDismissObserver()));
        final class UriObserver extends Lambda implements Callback1 {
            UriObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                final Uri uri = (Uri) p0;
                // Throws if an event delivers a null uri.
                Checks.checkNotNullParameter(uri, "it");
                // Each uri event launches its own preview job.
                coroutineRunner.launch(Dispatcher.lifecycleScope(ExtendedGalleryFragment.this), new ShowImagePreviewSuspend(ExtendedGalleryFragment.this, uri, null));
                return Unit.INSTANCE;
            }
        }
        getViewModel().uri.observe(getViewLifecycleOwner(), new EventObserver<Uri>(new UriObserver()));
        GalleryViewModel viewModel = getViewModel();
        // Loads media on Dispatchers.IO in the view model's scope, so loading is tied to the view
        // model and not to this view.
        Builders.launch(Dispatcher.viewModelScope(viewModel), Dispatchers.IO, 0, new MediaLoader(viewModel, null), 2);
    }

    /**
     * Records the selection, then returns the chosen uri and variant to the caller under
     * "extendedGalleryResultKey" before navigating up.
     */
    public final void finishWithResult(Uri uri, EnhanceVariant variant) {
        AnalyticsTracker tracker = analyticsTracker;
        if (tracker == null) {
            Checks.throwUninitialized("analytics");
            throw null;
        }
        tracker.track(new AnalyticsEvent.EnhanceSelected(((EnhanceModel) model.getValue()).title));
        final Pair[] args = new Pair[2];
        // When no uri is passed, the selected item's contentUri is used; if nothing is selected
        // either, "selectedUri" is stored as null.
        if (uri == null) {
            Media selectedItem = (Media) getViewModel().selectedItem.getValue();
            uri = selectedItem == null ? null : selectedItem.contentUri;
        }
        args[0] = new Pair("selectedUri", uri);
        args[1] = new Pair("variant", variant);
        // The result is set before navigateUp, so the caller receives it once it is back on
        // screen.
        RememberCoroutineScopeKt.setFragmentResult(this, "extendedGalleryResultKey", Dispatcher.bundleOf(args));
        FragmentNavigation.findNavController(this).navigateUp();
    }

    /**
     * The first call creates the view model through the providers; later calls return the same
     * instance.
     */
    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) viewModelProvider.getValue();
    }

    public static final class Companion {}
}
