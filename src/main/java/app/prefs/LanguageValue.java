package app.prefs;

import kotlinx.coroutines.flow.Flow;

import eb.StoreItem;

/**
 * Wraps a stored language item; value keeps the initial value, while getValue reads the current
 * stored one.
 */
public final class LanguageValue {
    public final StoreItem<LanguageCode> store;
    public final LanguageCode value;

    public LanguageValue(StoreItem<LanguageCode> storeItem) {
        this.store = storeItem;
        // Return value is unused.
        storeItem.getKey();
        this.value = storeItem.initialValue();
    }

    public final Flow<LanguageCode> getValueFlow() {
        return this.store.valueFlow();
    }

    public final LanguageCode getValue() {
        return this.store.get();
    }
}
