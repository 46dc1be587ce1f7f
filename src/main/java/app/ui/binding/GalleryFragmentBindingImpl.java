/*
 * Generated binding for the gallery screen that turns three LiveData of GalleryViewModel and four
 * bound variables into view state. The setters, and l for LiveData changes, only OR bits into
 * mDirtyFlags under the object's lock and then call b and n. c copies and clears the bits in one
 * step, reads only the values those bits need and updates only the matching views. Media items go
 * to the RecyclerView through a MediaAdapter, the selected media decides nextButton's visibility,
 * and the album name labels the action button. Each LiveData it reads is passed to q with the
 * local id that l dispatches on.
 */
package app.ui.binding;

import ai.prinolix.photoeditor.framework.ui.legacy.ComposeGoogleNativeAd;
import ai.prinolix.photoeditor.gallery.ui.GalleryViewModel;
import ai.prinolix.photoeditor.gallery.ui.legacy.ComposeImagePreviewDialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.expensiveai.picfix.R;

import java.util.List;

import album.Album;
import app.enhance.home.SwitchRunnable;
import app.logging.Logger;
import common.Extensions;
import gallery.MediaAdapter;
import listeners.GalleryListener;
import app.media2.Media;

import r5.h_2;

public final class GalleryFragmentBindingImpl extends GalleryFragmentBinding {

    /**
     * Maps view ids to the mapBindings slots they fill: toolbar 5, cipdPreview 6, nativeAd 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cipdPreview, 6);
        sViewsWithIds.put(R.id.nativeAd, 7);
    }
    
    // Bits: 0x1 media items, 0x2 selected media, 0x4 album, 0x8 selected item,
    // 0x10 back click, 0x20 next click, 0x40 view model, 0x80 full rebind.
    public long mDirtyFlags = -1L;
    
    public GalleryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight slots: 0 root, 1 action button, 2 next button, 3 back button, 4
        // recycler view, and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private GalleryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1], (ComposeImagePreviewDialog) bindings[6]
            , (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (ComposeGoogleNativeAd) bindings[7]
            , (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (Toolbar) bindings[5]
            );
        this.actionButton.setTag(null);
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        // h leaves only the full-rebind bit 0x80, replacing the initial -1.
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean hasSelection = false;
        GalleryListener selectedItem = this.selectedItem;
        String buttonText = null;
        // The variables are read once, after the bits are cleared. A setter that runs during this
        // pass sets its bit again and is picked up by a later pass.
        android.view.View.OnClickListener backClick = this.onBackClickListener;
        android.view.View.OnClickListener nextClick = this.onNextClickListener;
        GalleryViewModel viewModel = this.viewModel;
        List mediaItems = null;

        // 207 is 0xCF: every bit except the back and next click bits 0x10 and 0x20, which need no
        // LiveData read.
        if ((dirtyFlags & 207L) != 0) {


            // 201 is 0x80, 0x40, 0x8 and 0x1 together. The media list is read again when it
            // changes, when the view model or selected item changes, or on a full rebind. 0x8 is
            // included because the selection callback goes along with the submitted list.
            if ((dirtyFlags & 201L) != 0) {
                LiveData mediaItemsData = null;
                if (viewModel != null) {
                    mediaItemsData = viewModel.mediaItems;
                }
                q(0, mediaItemsData);


                if (mediaItemsData != null) {
                    mediaItems = (List) mediaItemsData.getValue();
                }
            }
            // 194 is 0x80, 0x40 and 0x2: a selected-media change, a new view model or a full
            // rebind.
            if ((dirtyFlags & 194) != 0) {

                    LiveData selectedItemData = null;
                    if (viewModel != null) {
                        selectedItemData = viewModel.selectedItem;
                    }
                    q(1, selectedItemData);

                    Media selectedMedia = null;
                    if (selectedItemData != null) {
                        selectedMedia = (Media) selectedItemData.getValue();
                    }


                    // hasSelection stays false with no view model, no LiveData or a null value.
                    hasSelection = selectedMedia != null;
            }
            // 196 is 0x80, 0x40 and 0x4: an album change, a new view model or a full rebind.
            if ((dirtyFlags & 196) != 0) {

                    LiveData mediaFilesData = null;
                    if (viewModel != null) {
                        mediaFilesData = viewModel.mediaFiles;
                    }
                    q(2, mediaFilesData);


                    Album album = null;
                    if (mediaFilesData != null) {
                        album = (Album) mediaFilesData.getValue();
                    }


                    if (album != null) {
                        // With no album, or an album without a name, buttonText stays null.
                        buttonText = album.name;
                    }
            }
        }

        // The same mask as the read above, so buttonText is applied only in a pass that computed
        // it.
        if ((dirtyFlags & 196) != 0) {
            c7.a_2.a(this.actionButton, buttonText);
        }
        // 144 is the back-click bit 0x10 plus the rebind bit 0x80; 160 below is the same pattern
        // for the next-click bit 0x20.
        if ((dirtyFlags & 144) != 0) {
            this.backButton.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 194) != 0) {

            Extensions.setVisible(this.nextButton, hasSelection);
        }
        if ((dirtyFlags & 160) != 0) {
            this.nextButton.setOnClickListener(nextClick);
        }
        // The same 201 mask as the read above, so mediaItems here is the value read in this pass.
        if ((dirtyFlags & 201) != 0) {
            int visibility;
            RecyclerView recyclerView = this.recyclerView;
            // 0 is View.VISIBLE.
            visibility = 0;
            GalleryViewModel viewModel1 = viewModel;

            h_2.l(recyclerView, "recyclerView");
            // Nothing changes until both a list value and a view model exist; until then the list
            // keeps its current adapter state.
            if (mediaItems != null && viewModel1 != null) {
                Logger.forest.debug("setRecyclerViewMediaItems()");

                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                ListAdapter mediaAdapter;
                // An existing MediaAdapter is reused. Any other adapter, or none, is replaced by a
                // new MediaAdapter on the view model, so one is created on the first pass with
                // data.
                if (adapter instanceof MediaAdapter) {
                    mediaAdapter = (MediaAdapter) adapter;
                } else {
                    mediaAdapter = null;
                }

                if(mediaAdapter == null){
                    mediaAdapter = new MediaAdapter(viewModel1);
                    recyclerView.setAdapter(mediaAdapter);
                }

                recyclerView.setVisibility(visibility);

                SwitchRunnable switchRunnable = new SwitchRunnable(selectedItem, 2);
                // ListAdapter.submitList runs the SwitchRunnable, built from selectedItem and the
                // code 2, after the new list is committed.
                mediaAdapter.submitList(mediaItems, switchRunnable);
            }
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            // 128 is the full-rebind bit 0x80 alone; it makes c refresh every view.
            this.mDirtyFlags = 128;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMediaItems((LiveData) observable, fieldId);
        case 1 :
            return onChangeViewModelSelectedItem((LiveData) observable, fieldId);
        case 2 :
            return onChangeViewModelMediaFiles((LiveData) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaItems(LiveData ViewModelMediaItems
    , int fieldId) {
        // Only field id 0 sets the bit and returns true. The two handlers below follow the same
        // pattern for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(LiveData ViewModelSelectedItem
    , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaFiles(LiveData ViewModelMediaFiles
    , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setOnBackClickListener(android.view.View.OnClickListener OnBackClickListener) {
        this.onBackClickListener = OnBackClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }

        b(3);

        n();
    }

    @Override
    public final void setSelectedItem(GalleryListener SelectedItem) {
        this.selectedItem = SelectedItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }

        b(8);

        n();
    }

    @Override
    public final void setOnNextClickListener(android.view.View.OnClickListener OnNextClickListener) {
        this.onNextClickListener = OnNextClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }

        b(22);

        n();
    }

    @Override
    public final void setViewModel(GalleryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }

        b(31);

        n();
    }

}
