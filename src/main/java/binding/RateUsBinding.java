package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * Views of the rate-us dialog (layout_rating_dialog): "not now", the caption button that submits,
 * the star bar and the emoji.
 */
public abstract class RateUsBinding extends ViewDataBinding {
    public final View mRoot;
    public final ImageView submitButton;
    public final TextView ratingText;
    public final ScaleRatingBar ratingBar;
    public final ImageView emojiImage;

    public RateUsBinding(Object bindingComponent, View root, ImageView submitButton, TextView ratingText,
            ScaleRatingBar ratingBar, ImageView emojiImage) {
        super(bindingComponent, root, 0);
        this.mRoot = root;
        this.submitButton = submitButton;
        this.ratingText = ratingText;
        this.ratingBar = ratingBar;
        this.emojiImage = emojiImage;
    }
}
