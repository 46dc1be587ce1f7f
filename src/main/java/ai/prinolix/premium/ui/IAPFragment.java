/*
 * Hosts the in-app purchase paywall as a dialog whose whole UI is a ComposeView built in
 * onCreateView. The constructor wires a lazily created IAPViewModel, owned by this fragment, and a
 * lazy host value. PremiumScreenContent, PurchaseAction, ResetStateAction and OnScreenShownAction
 * all hold this fragment and reach the view model through getViewModel. They also read the public
 * remoteConfig and ads fields directly. Those fields must be assigned before the Compose content
 * or the screen-shown callback runs, or the readers throw an uninitialized-property exception.
 */
package ai.prinolix.premium.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import remoteconfig.RemoteConfigClient;

import ci.LazyValue;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import l4.ComposableLambda;

import m1.AppThemeKt;

import m2.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import oa.Futures;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qd.ViewHosts;

import r5.Checks;

import app.ads3.GoogleAdController;

public final class IAPFragment extends BaseFragment {

    /**
     * Read during composition by PremiumScreenContent and by OnScreenShownAction; either throws if
     * it is still null.
     */
    public RemoteConfigClient remoteConfig;

    /**
     * Read only by OnScreenShownAction, and only when the remote flag enables the screen ad.
     */
    public GoogleAdController ads;

    /**
     * Held as a ViewModelLazy, so the IAPViewModel is obtained on the first getValue, using the
     * store and factory producers built in the constructor.
     */
    public final ViewModelLazy viewModel;

    // Resolved on first access.
    public final LazyValue hostLazy;

    /**
     * One FragmentProvider feeds both producers. Because it returns this fragment, the view model
     * lives in this fragment's ViewModelStore and is built by this fragment's default factory.
     */
    public IAPFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        viewModel = (ViewModelLazy) Futures.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(IAPViewModel.class),
                new ViewModelStoreProducer(ownerProducer),
                new ViewModelFactoryProducer(ownerProducer, this)
        );
        // OnScreenShownAction casts the resolved value to ScreenTracker, so the cast throws if
        // ViewHosts.hostOf returns anything else.
        hostLazy = new LazyValue<>(new Function0() {

            @Override
            public Object invoke() {
                return ViewHosts.hostOf(IAPFragment.this);
            }
        });
    }

    /**
     * Every caller goes through the lazy, so the first call creates the view model. That needs the
     * fragment attached, because the store producer asks the fragment for its ViewModelStore.
     */
    public static final IAPViewModel getViewModel(IAPFragment fragment) {
        return (IAPViewModel) fragment.viewModel.getValue();
    }

    /**
     * The style is set before super.onCreate so it is already in place when onCreateDialog builds
     * the dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the style of fragment.
        setStyle(STYLE_NORMAL, com.expensiveai.picfix.R.style.ThemeOverlay_MaterialComponents);
        // Calls super onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Checks.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");

        Window window = dialog.getWindow();
        // The window can be null, so the chain yields null attributes and the animation is left
        // unchanged rather than failing.
        WindowManager.LayoutParams attrs = window == null ? null : window.getAttributes();
        if (attrs != null) {
            attrs.windowAnimations = com.expensiveai.picfix.R.style.FullScreenDialogAnimation;
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        Context context = requireContext();
        Checks.checkNotNullExpressionValue(context, "requireContext()");

        ComposeView composeView = new ComposeView(context);

        final class ContentComposable extends Lambda implements Function2 {

            public ContentComposable() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Java evaluates & before ^, so the test is (changed & 11) == 2. For example
                // changed = 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, so the group is skipped if the
                // composer is skipping; changed = 3 gives 3 ^ 2 = 1, so the content is composed.
                if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme wraps PremiumScreenContent, which keeps this fragment to read its
                    // view model and remote config.
                    AppThemeKt.AppTheme((Function2) Checks.composableLambda(composer, -819895832, new PremiumScreenContent(IAPFragment.this)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }

        // Set the content of the IAPView composable to be displayed in the ComposeView.
        ContentComposable contentComposable = new ContentComposable();
        // The content lambda is installed with update before setContent, so the ComposeView
        // receives a callable holding ContentComposable.
        ComposableLambda content = new ComposableLambda(-985532918, true);
        content.update(contentComposable);
        composeView.setContent((Function2) content);

        return composeView;
    }

}
