/*
 * A zero-argument factory that returns MainLooperValue when a main Looper exists, and
 * FallbackValue when getMainLooper returns null.
 */
package ui.compose.state;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainLooperPolicyInit extends Lambda implements Function0 {

    public static final MainLooperPolicyInit INSTANCE = new MainLooperPolicyInit();

    public MainLooperPolicyInit() {
        // An arity of 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Looper.getMainLooper() != null ? MainLooperValue.INSTANCE : FallbackValue.INSTANCE;
    }
}
