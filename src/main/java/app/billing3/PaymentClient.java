/*
 * Declares billing operations as Kotlin suspend functions seen from Java. Each method takes a
 * Continuation and returns Object, which is either the Result or a marker that the call has
 * suspended. Active purchases and SKU details are looked up per product type, and purchases are
 * acknowledged or started against a given Activity.
 */
package app.billing3;

import android.app.Activity;

import app.payments.models.ProductType;
import app.payments.models.PurchaseItem;
import app.payments.models.Result;
import app.payments.models.SkuItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentClient {

    Object getActivePurchases(ProductType productType, Continuation<? super Result<? extends List<PurchaseItem>>> continuation);

    Object getSkuDetails(List<String> productIds, ProductType productType,
            Continuation<? super Result<? extends List<SkuItem>>> continuation);

    /**
     * 确认购买
     */
    Object acknowledgePurchase(PurchaseItem purchase, Continuation<? super Result<Unit>> continuation);

    /**
     * 购买商品
     */
    Object purchaseSku(Activity activity, SkuItem sku, Continuation<? super Result<PurchaseItem>> continuation);
}
