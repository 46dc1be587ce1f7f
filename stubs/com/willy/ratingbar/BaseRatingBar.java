// Stand-in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar library, not served): a row of
// numStars stars (text glyphs, filled up to the rating); tapping a star sets the rating to it and
// tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {
    private int numStars = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        if (attrs != null) {
            numStars = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "srb_numStars", numStars);
            rating = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "srb_rating", rating);
        }
        buildStars();
    }

    public int getNumStars() {
        return numStars;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float newRating, boolean fromUser) {
        rating = Math.max(0, Math.min(numStars, newRating));
        // A star shows filled when its index is below the rating, so a rating of 2.3 out of 5
        // fills three whole stars; the library's bar fills only part of a star for a fraction.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < rating ? "\u2605" : "\u2606");
        }
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private void buildStars() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            TextView star = new TextView(getContext());
            star.setTextSize(32);
            star.setTextColor(Color.rgb(0xFF, 0xB3, 0x00));
            star.setContentDescription("star " + (i + 1));
            int value = i + 1;
            star.setOnClickListener(v -> setRating(value, true));
            addView(star);
        }
        setRating(rating, false);
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
