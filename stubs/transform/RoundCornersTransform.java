package transform;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Adapter: Glide's rounded-corners transformation (radius in pixels) under a made-up name. */
public class RoundCornersTransform extends BitmapTransformation {
    private final int radius;

    /**
     * No positive-radius check here, unlike Glide's RoundedCorners, which throws
     * IllegalArgumentException for a radius of zero or less.
     */
    public RoundCornersTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("transform.RoundCornersTransform" + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundCornersTransform && ((RoundCornersTransform) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * radius + 17;
    }
}
