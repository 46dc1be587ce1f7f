/*
 * Specializes BaseBoolAdController, rather than BaseAdController, for rewarded ads using the
 * Google wrapper, the SDK RewardedAd type and AdUnitIdsV4, with no extra members.
 */
package ads2;

import ads.BaseBoolAdController;

import app.ads.google.GoogleRewardedAd;

import app.ads2.AdUnitIdsV4;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdManager
    extends BaseBoolAdController<GoogleRewardedAd, RewardedAd, AdUnitIdsV4> {
}
