/*
 * One click listener whose type picks what happens to target. Type 0 passes the rate dialog's
 * current rating to its onRate callback and then dismisses it. Type 1 starts a
 * GalleryRefreshAction for the gallery fragment in the scope from Dispatcher.lifecycleScope. Any
 * other type navigates up from a PreviewFragment. Each case casts target to its own type, so type
 * and target must match or onClick throws ClassCastException.
 */
package ui;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;
import ai.prinolix.share.preview.PreviewFragment;

import android.view.View;

import app.gallery.internal.GalleryRefreshAction;

import common.Dispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import qd.c_2;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;
    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0 -> {
                final RateUsDialog dialog = (RateUsDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                final Function1<Float, Unit> onRate = dialog.onRate;
                // This is 0.0 if the star bar never reported a change, because the field's default
                // is kept.
                final Float value = dialog.currentRating;
                onRate.invoke(value);
                // Dismisses only after onRate returns; if onRate throws, the dialog stays open.
                dialog.dismiss();
            }
            case 1 -> {
                final ExtendedGalleryFragment fragment = (ExtendedGalleryFragment) this.target;
                final ExtendedGalleryFragment.Companion companion = ExtendedGalleryFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.coroutineRunner.launch(Dispatcher.lifecycleScope(fragment), new GalleryRefreshAction(fragment, null));
            }
            default -> {
                final PreviewFragment fragment = (PreviewFragment) this.target;
                // static read that keeps the fragment class initialized
                final int marker = PreviewFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Navigates only when the fragment is added. An IllegalStateException from
                    // navigateUp is printed and not rethrown, so the click does not crash the app.
                    if (fragment.isAdded()) {
                        c_2.m(fragment).navigateUp();
                    }
                }
                catch (IllegalStateException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * Arguments come as (target, type), unlike CallbackAdapter, which takes (first, second, type).
     */
    public ClickHandler(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
