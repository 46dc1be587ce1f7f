/*
 * Saves a small generated PNG through SaveImageToGallery, then checks the media store row and the
 * gallery query. setUp gives each test a new temporary image folder, installs Device and writes a
 * 40 by 30 image into the cache. save runs the save coroutine body directly and returns the new
 * row's uri. Format 1 is expected to give a jpeg row and format 2 a png row.
 */
package app.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media2.Media;
import console.Device;
import media.query.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class SaveImageToGalleryTest {
    private Application app;
    private File image;

    @Before
    public void setUp() throws Exception {
        // The folder property is set before Device.install runs, and each test gets a new
        // temporary directory of its own.
        System.setProperty("app.images", Files.createTempDirectory("gallery").toString());
        Device.install();
        app = RuntimeEnvironment.getApplication();
        image = new File(app.getCacheDir(), "enhanced.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Uri save(String path, int format) {
        // invokeSuspend runs the body on this thread; the cast to Uri holds only if the body
        // completes without suspending.
        return (Uri) new SaveImageToGallery(path, format, app, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void savesAPublishedImageInPicturesPhotoEnhancer() throws Exception {
        Uri uri = save(image.getPath(), 1);
        try (Cursor row = app.getContentResolver().query(uri,
                new String[]{"_display_name", "relative_path", "mime_type", "is_pending"}, null, null, null)) {
            // moveToFirst returns false when the uri matched no row, so the test fails here before
            // any column is read.
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0), row.getString(0).matches("PhotoStudio_\\d+\\.jpeg"));
            assertEquals("Pictures/PhotoEnhancer", row.getString(1));
            assertEquals("image/jpeg", row.getString(2));
            // An is_pending value of 0 means the row is published and visible to other apps rather
            // than left pending.
            assertEquals(0, row.getInt(3));
        }
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            assertNotNull(saved);
            // Decoding the stored bytes gives back the source's 40-pixel width, which shows the
            // image data itself was written, not just the row.
            assertEquals(40, saved.getWidth());
        }
    }

    @Test
    public void theGalleryListsTheSavedImage() {
        Uri uri = save(image.getPath(), 1);
        // The gallery query is expected to list exactly this one image.
        List<Media> media = new MediaStoreProvider(app, null).getMedia();
        assertEquals(1, media.size());
        assertEquals(uri.getLastPathSegment(), media.get(0).contentUri.getLastPathSegment());
    }

    @Test
    public void pngFormatGivesAPngRow() throws Exception {
        Uri uri = save(image.getPath(), 2);
        try (Cursor row = app.getContentResolver().query(uri, new String[]{"_display_name", "mime_type"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0).endsWith(".png"));
            assertEquals("image/png", row.getString(1));
        }
    }
}
