package ai.prinolix.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.prinolix.photoenhancer.ui.MainActivity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.expensiveai.picfix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShareFragmentTest {
    @Test
    public void theGenericOptionSendsTheSavedImage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // an app that takes shared pictures
        ComponentName sharer = new ComponentName("org.example.sharer", "org.example.sharer.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/jpeg");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sharer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sharer, filter);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavController nav = host.getNavController();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        Bundle args = new Bundle();
        args.putParcelable("contentUri", uri);
        nav.navigate(R.id.global_action_to_share, args);
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof ShareFragment) {
                sheet = (DialogFragment) f;
            }
        }
        RecyclerView options = sheet.requireDialog().findViewById(R.id.rvShareOptions);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 600);
        // the fifth tile is the generic share
        options.findViewHolderForAdapterPosition(4).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/jpeg", sent.getType());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
