package app.billing3;

import android.app.Activity;

import billingmodel.ProductType;
import billingmodel.PurchaseItem;
import billingmodel.Result;
import billingmodel.SkuItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style billing API. Each method returns its value or the coroutine suspension marker, and
 * the outcome arrives through the continuation as a Result.
 */
public interface PaymentClient {

    /**
     * Returns purchase records of the given product type, wrapped in a Result.
     */
    Object queryProducts(ProductType productType, Continuation<? super Result<? extends List<PurchaseItem>>> continuation);

    Object queryProductDetails(List<String> productIds, ProductType productType,
            Continuation<? super Result<? extends List<SkuItem>>> continuation);

    /**
     * 确认购买
     */
    Object acknowledge(PurchaseItem purchase, Continuation<? super Result<Unit>> continuation);

    /**
     * 购买商品
     */
    Object launchPurchaseFlow(Activity activity, SkuItem sku, Continuation<? super Result<PurchaseItem>> continuation);
}
