/*
 * Hosts a data-binding ad layout inside Compose. NativeAdContent remembers a state slot for the
 * binding and a view factory. The factory calls the subclass's inflate2, stores the binding in
 * that slot and returns its root. The update callback then passes that stored binding and the ad
 * to the subclass's bind, so bind has nothing to work on until inflate2 has run.
 */
package nativead.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import runtime.snapshots.SnapshotStates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import viewinterop.AndroidViews;

public abstract class NativeAdBinder<B extends ViewDataBinding> {


    /**
     * flags is read only by the restart lambda below, which calls back with flags | 1.
     */
    public final void NativeAdContent(final NativeAd nativeAd, Composer composer, final int flags) {
        Checks.checkNotNullParameter(nativeAd, "instance");
        Composer restartComposer = composer.startRestartGroup(-587464970);
        restartComposer.startReplaceableGroup(-3687241);
        // rememberedState equals Composer's empty marker only on the first composition of this
        // group, so a null state is created once and kept across recompositions.
        Object rememberedState = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            rememberedState = SnapshotStates.mutableStateOf(null);
            restartComposer.updateRememberedValue(rememberedState);
        }
        restartComposer.endReplaceableGroup();
        // Holds the inflated binding so the update callback can bind the ad to it
        final MutableState bindingState = (MutableState) rememberedState;
        restartComposer.startReplaceableGroup(-3686552);
        // The factory is rebuilt when this binder or the state object changes. The
        // non-short-circuit | evaluates both changed calls on every pass, even when the first is
        // already true.
        boolean changed = restartComposer.changed(this) | restartComposer.changed(bindingState);
        Object factory = restartComposer.rememberedValue();
        if (changed || factory == empty) {
            final class $view$1 extends Lambda implements Function1 {
                $view$1() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Context context = (Context) obj;
                    Checks.checkNotNullParameter(context, "it");
                    NativeAdBinder<B> nativeAdBinder = NativeAdBinder.this;
                    LayoutInflater from = LayoutInflater.from(context);
                    Checks.checkNotNullExpressionValue(from, "<get-layoutInflater>");
                    ViewDataBinding inflate2 = nativeAdBinder.inflate2(from);
                    // The binding is stored before the root is returned, so the update callback,
                    // which reads this state, finds it.
                    bindingState.setValue(inflate2);
                    return inflate2.getRoot();
                }
            }
            factory = new $view$1();
            restartComposer.updateRememberedValue(factory);
        }
        restartComposer.endReplaceableGroup();

        final class $update$1 extends Lambda implements Function1 {
            $update$1() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Checks.checkNotNullParameter((View) obj, "it");
                ViewDataBinding value = (ViewDataBinding) bindingState.getValue();
                // A null value means the factory has not run yet, so nothing is bound.
                if (value != null) {
                    NativeAdBinder.this.bind((B) value, nativeAd);
                }
                return Unit.INSTANCE;
            }
        }
        // The modifier argument is null. The factory is the remembered one, while a new update
        // lambda is built on each composition and captures the current nativeAd.
        AndroidViews.AndroidView((Function1) factory, null, new $update$1(), restartComposer, 0, 2);

        ScopeUpdateScope composerScope = restartComposer.endRestartGroup();
        // When a scope is returned, it gets a lambda that reruns NativeAdContent on this binder
        // with the same ad. For example, flags 0 becomes 1 and 1 stays 1.
        if (composerScope != null) {

            final class Restart$1 extends Lambda implements Function2 {
                Restart$1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    NativeAdContent(nativeAd, composer2, flags | 1);
                    return Unit.INSTANCE;
                }
            }
            composerScope.updateScope(new Restart$1());
        }
    }

    public abstract void bind(B binding, NativeAd nativeAd);

    public abstract B inflate2(LayoutInflater layoutInflater);

}
