// Adapter under the shrunk name com.willy.ratingbar.a_2 (SimpleRatingBar library, not served): a_3 is
// BaseRatingBar.OnRatingChangeListener, which the app's ui.CallbackAdapter implements by this name.
package com.willy.ratingbar;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends BaseRatingBar.OnRatingChangeListener {
    }
}
