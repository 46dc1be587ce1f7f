/*
 * Adapts enhance-item clicks to a Callback that declares no methods; a click only checks that the
 * callback is non-null and throws NullPointerException when it is null.
 */
package app.ui;

import ai.prinolix.enhance.models.EnhanceModel;

import enhance.EnhanceClickListener;

import java.util.Objects;

public final class EnhanceHandler implements EnhanceClickListener {

    public final Callback callback;

    public interface Callback {

    }

    public EnhanceHandler(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(EnhanceModel model) {
        Objects.requireNonNull(callback);
    }
}
