package ui.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

/** The rate-us dialog's binding under the name the generated class extends. */
public abstract class RateUsDialogBaseBinding extends LayoutRatingDialogBinding {

    public RateUsDialogBaseBinding(Object bindingComponent, View root, ImageView notNowButton,
            MaterialButton rateButton, ScaleRatingBar ratingBar, ImageView smileyImage) {
        super(bindingComponent, root, notNowButton, rateButton, ratingBar, smileyImage);
    }
}
