/*
 * Closes the home fragment's host activity when invoked; HomeContent hands it to the home screen
 * as one of its actions.
 */
package ai.prinolix.enhance.ui.home;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final EnhanceHomeFragment fragment;

    public FinishActivityAction(EnhanceHomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached at call time.
        FragmentActivity activity = fragment.requireActivity();
        activity.finish();
        return Unit.INSTANCE;
    }
}
