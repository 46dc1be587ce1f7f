package app.enhance.home;

import app.compare.CompareSliderView;

/** Posted by the compare slider two seconds after it is made (kind 1): the hint goes away. */
public final class ViewRunnable implements Runnable {
    private final CompareSliderView view;

    public ViewRunnable(CompareSliderView view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        view.showHint = false;
        // invalidate redraws the view, so the hint disappears at once.
        view.invalidate();
    }
}
