package imageloading;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Adapter: Glide's RequestListener as the shrunk build implements it: onLoaded(resource) answers
 * whether the load was handled, onFailed() reports a failure (left for Glide to handle).
 */
public interface ImageLoadListener<R> extends RequestListener<R> {
    boolean onLoaded(Object resource);

    void onFailed();

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onLoaded(resource);
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        onFailed();
        return false;
    }
}
