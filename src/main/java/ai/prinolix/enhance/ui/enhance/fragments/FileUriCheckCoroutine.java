/*
 * Suspend block that ScreenContent passes to we.b1_2.g with the input uri as its key. When that
 * uri's scheme matches "file", it asks the view model to enqueue an enhancement. The body has no
 * suspension points, so it runs straight through on each invocation.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import android.net.Uri;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "ai.prinolix.enhance.ui.enhance.fragments.EnhanceFragment$onCreateView$1$1$2",
        f = "EnhanceFragment.kt",
        l = {},
        m = "invokeSuspend")
public final class FileUriCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnhanceFragment fragment;
    public final State<Uri> uri;

    public FileUriCheckCoroutine(final EnhanceFragment fragment, final State<? extends Uri> uri, final Continuation<? super FileUriCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.uri = (State<Uri>) uri;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation) o2;
        // Builds a fresh instance bound to the given continuation, runs its body directly and
        // returns Unit.
        final FileUriCheckCoroutine fileUriCheckCoroutine = new FileUriCheckCoroutine(this.fragment, this.uri, continuation);
        final Unit instance = Unit.INSTANCE;
        fileUriCheckCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FileUriCheckCoroutine(this.fragment, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        oa.e_2.N(o);
        // A null uri skips getScheme and passes null to the comparison, so it causes no
        // NullPointerException. enqueueEnhancement runs only when r5.h_2.e(scheme, "file") is
        // true.
        Uri uri = EnhanceFragment$ScreenContent.unwrapUri(this.uri);
        if (r5.h_2.e(uri == null ? null : uri.getScheme(), "file")) {
            EnhanceFragment.requireViewModel(this.fragment).enqueueEnhancement();
        }
        return Unit.INSTANCE;
    }
}
