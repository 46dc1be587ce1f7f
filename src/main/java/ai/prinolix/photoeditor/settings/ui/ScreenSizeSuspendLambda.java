/*
 * A coroutine body that hands a ScreenSizeUpdater, bound to the shared size state, to
 * FloatUtils.launch together with the ComposeView, then finishes without suspending.
 * SettingsContentLambda starts it through LaunchedEffect, and invoke builds a fresh copy through
 * create before running it.
 */
package ai.prinolix.photoeditor.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import futures.Futures;

import helpers.FloatUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: SettingsFragment.kt */
@DebugMetadata(c = "ai.prinolix.photoeditor.settings.ui.SettingsFragment$onCreateView$1$1$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class ScreenSizeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeView $this_apply;
    public final MutableState $sizeState;

    public ScreenSizeSuspendLambda(ComposeView composeView, MutableState mutableState, Continuation<? super ScreenSizeSuspendLambda> completer) {
        super(2, (Continuation) completer);
        this.$this_apply = composeView;
        this.$sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance tied to the given continuation and runs it immediately
        // with Unit, returning Unit.
        return ((ScreenSizeSuspendLambda) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completer) {
        // The first argument is ignored; only the captured view and state are copied, so every
        // coroutine run has its own object.
        return (Continuation<Unit>) (Continuation) new ScreenSizeSuspendLambda(this.$this_apply, this.$sizeState, (Continuation) completer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Futures.throwOnFailure(obj);
        // Registration is all the body does, so any later writes to the size state come from the
        // updater, not from this coroutine.
        FloatUtils.launch(this.$this_apply, null, null, new ScreenSizeUpdater(this.$sizeState), 3);

        return Unit.INSTANCE;
    }
}
