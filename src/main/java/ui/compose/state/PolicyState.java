/*
 * A composition local whose rememberState keeps one MutableState per call site. The state is
 * created on the first composition with the given snapshot mutation policy. On every later
 * recomposition it is overwritten with the newly provided value.
 */
package ui.compose.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import intrinsics.Checks;

import states.CollectAsStateKt;

public final class PolicyState<R> extends ProvidableLocal<R> {

    public final SnapshotMutationPolicy<R> policy;

    public PolicyState(SnapshotMutationPolicy<R> policy, Function0<? extends R> creator) {
        super(creator);
        Checks.checkNotNullParameter(policy, "policy");
        this.policy = policy;
    }


    @Override
    public final State rememberState(Object value, Composer composer) {
        // Each startGroup is matched by an endGroup, so the composer's group structure stays
        // balanced.
        composer.startGroup(-1007657376);

        composer.startGroup(-3687241);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks a slot where nothing has been remembered yet. Only then is the state created
        // and stored, so later recompositions get back the same holder.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = CollectAsStateKt.createMutableState((R) value, this.policy);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup();
        final MutableState holder = (MutableState) rememberedValue;
        // Set on every pass so that the latest value reaches readers; the policy decides whether
        // an equal value counts as a change.
        holder.setValue(value);

        composer.endGroup();

        return holder;
    }

}
