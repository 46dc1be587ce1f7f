/*
 * Runs as a coroutine body that turns the image file at path into a one-page PDF and returns the
 * URI it wrote to. The page is sized to the decoded bitmap. The document is written through a
 * content resolver to the given URI or, when that is null, to a new timestamped file in the public
 * Documents directory. invoke builds a fresh instance for the completion and runs invokeSuspend on
 * it directly; create builds the same copy without running it.
 */
package app.imaging;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;

import lang.UnitValue;

import kotlin.coroutines.Continuation;

import suspending.DebugInfo;
import suspending.SuspendBlock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import callbacks.Callback2;

import results.Futures;

import checks.Checks;

import kotlinx.coroutines.CoroutineScope;

@DebugInfo(c = "ai.prinolix.photoeditor.framework.utils.BitmapHelpersKt$saveImageAsPdf$2", f = "BitmapHelpers.kt", l = {}, m = "invokeSuspend")
public final class SaveImageAsPdf extends SuspendBlock implements Callback2<Object, Object, Object> {
    public final String path;
    public final Uri uri;
    public final Context context;

    public SaveImageAsPdf(String path, Uri uri, Context context, Continuation<? super SaveImageAsPdf> completion) {
        super(2, (Continuation) completion);
        this.path = path;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Futures.throwOnFailure(result);
            // Used only when no URI was passed in; the current time in milliseconds is embedded,
            // so 123 gives PhotoStudio_123.pdf.
            String fileName = "PhotoStudio_" + System.currentTimeMillis() + ".pdf";
            Bitmap bitmap = BitmapFactory.decodeFile(this.path);
            // decodeFile returns null for a missing or undecodable file, which fails the save.
            if (bitmap == null) throw new Exception("Failed to save image.");
            PdfDocument pdfDocument = new PdfDocument();
            // The page is as large as the bitmap in pixels, so the image is drawn unscaled at the
            // origin.
            PdfDocument.PageInfo pageInfo = (new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap
                    .getHeight(), 1)).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
            pdfDocument.finishPage(page);
            Uri outputUri = this.uri;
            if (outputUri == null) {
                File directory = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)));
                if (!directory.exists()) directory.mkdirs();
                File file = new File(directory, fileName);
                outputUri = Uri.fromFile(file);
                Checks.checkExpression(outputUri, "fromFile(this)");
            }
            try {
                ContentResolver cr = this.context.getContentResolver();
                // A null descriptor skips the write, yet the URI is still returned.
                AssetFileDescriptor pfd = cr.openAssetFileDescriptor(outputUri, "w");
                if (pfd != null) {
                    pdfDocument.writeTo(new FileOutputStream(pfd.getFileDescriptor()));
                    pfd.close();
                }
            } catch (IOException e) {
                // Write errors are printed and rethrown, so no URI is returned for a failed
                // write.
                e.printStackTrace();
                pdfDocument.close();
                throw e;
            }
            // Closed on success as well, releasing the document's pages.
            pdfDocument.close();
            return outputUri;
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
        // The incoming value is ignored; only path, uri and context carry over to the new
        // instance.
        Continuation<kotlin.Unit> completer = (Continuation<kotlin.Unit>) (Continuation) new SaveImageAsPdf(this.path, this.uri, this.context, (Continuation) completion);
        return completer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope typedScope = (CoroutineScope) scope;
        Continuation typedCompletion = (Continuation) completion;
        // The scope is not used; the fresh instance starts with UnitValue as its result.
        return new SaveImageAsPdf(this.path, this.uri, this.context, typedCompletion).invokeSuspend(UnitValue.INSTANCE);
    }
}
