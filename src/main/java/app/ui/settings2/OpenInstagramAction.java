package app.ui.settings2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.expensiveai.picfix.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Settings row "Instagram": opens the app's Instagram page (Remote Config `instagram_url`) in the Instagram app, or in a browser where that app is missing. */
public final class OpenInstagramAction extends Lambda<Unit> implements Function0<Unit> {
    private final Context context;

    public OpenInstagramAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Unit invoke() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(FirebaseRemoteConfig.getInstance().getString("instagram_url")));
        // This copy is pinned to the Instagram package.
        try {
            // Without that app installed, startActivity throws ActivityNotFoundException, and the
            // unpinned intent below lets any handler, such as a browser, open the link.
            context.startActivity(new Intent(view).setPackage("com.instagram.android"));
        } catch (ActivityNotFoundException e) {
            // Here the same address is sent to whatever app handles it.
            context.startActivity(view);
        }
        return Unit.INSTANCE;
    }
}
