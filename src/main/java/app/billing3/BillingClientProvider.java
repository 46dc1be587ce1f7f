/*
 * Supplies a billing client builder for the stored context as a no-argument Kotlin function. Each
 * call to invoke makes a new builder with pending purchases enabled.
 */
package app.billing3;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillingClientProvider extends Lambda implements Function0 {

    public final Context context;

    public BillingClientProvider(Context context) {
        // An arity of 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.context = context;
    }

    // Creates a billing client builder with pending purchases enabled.
    @Override
    public final Object invoke() {
        BillingClient.Builder builder = BillingClient.newBuilder(this.context);
        return builder.enablePendingPurchases();
    }
}
