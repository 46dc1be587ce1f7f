// Adapter: a made-up name of Glide's CustomTarget whose shrunk onResourceReady takes the resource alone.
package target;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class LoadTarget<T> extends CustomTarget<T> {
    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        onResourceReady((Object) resource);
    }
}
