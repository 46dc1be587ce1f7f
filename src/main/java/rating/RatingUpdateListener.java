package rating;

import android.animation.ValueAnimator;

import binding.RateUsBinding;

/**
 * Fills the star bar up to the animated value, so the stars light up one after another when the
 * rate-us dialog opens.
 */
public final class RatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RateUsBinding binding;

    public RatingUpdateListener(RateUsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The value arrives boxed; reading it as a Number accepts both int and float animators.
        binding.ratingBar.setRating(((Number) animator.getAnimatedValue()).floatValue());
    }
}
