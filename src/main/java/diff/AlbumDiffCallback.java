package diff;

import androidx.recyclerview.widget.DiffUtil;

import model.AlbumUiModel;

/**
 * Album rows are the same row when they show the same album name.
 */
public final class AlbumDiffCallback extends DiffUtil.ItemCallback<AlbumUiModel> {
    public static final AlbumDiffCallback INSTANCE = new AlbumDiffCallback();

    @Override
    public boolean areItemsTheSame(AlbumUiModel oldItem, AlbumUiModel newItem) {
        // Two albums with the same name are one row; a renamed album shows as a removal plus an
        // insertion.
        return oldItem.album.name.equals(newItem.album.name);
    }

    @Override
    public boolean areContentsTheSame(AlbumUiModel oldItem, AlbumUiModel newItem) {
        return oldItem.equals(newItem);
    }
}
