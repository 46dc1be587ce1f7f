/*
 * Binds the shared BaseAdController to the Google app-open ad wrapper, the SDK AppOpenAd type and
 * AdUnitIdsV1, adding no members of its own.
 */
package ads2;

import ads.BaseAdController;

import app.ads.google.GoogleAppOpenAd;

import app.ads2.AdUnitIdsV1;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdManager extends BaseAdController<GoogleAppOpenAd, AppOpenAd, AdUnitIdsV1> {
}
