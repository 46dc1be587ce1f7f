package app.ui.settings2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.expensiveai.picfix.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Settings row "Share app": shares a line with the app's store link (Remote Config `share_app_url` and the package name) through the system chooser. */
public final class ShareAppAction extends Lambda<Unit> implements Function0<Unit> {
    private final Context context;

    public ShareAppAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Unit invoke() {
        // The package name is appended as is, so share_app_url must end where the id goes. For
        // example, "…?id=" plus "a.b.c" gives "…?id=a.b.c".
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, FirebaseRemoteConfig.getInstance().getString("share_app_url") + context.getPackageName());
        // The chooser asks every time, even where the user has set a default share target.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share_app)));
        return Unit.INSTANCE;
    }
}
