/*
 * A two-argument suspend lambda that exports the share model's image as a PDF. It copies the
 * model's contentUri through an 8 KB buffer into a cache temp file, lets SaveImageAsPdf draw that
 * file into the picked uri, then deletes the temp file.
 */
package app.share2;

import ai.prinolix.share.ShareViewModel;

import android.content.Context;
import android.net.Uri;

import app.imaging.SaveImageAsPdf;

import helpers.Futures;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the shared image as a one-page PDF to the document the user picked (run on the IO
 * dispatcher): the saved image is copied to a cache file, which SaveImageAsPdf draws.
 */
public final class ProcessUriAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareViewModel model;
    public final Uri uri;

    public ProcessUriAction(ShareViewModel model, Uri uri, Continuation<? super ProcessUriAction> completion) {
        super(2, (Continuation) completion);
        this.model = model;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is unused. Each call builds a new instance through create and runs
        // its body once with Unit.
        return ((ProcessUriAction) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProcessUriAction(this.model, this.uri, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result before any file work.
        Futures.throwOnFailure($result);
        Context context = this.model.context;
        try {
            File image = File.createTempFile("share", ".img", context.getCacheDir());
            // Try-with-resources closes both streams before the PDF step, so the temp file is
            // fully written when it is read.
            try (InputStream in = context.getContentResolver().openInputStream(this.model.contentUri);
                 OutputStream out = new FileOutputStream(image)) {
                byte[] buffer = new byte[8192];
                // The copy stops when read returns 0 or -1.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            // SaveImageAsPdf does not suspend: its body runs here, on this dispatcher.
            new SaveImageAsPdf(image.getPath(), this.uri, context, null).invokeSuspend(Unit.INSTANCE);
            image.delete();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
