/*
 * The contact and suggestion rows share this e-mail. Each send reads the address from Remote
 * Config again and puts it both into the mailto URI and into EXTRA_EMAIL.
 */
package app.ui.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The feedback rows' e-mail: to the support address that Remote Config's `support_email` holds. */
final class SupportMail {
    private SupportMail() {
    }

    static void send(Context context, String subject) {
        String address = FirebaseRemoteConfig.getInstance().getString("support_email");
        // ACTION_SENDTO with a mailto: URI lets only e-mail apps take the intent.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{address})
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(mail);
    }
}
