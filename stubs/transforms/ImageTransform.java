package transforms;

import android.graphics.Bitmap;

/** Adapter: a made-up name of Glide's bitmap Transformation. */
public interface ImageTransform extends com.bumptech.glide.load.Transformation<Bitmap> {
}
