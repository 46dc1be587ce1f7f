/*
 * Adds nothing to the rating dialog binding: the constructor hands the root, submit button, rating
 * text, star bar and emoji image to the parent in the same order.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.willy.ratingbar.ScaleRatingBar;

import ui.databinding.LayoutRatingDialogBinding;

/** The rate-us dialog's binding under the name its star animation uses. */
public abstract class RateUsBinding extends LayoutRatingDialogBinding {

    public RateUsBinding(Object bindingComponent, View root, ImageView submitButton, TextView ratingText,
            ScaleRatingBar ratingBar, ImageView emojiImage) {
        super(bindingComponent, root, submitButton, ratingText, ratingBar, emojiImage);
    }
}
