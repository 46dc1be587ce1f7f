/*
 * Opens the privacy policy from its settings row. Each call of invoke reads the URL from Remote
 * Config and starts an ACTION_VIEW intent with no package set, so whichever installed app handles
 * the link opens it.
 */
package app.ui.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.expensiveai.picfix.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Settings row "Privacy policy": opens the policy's page (Remote Config `privacy_policy_url`) in a browser. */
public final class OpenPrivacyPolicyAction extends Lambda<Unit> implements Function0<Unit> {
    private final Context context;

    public OpenPrivacyPolicyAction(Context context) {
        // Lambda's argument is the arity: zero, matching Function0.
        super(0);
        this.context = context;
    }

    @Override
    public Unit invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(FirebaseRemoteConfig.getInstance().getString("privacy_policy_url"))));
        return Unit.INSTANCE;
    }
}
