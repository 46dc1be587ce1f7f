package store;

/**
 * A product offered in the store, as the paywall's package list hands it to the purchase handler.
 * The one kind is {@link app.payments.models.SkuItem}, which the purchase action takes.
 */
public interface StoreProduct {
}
