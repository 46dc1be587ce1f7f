/*
 * Describes one navigation to the paywall by action id, with a single boolean argument that
 * getArguments packs into a new Bundle on each call.
 */
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.expensiveai.picfix.R;

/** Opens the paywall dialog; {@code ignoreRemoteConfig} is its argument. */
public class PaywallAction implements NavDirections {
    public final boolean ignoreRemoteConfig;

    public PaywallAction(boolean ignoreRemoteConfig) {
        this.ignoreRemoteConfig = ignoreRemoteConfig;
    }

    @Override
    public int getActionId() {
        return R.id.global_editor_to_premium;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads.
        bundle.putBoolean("ignoreRemoteConfig", ignoreRemoteConfig);
        return bundle;
    }
}
