package app.prefs;

import kotlinx.coroutines.flow.Flow;

import eb.StoreItem;

import prefs.Language;

/**
 * Wraps a stored language item; value keeps the initial value, while getValue reads the current
 * stored one.
 */
public final class LanguageValue {
    public final StoreItem<Language> store;
    public final Language value;

    public LanguageValue(StoreItem<Language> storeItem) {
        this.store = storeItem;
        // Return value is unused.
        storeItem.getKey();
        this.value = storeItem.initialValue();
    }

    public final Flow<Language> getValueFlow() {
        return this.store.valueFlow();
    }

    public final Language getValue() {
        return this.store.get();
    }
}
