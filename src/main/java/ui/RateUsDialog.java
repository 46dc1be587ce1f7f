/*
 * A rate-us dialog with a star bar, an emoji image and a caption that follow the chosen rating.
 * onCreate makes the window background transparent, inflates the binding, makes the dialog
 * non-cancelable and logs a screen view through ratingRepository before it wires the listeners. A
 * star change goes through CallbackAdapter, which stores currentRating and calls updateEmoji. A
 * click on the caption goes through ClickHandler type 0, which passes currentRating to onRate and
 * dismisses the dialog. updateEmoji relies on ratingOptions being sorted by rating in ascending
 * order.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import imagecompare.ResponseMapper;

import app.enhance.home.SwitchRunnable;
import app.gallery.internal.ActionClickListener;

import app.ads.core.StringHelpers;

import common.Dispatcher;

import kotlin.Unit;

import com.expensiveai.picfix.R;

import analytics.AnalyticsEvent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tracking.Tracker;

import ui.databinding.LayoutRatingDialogBinding;

public final class RateUsDialog extends Dialog {

  public static final Companion Companion = new Companion();

  public final Function0<Unit> onDismiss;
  public final Function1<Float, Unit> onRate;

  public LayoutRatingDialogBinding binding;

  /**
   * It starts at 0.0, so the first updateEmoji call in onCreate shows the rating-0 option.
   */
  public float currentRating;

  public final Tracker ratingRepository;

  /**
   * Sorted by rating 0 to 5, and the last entry (the no-argument constructor) is the rating-5
   * option. updateEmoji takes the first entry whose rating is at least the value, so the order
   * must stay ascending.
   */
  public static final List<RateUsUiModel> ratingOptions = Dispatcher.asList(
      new RateUsUiModel[] { new RateUsUiModel(0, R.drawable.ic_emoji_sad),
          new RateUsUiModel(1, R.drawable.ic_emoji_sad),
          new RateUsUiModel(2, R.drawable.ic_emoji_confused),
          new RateUsUiModel(3, R.drawable.ic_emoji_depressed),
          new RateUsUiModel(4, R.drawable.ic_emoji_happy), new RateUsUiModel() });

  public RateUsDialog(Context context, Tracker ratingRepository,
      Function0<Unit> onDismiss, Function1<? super Float, Unit> onRate) {
    super(context);
    this.ratingRepository = ratingRepository;
    this.onDismiss = onDismiss;
    this.onRate = (Function1<Float, Unit>) onRate;
  }

  /**
   * Example: 2.5 passes 0, 1 and 2 and stops at 3 (depressed emoji, "sure" text), and 4.5 reaches
   * the rating-5 entry (in-love emoji, Play Store text). A value above 5 matches nothing and
   * leaves the views as they are. Before onCreate, binding is null and nothing is shown.
   */
  public final void updateEmoji(float rating) {
    Iterator iterator = ratingOptions.iterator();

    while (iterator.hasNext()) {
      RateUsDialog.RateUsUiModel option = (RateUsDialog.RateUsUiModel) iterator.next();
      if (rating <= (float) option.rating) {
        LayoutRatingDialogBinding binding = this.binding;
        if (binding != null) {
          binding.emojiImage.setImageResource(option.imageRes);
          binding.ratingText.setText(this.getContext().getText(option.textRes));
        }
        break;
      }
    }

  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Window window = this.getWindow();
    if (window != null) {
      // ColorDrawable(0) is a fully transparent color, so only the inflated layout is visible.
      window.setBackgroundDrawable(new ColorDrawable(0));
    }

    LayoutInflater inflater = this.getLayoutInflater();
    // static reads that keep the binding classes initialized
    int k = LayoutRatingDialogBinding.w;
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflated with no parent and not attached; setContentView below installs its root view.
    this.binding = (LayoutRatingDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_rating_dialog, null, false, null);

    setContentView(this.binding.mRoot);

    // Back presses and outside touches do not close the dialog; a button handler has to dismiss
    // it.
    setCancelable(false);

    ratingRepository.logScreen(
        new AnalyticsEvent.ScreenViewEvent(RateUsDialog.class, "RateUsDialog"));

    LayoutRatingDialogBinding binding = this.binding;
    if (binding != null) {
      // Matches the emoji and caption to the starting rating before any listener can fire.
      this.updateEmoji(this.currentRating);
      binding.ratingBar.setOnRatingChangeListener(new CallbackAdapter(binding, this, 0));
      binding.submitButton.setOnClickListener(new ActionClickListener(this, 2));
      binding.ratingText.setOnClickListener(new ClickHandler(this, 0));

      // post runs the SwitchRunnable later on the UI thread, after the content set above has been
      // installed.
      binding.ratingBar.post(new SwitchRunnable(binding, 1));
    }

  }

  public static final class Companion {
  }

  public static final class RateUsUiModel {
    public final int rating;
    public final int imageRes;
    public final int textRes;

    /**
     * The top entry, rating 5, is the only one with a different caption, the Play Store prompt.
     */
    public RateUsUiModel() {
      this.rating = 5;
      this.imageRes = R.drawable.ic_emoji_in_love;
      this.textRes = R.string.rate_on_playstore;
    }

    public RateUsUiModel(int rating, int imageRes) {
      this.rating = rating;
      this.imageRes = imageRes;
      // Every entry built with this constructor shares the "sure" caption.
      this.textRes = R.string.sure;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RateUsDialog.RateUsUiModel)) {
        return false;
      } else {
        RateUsDialog.RateUsUiModel model = (RateUsDialog.RateUsUiModel) other;
        if (this.rating != model.rating) {
          return false;
        } else if (this.imageRes != model.imageRes) {
          return false;
        } else {
          return this.textRes == model.textRes;
        }
      }
    }

    @Override
    public final int hashCode() {
      // Example: rating 1 with imageRes 2 and textRes 3 gives (1 * 31 + 2) * 31 + 3 = 1026.
      return (this.rating * 31 + this.imageRes) * 31 + this.textRes;
    }

    @Override
    public final String toString() {
      return ResponseMapper.appendAndBuild(StringHelpers.newStringBuilder("RateUsUiModel(rating=").append(this.rating)
          .append(", image=").append(this.imageRes).append(", text="), this.textRes, ')');
    }
  }
}
