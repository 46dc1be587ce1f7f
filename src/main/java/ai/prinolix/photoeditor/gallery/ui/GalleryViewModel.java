/*
 * Holds the gallery's observable state for ExtendedGalleryFragment. A media Resource posted to
 * mediaResult is mapped to the selected album (mediaFiles), which is then combined with
 * selectedItem into a flagged item list (mediaItems). uri and errorMessage carry one-off events to
 * the fragment. toggleSelection is the only shown writer of the selection.
 */
package ai.prinolix.photoeditor.gallery.ui;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;

import app.billing.PurchaseRepository;
import callbacks.MediaSelectionHandler;
import app.imaging.Event;
import intrinsics.Checks;
import ktx.Dispatcher;
import app.media2.Media;
import model.AlbumUiModel;
import repository.MediaRepository;
import resource.Resource;
import storage.FileStore;

import java.util.List;

public final class GalleryViewModel extends ViewModel implements MediaSelectionHandler {
    public final MediaRepository mediaRepository;
    public final FileStore fileStore;

    public final MutableLiveData<Resource<List<AlbumUiModel>>> mediaResultSource;
    /**
     * The same object as mediaResultSource, exposed without its element type.
     */
    public final MutableLiveData mediaResult;

    /**
     * Recomputed through SelectedUriMapper on each new mediaResult value while it is observed.
     */
    public final MediatorLiveData mediaFiles;

    public final MutableLiveData<Media> selectedItemSource;
    public final MutableLiveData selectedItem;
    /**
     * Emits the flagged item list whenever either the selected album or the selected item changes.
     */
    public final MediatorLiveData mediaItems;

    public final MutableLiveData<Event<Uri>> uriSource;
    public final MutableLiveData uri;
    public final MutableLiveData<Event<Boolean>> errorMessageSource;
    /**
     * The fragment dismisses an open popup when this emits true.
     */
    public final MutableLiveData errorMessage;

    public GalleryViewModel(final MediaRepository mediaRepository, final FileStore fileStore, PurchaseRepository purchasePreferences) {
        super();

        // Only the purchase repository is null-checked; the other two arguments are stored as
        // given.
        Checks.checkNotNullParameter(purchasePreferences, "purchasePreferences");

        this.mediaRepository = mediaRepository;
        this.fileStore = fileStore;
        // created and not kept
        new MutableLiveData<>();
        this.mediaResultSource = new MutableLiveData<>();
        this.mediaResult = mediaResultSource;
        final LiveData map = Transformations.map(mediaResult, new GalleryViewModel$SelectedUriMapper<>());
        // The cast relies on Transformations.map returning a MediatorLiveData.
        this.mediaFiles = (MediatorLiveData) map;
        this.selectedItemSource = new MutableLiveData<>();
        this.selectedItem = selectedItemSource;
        this.mediaItems = (MediatorLiveData) Dispatcher.combine(map, selectedItem, GalleryViewModel$SelectedMediaMapper.INSTANCE);
        // mapped error message, result not kept
        Transformations.map(mediaResult, new GalleryViewModel$ErrorMessageMapper<>());
        this.uriSource = new MutableLiveData<>();
        this.uri = uriSource;
        this.errorMessageSource = new MutableLiveData<>();
        this.errorMessage = errorMessageSource;
        k_2.b(purchasePreferences.store.getValueFlow());
    }

    /**
     * Example: selecting item a sets a, selecting a again clears the selection to null, and
     * selecting b while a is selected replaces it with b.
     */
    public final void toggleSelection(final Media selected) {
        Checks.checkNotNullParameter(selected, "selected");
        final MutableLiveData<Media> selectedItemSource = this.selectedItemSource;
        final Media value = this.selectedItemSource.getValue();
        // The comparison uses areEqual, so an equal but distinct instance also clears the
        // selection.
        selectedItemSource.setValue(Checks.areEqual(selected, value) ? null : selected);
    }
}
