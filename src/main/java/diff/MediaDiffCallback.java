package diff;

import androidx.recyclerview.widget.DiffUtil;

import model.MediaUiModel;

/**
 * Grid cells are the same cell when they show the same content uri.
 */
public final class MediaDiffCallback extends DiffUtil.ItemCallback<MediaUiModel> {
    public static final MediaDiffCallback INSTANCE = new MediaDiffCallback();

    @Override
    public boolean areItemsTheSame(MediaUiModel oldItem, MediaUiModel newItem) {
        // Identity is the content uri, so a cell keeps its place and other field changes only
        // rebind it via equals.
        return oldItem.media.contentUri.equals(newItem.media.contentUri);
    }

    @Override
    public boolean areContentsTheSame(MediaUiModel oldItem, MediaUiModel newItem) {
        return oldItem.equals(newItem);
    }
}
