/*
 * Callback that sets the shared mode state to ScanMode.ALL_PACKAGES; IAPScreen remembers one per
 * state and hands it to PaywallContent.
 */
package app.paywall;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SelectAllPackagesAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The same MutableState that IAPScreen reads, so a write here retargets its animated content.
     */
    public final MutableState<ScanMode> $filterState;

    public SelectAllPackagesAction(MutableState<ScanMode> value) {
        super(0);
        this.$filterState = value;
    }

    @Override // ni.Function0
    public Unit invoke() {
        this.$filterState.setValue(ScanMode.ALL_PACKAGES);
        return Unit.INSTANCE;
    }
}
