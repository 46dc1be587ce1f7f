/*
 * Runs as a coroutine body that decodes the image at path, re-encodes it in the chosen format
 * under Pictures/PhotoEnhancer and returns the media-store URI of the new entry. On API 29 and
 * later it inserts a pending MediaStore row with a relative path, streams the bitmap into it, then
 * clears the pending flag. On older versions it writes a file directly and then inserts a row
 * pointing at it. invoke builds a fresh instance for the completion and runs it at once.
 */
package app.imaging;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.ads.core.StringHelpers;

import lang.UnitValue;

import kotlin.coroutines.Continuation;

import suspending.DebugInfo;
import suspending.SuspendBlock;

import java.io.File;
import java.io.FileOutputStream;

import callbacks.Callback2;

import results.Futures;

import checks.Checks;

import kotlinx.coroutines.CoroutineScope;

@DebugInfo(c = "ai.prinolix.photoeditor.framework.utils.BitmapHelpersKt$saveImageToGallery$2", f = "BitmapHelpers.kt", l = {}, m = "invokeSuspend")
public final class SaveImageToGallery extends SuspendBlock implements Callback2<Object, Object, Object> {
    public final String path;
    // One of the codes 1, 2 or 3 that ImageFormats understands.
    public final int format;
    public final Context context;

    public SaveImageToGallery(String path, int format, Context context, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.format = format;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Uri uri;
        String fileName;
        try {
            Futures.throwOnFailure(value);
            Bitmap bitmap = BitmapFactory.decodeFile(this.path);
            if (bitmap == null) throw new Exception("Failed to save image.");

            // For example, code 2 at 123 ms gives PhotoStudio_123.png. An unknown code throws
            // here, before anything is written.
            fileName = StringHelpers.newStringBuilder("PhotoStudio_").append(System.currentTimeMillis()).append('.')
                    .append(ImageFormats.formatExtension(this.format)).toString();
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = BitmapHelpersKt.createImageValues();
                int imageFormat = this.format;
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", ImageFormats.formatMimeType(imageFormat));
                contentValues.put("relative_path", Checks.concat(Environment.DIRECTORY_PICTURES, "/PhotoEnhancer"));
                // Hide the entry from other apps until the image is fully written.
                contentValues.put("is_pending", Boolean.TRUE);
                ContentResolver resolver = this.context.getContentResolver();
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // insert returns null when the row cannot be created, and that fails the save.
                uri = resolver.insert(contentUri, contentValues);
                if (uri == null) throw new Exception("Failed to save image.");
                // Code 2 is encoded as PNG and every other code as JPEG.
                if (this.format == 2) {
                    BitmapHelpersKt.writeBitmapToStream(bitmap, this.context.getContentResolver().openOutputStream(uri), Bitmap.CompressFormat.PNG);
                } else {
                    BitmapHelpersKt.writeBitmapToStream(bitmap, this.context.getContentResolver().openOutputStream(uri), Bitmap.CompressFormat.JPEG);
                }
                // Clearing the flag and updating the row publishes the finished image; the other
                // values are written again unchanged.
                contentValues.put("is_pending", Boolean.FALSE);
                this.context.getContentResolver().update(uri, contentValues, null, null);
            } else {
                // Before API 29 the image goes straight into the public Pictures/PhotoEnhancer
                // folder, which is created when missing.
                StringBuilder stringBuilder = (new StringBuilder()).append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).append(File.separator);

                File directory = new File(stringBuilder.append("PhotoEnhancer").toString());
                if (!directory.exists()) directory.mkdirs();

                File file = new File(directory, fileName);

                if (this.format == 2) {
                    BitmapHelpersKt.writeBitmapToStream(bitmap, new FileOutputStream(file), Bitmap.CompressFormat.PNG);
                } else {
                    BitmapHelpersKt.writeBitmapToStream(bitmap, new FileOutputStream(file), Bitmap.CompressFormat.JPEG);
                }
                // The row is inserted only after the file is written, and its _data column records
                // the file's absolute path.
                ContentValues contentValues = BitmapHelpersKt.createImageValues();
                contentValues.put("mime_type", ImageFormats.formatMimeType(this.format));
                contentValues.put("_data", file.getAbsolutePath());
                ContentResolver contentResolver = this.context.getContentResolver();
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                uri = contentResolver.insert(contentUri, contentValues);
                if (uri == null) throw new Exception("Failed to save image.");
            }
            // Both branches return the content URI from insert, not a file URI.
            return uri;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored; path, format and context carry over.
        Continuation<kotlin.Unit> completer = (Continuation<kotlin.Unit>) (Continuation) new SaveImageToGallery(this.path, this.format, this.context, completion);
        return completer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope typedScope = (CoroutineScope) scope;
        Continuation typedCompletion = (Continuation) completion;
        // The scope is unused; the fresh instance starts with UnitValue as its result.
        return new SaveImageToGallery(this.path, this.format, this.context, typedCompletion).invokeSuspend(UnitValue.INSTANCE);
    }
}
