/*
 * Generated binding for an album row. It shows the first media item of the album as a rounded
 * thumbnail, the album name as the title and the media count as the subtitle. A click on the row
 * reports the album to the bound AlbumSelection. The setters only OR bits into mDirtyFlags under
 * the object's lock and call b and n. c takes and clears those bits in one step, then updates only
 * the views whose bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.expensiveai.picfix.R;

import java.util.List;

import album.Album;
import callback.OnClickCallback;
import listeners.AlbumSelection;
import app.media2.Media;
import model.AlbumUiModel;
import transform.CropTransform;
import transform.RoundCornersTransform;
import r5.h_2;

public final class AlbumItemBindingImpl extends AlbumItemBinding implements OnClickCallback.Listener {

    public final ConstraintLayout rootLayout;
    public final OnClickCallback clickListener;
    /**
     * Bits: 0x1 album item, 0x2 listener, 0x4 full rebind. The value is -1 until h in the
     * constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    
    public AlbumItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the root: 0 is the ConstraintLayout, 1 the thumbnail,
        // 2 the title and 3 the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private AlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // One OnClickCallback routes root clicks back into handleClick.
        this.clickListener = new OnClickCallback(this);
        h();
    }

    @Override
    public final void handleClick(int i, View view) {
        AlbumSelection listener = this.listener;
        AlbumUiModel albumItem = this.albumItem;
        if (listener != null && albumItem != null) {
            listener.onAlbumSelected(albumItem.album);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AlbumUiModel albumItem = this.albumItem;
        String albumThumbnailPath = null;
        Album album = null;
        String albumName = null;

        // 5 is the item bit 0x1 plus the rebind bit 0x4. For example, after setAlbumItem alone the
        // flags are 0x1 and this branch runs; after setListener alone they are 0x2 and it is
        // skipped.
        if ((dirtyFlags & 5) != 0) {



            if (albumItem != null) {
                album = albumItem.album;
            }
            List media = null;
            if (album != null) {
                media = album.media;
                albumName = album.name;
            }

            // The first media item of the album serves as its thumbnail.
            Media firstItem = null;
            if (media != null) {
                // An empty media list gives null here instead of calling get(0).
                firstItem = (Media) (media.size() <= 0 ? null : media.get(0));
            }
            if (firstItem != null) {
                albumThumbnailPath = firstItem.path;
            }
        }

        if ((dirtyFlags & 5) != 0) {

            AppCompatImageView thumbnail = this.thumbnail;
            h_2.l(thumbnail, "<this>");
            // The path stays null when the album has no media or the item is null; the thumbnail
            // is then cleared.
            if (albumThumbnailPath != null) {
                // The corner radius reuses the color_box_item_margin_top dimension in pixels.
                // Glide crops the image first, then rounds its corners.
                int dimensionPixelSize = thumbnail.getResources().getDimensionPixelSize(R.dimen.color_box_item_margin_top);
                ((RequestBuilder) Glide.with(thumbnail.getContext()).asDrawable().load(albumThumbnailPath)
                        .transform(new CropTransform(), new RoundCornersTransform(dimensionPixelSize))).into(thumbnail);
            } else {
                Glide.with(thumbnail.getContext()).clear(thumbnail);
            }


            c7.a_2.a(this.title, albumName);

            TextView subtitle = this.subtitle;
            h_2.l(subtitle, "<this>");
            h_2.l(album, "album");
            // The subtitle shows the count as a decimal string: an album with three items shows
            // "3", an empty one shows "0".
            if (!album.media.isEmpty()) {
                subtitle.setText(String.valueOf(album.media.size()));
            } else {
                subtitle.setText("0");
            }


        }
        // The click listener is attached only on a full rebind, which the constructor's h
        // requests. Later setter calls never set 0x4, so they do not attach it again.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);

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
            this.mDirtyFlags = 0x4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setAlbumItem(AlbumUiModel AlbumItem) {
        this.albumItem = AlbumItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }

        b(2);

        n();
    }

    @Override
    public final void setListener(AlbumSelection Listener) {
        this.listener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }

        b(27);

        n();
    }

}
