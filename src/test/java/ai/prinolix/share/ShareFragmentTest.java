/*
 * Drives the share sheet inside a real MainActivity and its navigation graph, the way a user
 * reaches it after saving an image. openSheet navigates with the global share action and finds the
 * ShareFragment among the nav host's children. tapOption lays out the options list so a tile's
 * view holder exists, then clicks it. rateUsDialogsShowing counts rating dialogs that are still
 * open. The tests cover closing the sheet, the generic share intent, saving as a document down to
 * the written PDF, and the preview and the way back from it.
 */
package ai.prinolix.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.prinolix.photoeditor.framework.ui.legacy.ComposeGradientButton;
import ai.prinolix.photoenhancer.ui.MainActivity;
import ai.prinolix.share.preview.PreviewFragment;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.imaging.SaveImageToGallery;

import com.expensiveai.picfix.R;
import com.google.android.material.appbar.MaterialToolbar;

import console.Device;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ui.RateUsDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareFragmentTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own freshly set-up
     * activity, nav host and controller.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    private final NavController nav = host.getNavController();

    /** Opens the sheet the way a save does: the global action with the saved image's uri. */
    private ShareFragment openSheet(Uri uri) {
        Bundle args = new Bundle();
        // thePreviewOpensWithTheImageAndGoesBackUp later reads this same contentUri key from the
        // preview's arguments.
        args.putParcelable("contentUri", uri);
        nav.navigate(R.id.global_action_to_share, args);
        // Fragment navigation commits on the main looper, so the sheet is not among the host's
        // child fragments until this idle runs it.
        ShadowLooper.idleMainLooper();
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof ShareFragment) {
                return (ShareFragment) f;
            }
        }
        throw new AssertionError("no share sheet");
    }

    private static void tapOption(ShareFragment sheet, int position) {
        RecyclerView options = sheet.requireDialog().findViewById(R.id.rvShareOptions);
        // A RecyclerView creates no view holders until it is measured and laid out, and without
        // them findViewHolderForAdapterPosition returns null. The tests rely on the 1080 by 600
        // box holding the tiles they tap.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 600);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int rateUsDialogsShowing() {
        int showing = 0;
        // getShownDialogs keeps every dialog shown during the test, dismissed ones included, so
        // isShowing keeps only those still open.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof RateUsDialog && dialog.isShowing()) {
                showing++;
            }
        }
        return showing;
    }

    @Test
    public void closeLeavesTheSheetAndAsksForOneRating() {
        // This is read before the sheet opens, so the later equality shows that closing brought
        // navigation back to where it started.
        int before = nav.getCurrentDestination().getId();
        ShareFragment sheet = openSheet(Uri.parse("content://media/external/images/media/7"));
        // a tap on the gradient button runs its click listener with no view
        ((ComposeGradientButton) sheet.binding.gradientButton.getRoot()).getOnClick().onClick(null);
        ShadowLooper.idleMainLooper();
        assertEquals(before, nav.getCurrentDestination().getId());
        // Exactly one dialog is expected; a second rating dialog from the same close would fail
        // this check.
        assertEquals(1, rateUsDialogsShowing());
    }

    @Test
    public void theGenericOptionSendsTheSavedImage() throws Exception {
        // an app that takes shared pictures
        ComponentName sharer = new ComponentName("org.example.sharer", "org.example.sharer.Share");
        // This registers a matching receiver so that an ACTION_SEND of image/jpeg resolves to an
        // activity in the shadow package manager.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/jpeg");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sharer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sharer, filter);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // the fifth tile is the generic share
        tapOption(openSheet(uri), 4);
        // The started intent is the send itself, not a chooser wrapping it, as the action check
        // below requires.
        Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/jpeg", sent.getType());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        // The mask tests only the read-grant bit, so other flags on the intent don't matter;
        // without that grant the receiver could not open the content uri.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void saveAsDocumentWritesAOnePagePdfToThePickedDocument() throws Exception {
        // The cache directory becomes the image folder, which is where the test looks for the
        // picker's document further down.
        System.setProperty("app.images", activity.getCacheDir().getPath());
        Device.install();
        File image = new File(activity.getCacheDir(), "enhanced.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A real gallery save in format 1 gives a uri backed by an actual image row, unlike the
        // parsed uris in the other tests. invokeSuspend runs the save body directly, and the cast
        // to Uri holds only if that body finishes without suspending.
        Uri saved = (Uri) new SaveImageToGallery(image.getPath(), 1, activity, null).invokeSuspend(kotlin.Unit.INSTANCE);
        ShareFragment sheet = openSheet(saved);
        // the sixth tile is save as document; the beta dialog's OK asks for the document
        tapOption(sheet, 5);
        sheet.betaDialog.findViewById(R.id.btnOk).performClick();
        ShadowLooper.idleMainLooper();
        // peek reads the pending request without removing it from the queue.
        ShadowActivity.IntentForResult pick = shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
        String title = pick.intent.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(title.matches("PhotoStudio_\\d+\\.pdf"));
        // the device's picker hands back a new file of that name in the image folder
        Device.answerDocumentPicker(activity);
        File document = new File(activity.getCacheDir(), title);
        // The document may be written only after the picker answers. This waits up to 100 rounds
        // of 50 ms, about 5 s, and stops as soon as the file has bytes; if it never does, the
        // reads below fail.
        for (int i = 0; i < 100 && document.length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // ISO-8859-1 maps each byte to exactly one char, so binary stream data survives as text
        // and the regex can scan the whole file.
        String pdf = new String(Files.readAllBytes(document.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        int pages = 0;
        // The \b after Page stops the page-tree node from matching: "/Type /Page /Parent" counts,
        // but "/Type /Pages" does not, because the s keeps the word going.
        for (Matcher m = Pattern.compile("/Type\\s*/Page\\b").matcher(pdf); m.find(); pages++) { }
        assertEquals(1, pages);
    }

    @Test
    public void thePreviewOpensWithTheImageAndGoesBackUp() {
        int before = nav.getCurrentDestination().getId();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        openSheet(uri).requireDialog().findViewById(R.id.ivPreviewTitle).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.previewFragment, nav.getCurrentDestination().getId());
        // The primary navigation fragment is the one showing the current destination, which here
        // is the preview.
        PreviewFragment preview = (PreviewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(uri, preview.requireArguments().getParcelable("contentUri"));
        // Leaving through the preview asks for no rating, unlike closing the sheet.
        assertEquals(0, rateUsDialogsShowing());
        MaterialToolbar toolbar = preview.requireView().findViewById(R.id.toolbar);
        // The test takes the toolbar's first child to be its navigation (up) button.
        toolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // Navigation is back at the destination from before the sheet opened, so going up from the
        // preview leaves neither the preview nor the sheet on top.
        assertEquals(before, nav.getCurrentDestination().getId());
    }
}
