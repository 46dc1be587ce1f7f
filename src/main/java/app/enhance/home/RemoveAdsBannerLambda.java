/*
 * Restart callback for RemoveAdsBanner. It stores one call's arguments and flags, and when the
 * runtime recomposes the banner's scope it calls RemoveAdsBanner again with the composer it
 * receives.
 */
package app.enhance.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class RemoveAdsBannerLambda extends Lambda implements Function2 {
  public final Modifier modifier;
  public final boolean isPremium;
  public final Function0<Unit> onRemoveAds;
  public final int changedFlags;
  public final int defaultFlags;

  public RemoveAdsBannerLambda(Modifier modifier, boolean isPremium, Function0<Unit> onRemoveAds, int changedFlags, int defaultFlags) {
    super(2);
    this.modifier = modifier;
    this.isPremium = isPremium;
    this.onRemoveAds = onRemoveAds;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // changedFlags | 1 sets bit 0, which RemoveAdsBanner keeps under its 0x2db mask. Its skip test
    // is then nonzero, so the banner is redrawn.
    EnhanceHomeScreenKt.RemoveAdsBanner(this.modifier, this.isPremium, this.onRemoveAds, composer, this.changedFlags | 1, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
