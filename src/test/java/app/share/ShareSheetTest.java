/*
 * Hosts ShareSheetContent in a plain ComponentActivity through a ComposeView whose context rejects
 * explicit intents, then taps tiles by their labels. The generic tile's send intent reaches the
 * activity. A named app's tile fails to start and shows a toast instead.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import console.Screen;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    @Test
    public void genericShareSendsTheImageAndAMissingAppShowsAToast() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Uri uri = Uri.parse("content://media/external/images/media/3");
        // The device has a receiver for shared images but none of the named apps.
        ContextWrapper device = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                // Any intent that names a package or component throws as if that app were missing.
                // The generic share names neither, so it passes through to the activity.
                if (intent.getPackage() != null || intent.getComponent() != null) {
                    throw new ActivityNotFoundException(intent.toString());
                }
                super.startActivity(intent);
            }
        };
        // The view is built on the wrapper, so the sheet's startActivity calls go through the
        // override above.
        ComposeView view = new ComposeView(device);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1, true);
        // Both lambdas do nothing and return Unit; the content is placed into the lambda before
        // setContent.
        content.update(new ShareSheetContent(uri, () -> Unit.INSTANCE, () -> Unit.INSTANCE, 0));
        view.setContent((kotlin.jvm.functions.Function2) (Object) content);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        assertTrue(Screen.tap("Generic"));
        // The wrapper's super call delegates to the activity, so the send is recorded on the
        // activity's shadow.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/jpeg", sent.getType());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        assertTrue(Screen.tap("Instagram"));
        // This toast is expected after the wrapper throws ActivityNotFoundException for the named
        // app.
        assertEquals("Application for Instagram not found", ShadowToast.getTextOfLatestToast());
    }
}
