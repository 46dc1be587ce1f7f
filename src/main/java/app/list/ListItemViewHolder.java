/*
 * RecyclerView holder that keeps an AlbumItemBinding and uses its root as the item view.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AlbumItemBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final AlbumItemBinding binding;

    public ListItemViewHolder(AlbumItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
