/*
 * Abstract data-binding base for the gallery screen. It holds eight views from the layout: action
 * button, preview dialog, back and next buttons, native ad, root layout, media list and toolbar.
 * It also holds four bindable variables as public fields, each with an abstract setter.
 * GalleryFragmentBindingImpl implements the setters and reads these fields each time it refreshes
 * the views.
 */
package app.ui.binding;

import ai.prinolix.photoeditor.framework.ui.legacy.ComposeGoogleNativeAd;
import ai.prinolix.photoeditor.gallery.ui.GalleryViewModel;
import ai.prinolix.photoeditor.gallery.ui.legacy.ComposeImagePreviewDialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import listeners.GalleryListener;

public abstract class GalleryFragmentBinding extends ViewDataBinding {
    
    public static final int DEFAULT_STATE = 0;

    /**
     * Passed with the code 2 into a SwitchRunnable that runs after a new media list is committed
     * to the adapter.
     */
    public GalleryListener selectedItem;

    
    public View.OnClickListener onBackClickListener;

    
    public View.OnClickListener onNextClickListener;

    
    public GalleryViewModel viewModel;

    

    public GalleryFragmentBinding(Object obj, View view, AppCompatButton appCompatButton, ComposeImagePreviewDialog composeImagePreviewDialog, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ComposeGoogleNativeAd composeGoogleNativeAd, ConstraintLayout constraintLayout, RecyclerView recyclerView, Toolbar toolbar) {
        // The third argument is 3, matching the three local field ids, 0 to 2, that
        // GalleryFragmentBindingImpl.l handles. AlbumItemBinding passes 0.
        super(obj, view, 3);
        this.actionButton = appCompatButton;
        this.previewDialog = composeImagePreviewDialog;
        // The first image-view argument becomes backButton and the second nextButton;
        // GalleryFragmentBindingImpl passes bindings[3] and then bindings[2].
        this.backButton = appCompatImageView;
        this.nextButton = appCompatImageView2;
        this.nativeAd = composeGoogleNativeAd;
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final AppCompatButton actionButton;

    public final ComposeImagePreviewDialog previewDialog;

    public final AppCompatImageView backButton;

    public final AppCompatImageView nextButton;

    public final ComposeGoogleNativeAd nativeAd;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public abstract void setOnBackClickListener(View.OnClickListener onClickListener);

    public abstract void setSelectedItem(GalleryListener galleryListener);

    public abstract void setOnNextClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(GalleryViewModel galleryViewModel);
}
