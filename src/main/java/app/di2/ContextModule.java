/*
 * Provides the application context held by an ApplicationContextModule. requireNonNull throws a
 * NullPointerException with the given message when that context is null, so callers never receive
 * null.
 */
package app.di2;

import android.content.Context;

import injection.ProviderFactory;

import java.util.Objects;

import modules.ApplicationContextModule;

public final class ContextModule implements ProviderFactory {

    public static Context provideContext(ApplicationContextModule module) {
        Context context = module.applicationContext;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
