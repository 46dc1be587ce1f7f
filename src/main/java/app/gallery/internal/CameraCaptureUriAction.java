package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import ci.t_2;

import java.io.File;

@ii.e_2(c = "ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment$onCreateView$1$1$1", f = "ExtendedGalleryFragment.kt", l = {}, m = "invokeSuspend")
public final class CameraCaptureUriAction extends ii.i_2 implements ni.l_2<Object, Object> {

    public final ExtendedGalleryFragment fragment;

    public CameraCaptureUriAction(ExtendedGalleryFragment fragment, kotlin.coroutines.Continuation<? super CameraCaptureUriAction> completion) {
        super(1, (kotlin.coroutines.Continuation)completion);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        return new CameraCaptureUriAction(fragment, (kotlin.coroutines.Continuation<? super CameraCaptureUriAction>)obj)
                .f(t_2.a);
    }

    @Override
    public final Object f(Object resumedValue) {
        try {
            oa.e_2.N(resumedValue);
            // The capture goes to a new temp file in the cache directory, so repeated captures
            // never overwrite each other.
            File file = File.createTempFile("tmp", ".jpg", fragment.requireContext().getCacheDir());
            Context context = fragment.requireContext();
            // The URI is stored on the fragment before launching, so the result handler can read
            // the captured image from it; the authority is the package name plus ".provider" and
            // must match the manifest provider.
            Uri uri = fragment.cameraUri = FileProvider.getUriForFile(context, r5.h_2.Q(context.getPackageName(), ".provider"), file);
            fragment.takePictureLauncher.a(uri);
            return t_2.a;
        } catch (Throwable thrown) {
            // Checked IO exceptions from file creation propagate unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from createTempFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
