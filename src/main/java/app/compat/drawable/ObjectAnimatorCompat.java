/*
 * Forwards the auto-cancel flag unchanged to the given ObjectAnimator.
 */
package app.compat.drawable;

import android.animation.ObjectAnimator;

public final class ObjectAnimatorCompat {

    public static void setAutoCancel(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }

}
