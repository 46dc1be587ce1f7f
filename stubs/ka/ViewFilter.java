// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (Facebook SDK's sensitive-user-data check, not served); it declares just what that class uses.
package ka;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public final class ViewFilter {
    private ViewFilter() {
    }

    /** Whether the view takes a password, an e-mail address or a phone number. */
    public static boolean isExcluded(View view) {
        // Facebook SDK's check also flags names, postal addresses and card numbers; this one does
        // not.
        if (!(view instanceof TextView)) {
            return false;
        }
        int type = ((TextView) view).getInputType();
        int variation = type & InputType.TYPE_MASK_VARIATION;
        return (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
                || variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }
}
