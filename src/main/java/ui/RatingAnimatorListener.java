/*
 * Resets the rate dialog when an animation ends: the star bar returns to 0 and the happy emoji is
 * shown. The start, cancel and repeat callbacks only reject a null animator.
 */
package ui;

import android.animation.Animator;

import com.expensiveai.picfix.R;

import kotlin.jvm.internal.Intrinsics;

import ui.databinding.LayoutRatingDialogBinding;

public final class RatingAnimatorListener implements Animator.AnimatorListener {

  public final LayoutRatingDialogBinding binding;

  public RatingAnimatorListener(LayoutRatingDialogBinding binding) {
    this.binding = binding;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // Throws if the animator is null, before any view is touched.
    Intrinsics.checkNotNullParameter(animator, "animator");
    binding.ratingBar.setRating(0.0F);
    // Sets the image directly, with no lookup in the dialog's rating table.
    binding.emojiImage.setImageResource(R.drawable.ic_emoji_happy);
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }
}
