/*
 * Exercises ShareViewModel on its own, with no fragment. Each share tile posts an intent on
 * shareEvent, while the document and premium tiles post events for the fragment to act on. The
 * content uri is set on the model directly rather than coming from navigation arguments.
 */
package ai.prinolix.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shareOptionsSendTheImageAndTheOthersAskTheFragment() {
        ShareViewModel model = new ShareViewModel(app);
        model.contentUri = Uri.parse("content://media/external/images/media/7");

        model.onItemClick(ShareViewModel.GENERIC);
        // Each click replaces the value of shareEvent, so each assertion reads the intent from the
        // latest click.
        Intent generic = model.shareEvent.getValue().content;
        assertEquals(Intent.ACTION_SEND, generic.getAction());
        assertEquals("image/jpeg", generic.getType());
        assertEquals(model.contentUri, generic.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((generic.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The generic share names no package, so the system picks the receiver; the named apps
        // below are targeted by package or by explicit component.
        assertNull(generic.getPackage());

        model.onItemClick(ShareViewModel.WHATSAPP);
        assertEquals("com.whatsapp", model.shareEvent.getValue().content.getPackage());
        model.onItemClick(ShareViewModel.SNAPCHAT);
        assertEquals("com.snapchat.android.LandingPageActivity",
                model.shareEvent.getValue().content.getComponent().getClassName());

        model.onItemClick(ShareViewModel.DOCUMENT);
        assertTrue(model.betaEvent.getValue() != null);
        // The document tile only raises the beta notice. The create-document request waits for
        // saveAsDocument, which the fragment calls from that notice's OK button.
        assertNull(model.createDocumentEvent.getValue());
        model.saveAsDocument();
        assertTrue(model.createDocumentEvent.getValue().content.matches("PhotoStudio_\\d+\\.pdf"));
        model.onItemClick(ShareViewModel.PREMIUM);
        assertTrue(model.storeEvent.getValue() != null);
    }
}
