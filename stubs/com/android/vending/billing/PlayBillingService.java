// Stand-in for the Play Store's in-app billing service (package com.android.vending, action
// com.android.vending.billing.InAppBillingService.BIND), the service the served billing 4.0.0 client
// binds to. Its binder is an in-process implementation of the client's service interface
// (play_billing.zzd, the obfuscated IInAppBillingService; each method below names the call it is).
// It offers pf_weekly and pf_yearly (subs) and pf_lifetime (inapp) with prices and answers unpaid:
// a purchase flow ends as cancelled and nothing is owned. Only a test's own call to addPurchase
// makes an item owned. Under Robolectric the launcher or a test joins it to the client by
// registering the service component and this binder (see the README's stubs/ section).
package com.android.vending.billing;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzd;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Answers the billing client's binder calls from a fixed catalog and from one static store of
 * purchases that every binder shares, where the Play Store would consult the account. It ignores
 * the API version, package name, developer payload, continuation token and extra bundles that the
 * Play Store service takes into account.
 */
public class PlayBillingService extends Service {
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static final String TAG = "PlayBillingService";
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int DEVELOPER_ERROR = 5;
    private static final int ITEM_NOT_OWNED = 8;
    private static final int FEATURE_NOT_SUPPORTED = -2;

    /** sku, type, title, price text, price in micros, subscription period. */
    private static final String[][] CATALOG = {
            {"pf_weekly", "subs", "Weekly", "$4.99", "4990000", "P1W"},
            {"pf_yearly", "subs", "Yearly", "$29.99", "29990000", "P1Y"},
            {"pf_lifetime", "inapp", "Lifetime", "$49.99", "49990000", null},
    };

    /** Owned purchases by token; only addPurchase fills it. */
    private static final Map<String, JSONObject> PURCHASES = new LinkedHashMap<>();

    private final Binder binder = new BillingBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** A binder for registering with Robolectric without starting the service. */
    public static IBinder newBinder() {
        return new BillingBinder();
    }

    /** For tests only: makes sku owned, as a completed purchase would; returns its purchase token. */
    public static synchronized String addPurchase(String packageName, String sku) {
        String[] item = find(sku);
        if (item == null) {
            throw new IllegalArgumentException("Unknown sku " + sku);
        }
        String token = UUID.randomUUID().toString();
        try {
            JSONObject purchase = new JSONObject()
                    .put("orderId", "GPA.test-" + token.substring(0, 8))
                    .put("packageName", packageName)
                    .put("productId", sku)
                    .put("type", item[1])
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", token)
                    .put("quantity", 1)
                    .put("acknowledged", false)
                    .put("autoRenewing", "subs".equals(item[1]));
            PURCHASES.put(token, purchase);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return token;
    }

    /** For tests only: forgets every purchase. */
    public static synchronized void clearPurchases() {
        PURCHASES.clear();
    }

    private static String[] find(String sku) {
        for (String[] item : CATALOG) {
            if (item[0].equals(sku)) {
                return item;
            }
        }
        return null;
    }

    private static Bundle response(int code, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        if (message != null) {
            bundle.putString("DEBUG_MESSAGE", message);
        }
        return bundle;
    }

    private static final class BillingBinder extends Binder implements zzd {
        BillingBinder() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static boolean knownType(String type) {
            return "inapp".equals(type) || "subs".equals(type);
        }

        /** isBillingSupported. */
        @Override
        public int zzb(int apiVersion, String packageName, String type) {
            return knownType(type) ? OK : DEVELOPER_ERROR;
        }

        /** isBillingSupportedExtraParams. */
        @Override
        public int zzc(int apiVersion, String packageName, String type, Bundle extraParams) {
            return knownType(type) ? OK : DEVELOPER_ERROR;
        }

        /** getSkuDetails. */
        @Override
        public Bundle zzk(int apiVersion, String packageName, String type, Bundle skusBundle) {
            return skuDetails(type, skusBundle);
        }

        /** getSkuDetailsExtraParams. */
        @Override
        public Bundle zzl(int apiVersion, String packageName, String type, Bundle skusBundle, Bundle extraParams) {
            return skuDetails(type, skusBundle);
        }

        private Bundle skuDetails(String type, Bundle skusBundle) {
            ArrayList<String> requested = skusBundle == null ? null : skusBundle.getStringArrayList("ITEM_ID_LIST");
            if (requested == null) {
                return response(DEVELOPER_ERROR, "No ITEM_ID_LIST");
            }
            ArrayList<String> details = new ArrayList<>();
            for (String sku : requested) {
                String[] item = find(sku);
                if (item == null || !item[1].equals(type)) {
                    continue;
                }
                try {
                    JSONObject json = new JSONObject()
                            .put("productId", item[0])
                            .put("type", item[1])
                            .put("title", item[2] + " (Photo Enhancer)")
                            .put("name", item[2])
                            .put("description", item[2] + " premium")
                            .put("price", item[3])
                            .put("price_amount_micros", Long.parseLong(item[4]))
                            .put("price_currency_code", "USD")
                            .put("skuDetailsToken", "token-" + item[0]);
                    if (item[5] != null) {
                        json.put("subscriptionPeriod", item[5]);
                    }
                    details.add(json.toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            Bundle bundle = response(OK, null);
            bundle.putStringArrayList("DETAILS_LIST", details);
            return bundle;
        }

        /** getPurchases. */
        @Override
        public Bundle zzi(int apiVersion, String packageName, String type, String continuationToken) {
            return purchases(type);
        }

        /** getPurchasesExtraParams. */
        @Override
        public Bundle zzj(int apiVersion, String packageName, String type, String continuationToken, Bundle extra) {
            return purchases(type);
        }

        /** getPurchaseHistory. */
        @Override
        public Bundle zzh(int apiVersion, String packageName, String type, String continuationToken, Bundle extra) {
            // Returns only the purchases owned now, unlike the Play Store, whose purchase history
            // also lists consumed, expired and cancelled purchases.
            return purchases(type);
        }

        /**
         * All matching purchases come back in one page with no continuation token in the bundle,
         * so a client never asks for a second page.
         */
        private Bundle purchases(String type) {
            ArrayList<String> skus = new ArrayList<>();
            ArrayList<String> data = new ArrayList<>();
            ArrayList<String> signatures = new ArrayList<>();
            synchronized (PlayBillingService.class) {
                for (JSONObject purchase : PURCHASES.values()) {
                    if (type.equals(purchase.optString("type"))) {
                        skus.add(purchase.optString("productId"));
                        data.add(purchase.toString());
                        // Each purchase gets an empty signature, where the Play Store signs the
                        // purchase data with the app's licensing key, so no purchase here can pass
                        // a signature check.
                        signatures.add("");
                    }
                }
            }
            Bundle bundle = response(OK, null);
            bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
            bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
            bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            return bundle;
        }

        /** getBuyIntent: no payment can be made here, so the flow ends as cancelled. */
        @Override
        public Bundle zzf(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            return buy(sku);
        }

        /** getBuyIntentExtraParams: as getBuyIntent. */
        @Override
        public Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload,
                Bundle extraParams) {
            return buy(sku);
        }

        private Bundle buy(String sku) {
            if (find(sku) == null) {
                return response(ITEM_UNAVAILABLE, "Unknown sku " + sku);
            }
            Log.i(TAG, "purchase of " + sku + " not completed: no payment here");
            return response(USER_CANCELED, "No payment in the stand-in Play Store");
        }

        /** consumePurchase. */
        @Override
        public int zza(int apiVersion, String packageName, String purchaseToken) {
            synchronized (PlayBillingService.class) {
                return PURCHASES.remove(purchaseToken) != null ? OK : ITEM_NOT_OWNED;
            }
        }

        /** consumePurchaseExtraParams. */
        @Override
        public Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
            return response(zza(apiVersion, packageName, purchaseToken), null);
        }

        /** acknowledgePurchaseExtraParams. */
        @Override
        public Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
            synchronized (PlayBillingService.class) {
                JSONObject purchase = PURCHASES.get(purchaseToken);
                if (purchase == null) {
                    return response(ITEM_NOT_OWNED, "Not owned");
                }
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return response(OK, null);
            }
        }

        /** getSubscriptionManagementIntent (price change confirmation): not offered here. */
        @Override
        public Bundle zzm(int apiVersion, String packageName, String sku, String type, Bundle extraParams) {
            return response(FEATURE_NOT_SUPPORTED, "Not supported by the stand-in Play Store");
        }
    }
}
