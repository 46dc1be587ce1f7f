package show;

import ai.prinolix.ads.base.AdStatus;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Decides whether a controller's ad can be shown now; when it can, it hands the ad to the shown
 * callback, and a failed ad reports its error.
 */
public interface Shower<T> {
    boolean tryShow(Activity activity, T ad, AdStatus status, Function1 onFailure, Function2 onShown);

    final class Impl<T> implements Shower<T> {
        @Override
        public boolean tryShow(Activity activity, T ad, AdStatus status, Function1 onFailure, Function2 onShown) {
            // Ready without an ad is not shown and falls through to false.
            if (status instanceof AdStatus.Ready && ad != null) {
                onShown.invoke(ad, activity);
                return true;
            }
            if (status instanceof AdStatus.Failed) {
                Throwable error = ((AdStatus.Failed) status).getError();
                // A Failed status with no error still reports one, so onFailure never gets null.
                onFailure.invoke(error != null ? error : new IllegalStateException("Ad failed"));
                return true;
            }
            return false;
        }
    }
}
