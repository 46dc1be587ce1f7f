/*
 * A shared static holder whose value is produced by MainLooperPolicyInit through a LazyValue.
 */
package ui.compose.state;

import core.LazyValue;

public final class MainLooperPolicy {
    public static final LazyValue mainLooperPolicy = new LazyValue<>(MainLooperPolicyInit.INSTANCE);
}
