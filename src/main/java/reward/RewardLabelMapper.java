/*
 * Maps a nullable Boolean reward outcome to a label: true gives "Rewarded", false gives "dismiss",
 * and null gives "failed".
 */
package reward;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.Checks;

public final class RewardLabelMapper extends Lambda implements Function1 {
    public static final RewardLabelMapper INSTANCE = new RewardLabelMapper();

    public RewardLabelMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        String label;
        if (Checks.areEqual(bool, Boolean.TRUE)) {
            label = "Rewarded";
        } else if (Checks.areEqual(bool, Boolean.FALSE)) {
            label = "dismiss";
        } else {
            // Reached only when neither equality holds: null gives "failed", and any other value
            // throws NoWhenBranchMatchedException.
            if (bool != null) {
                throw new NoWhenBranchMatchedException();
            }
            label = "failed";
        }
        return label;
    }
}
