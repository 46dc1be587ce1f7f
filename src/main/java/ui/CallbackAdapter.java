/*
 * Adapts one object to five callback interfaces, reading the two Object slots differently for
 * each. Rating changes update a RateUsDialog held in second, b sends an event to two listeners, c
 * calls one of three methods on its source according to type, and e completes a
 * TaskCompletionSource.
 */
package ui;

import com.facebook.internal.w_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import lb.h_2;

import nf.v_2;

import qd.o_2;

import sf.b0_2;

public final class CallbackAdapter implements com.willy.ratingbar.a_2.a_3, w_2.a_2, o_2.a_2, lg.a_2.a_3, h_2 {
    public final int type;
    /**
     * Its role depends on the callback: the rating binding, the first event listener, or the
     * TaskCompletionSource for e.
     */
    public final Object first;
    /**
     * The RateUsDialog for rating changes, the second event listener for b, or the result value
     * that e passes on success.
     */
    public final Object second;

    public CallbackAdapter(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    /**
     * The rate-us dialog's star bar (first is its binding, second the dialog): the dialog keeps
     * the rating and its emoji and caption follow it.
     */
    @Override
    public final void onRatingChange(com.willy.ratingbar.BaseRatingBar ratingBar, float rating, boolean fromUser) {
        final RateUsDialog dialog = (RateUsDialog) second;
        dialog.currentRating = rating;
        dialog.updateEmoji(rating);
    }

    @Override
    public final void b(final lg.b_2 event) {
        // static read that keeps the class initialized
        final int marker = v_2.c;
        ((lg.a_2.a_3) first).b(event);
        ((lg.a_2.a_3) second).b(event);
    }

    @Override
    public final void c(Object source) {
        // type picks the call on the bc.w_2 source: 2 calls j0, 3 calls M, and any other value,
        // such as 0, calls L.
        switch (type) {
            case 2 -> {
                final bc.w_2 listener = (bc.w_2) source;
                listener.j0();
            }
            case 3 -> {
                final bc.w_2 listener = (bc.w_2) source;
                listener.M();
            }
            default -> {
                final bc.w_2 listener = (bc.w_2) source;
                listener.L();
            }
        }
    }

    @Override
    public final void e(final Exception exception) {
        // A null exception means success, so the task completes with second as its result; trySet*
        // does not throw if the task has already completed.
        if (exception != null) {
            ((TaskCompletionSource) first).trySetException(exception);
        }
        else {
            ((TaskCompletionSource) first).trySetResult((b0_2) second);
        }
    }
}
