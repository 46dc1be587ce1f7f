/*
 * A coroutine body that reads the albums from the view model's media repository and posts them,
 * mapped to a list using the recents album name, to the view model's media result. create and
 * invoke each build a new instance for the same view model. invokeSuspend does all the work in one
 * step without suspending.
 */
package galleryui;

import ai.prinolix.photoeditor.gallery.ui.GalleryViewModel;

import app.gallery.internal.AlbumMapToListMapper;
import data.ResourceExtensions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import repository.MediaRepository;

/**
 * Loads the device's albums through the view model's repository and posts them, the recents album
 * selected, as the view model's media result. Launched on the IO dispatcher.
 */
public final class MediaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel viewModel;

    public MediaLoader(GalleryViewModel viewModel, Continuation<? super MediaLoader> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MediaLoader(viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new MediaLoader(viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        MediaRepository repository = viewModel.mediaRepository;
        // map transforms only a Success, so a Failure is posted as it is; postValue hands the
        // value over to the main thread from the background.
        viewModel.mediaResultSource.postValue(ResourceExtensions.map(repository.getAlbums(),
                new AlbumMapToListMapper(repository.getRecentsAlbumName())));
        return Unit.INSTANCE;
    }
}
