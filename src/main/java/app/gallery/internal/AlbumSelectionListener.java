package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;
import ai.prinolix.photoeditor.gallery.ui.GalleryViewModel;

import androidx.lifecycle.MutableLiveData;

import app.imaging.Event;
import data.ResourceExtensions;
import di.p_2;
import media.Album;
import model.AlbumUiModel;
import resource.Resource;
import selection.OnAlbumSelectedListener;

import java.util.ArrayList;
import java.util.List;

public final class AlbumSelectionListener implements OnAlbumSelectedListener {

    public final ExtendedGalleryFragment fragment;

    public AlbumSelectionListener(ExtendedGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbumSelected(Album album) {
        GalleryViewModel viewModel = fragment.getViewModel();
        // The selection event fires even when the album is not found below.
        viewModel.albumSelectedEvent.j(new Event<>(Boolean.TRUE));
        Resource resource = (Resource) viewModel.albums.d();
        Object selected = null;
        Iterable iterable;
        if (resource == null) {
            iterable = null;
        } else {
            iterable = (List) ResourceExtensions.getData(resource);
        }
        if (iterable != null) {
            for (Object item : iterable) {
                if (r5.h_2.e(((AlbumUiModel) item).album, album)) {
                    selected = item;
                    break;
                }
            }
            // An album absent from the current list leaves the list unchanged.
            if (selected == null) {
                return;
            }
            // Rebuilds every entry so exactly the matching album is marked selected and all others
            // are cleared.
            ArrayList<AlbumUiModel> list = new ArrayList<>(p_2.t0(iterable, 10));
            for (AlbumUiModel uiModel : (Iterable<AlbumUiModel>) iterable) {
                boolean isSelected = r5.h_2.e(uiModel.album, album);
                list.add(new AlbumUiModel(uiModel.album, isSelected));
            }
            MutableLiveData<Resource<List<AlbumUiModel>>> mutableAlbums = viewModel.mutableAlbums;
            Object current = viewModel.albums.d();
            // Checks the current value is non-null before it is mapped.
            r5.h_2.j(current);
            // Keeps the resource's state and swaps in the new list as its data.
            mutableAlbums.j(ResourceExtensions.map((Resource) current, new ConstantAlbumListProvider(list)));
        }
    }
}
