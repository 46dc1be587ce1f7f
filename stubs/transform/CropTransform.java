package transform;

/** Adapter: a made-up name of Glide's CenterCrop. */
public class CropTransform extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
