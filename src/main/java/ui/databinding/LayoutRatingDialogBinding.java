package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.RateUsBinding;

import com.willy.ratingbar.ScaleRatingBar;

/** The rate-us dialog's binding under the name the dialog uses. */
public abstract class LayoutRatingDialogBinding extends RateUsBinding {
    public static final int w = 0;

    public LayoutRatingDialogBinding(Object bindingComponent, View root, ImageView submitButton,
            TextView ratingText, ScaleRatingBar ratingBar, ImageView emojiImage) {
        super(bindingComponent, root, submitButton, ratingText, ratingBar, emojiImage);
    }
}
