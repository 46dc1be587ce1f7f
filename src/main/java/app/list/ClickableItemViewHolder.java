/*
 * RecyclerView holder around an ImageItemBinding whose root is the item view; the listener is set
 * once at construction, so it stays through every rebinding.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaCallbacks;
import app.ui.binding.ImageItemBinding;

import r5.h_2;

public final class ClickableItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;

    public ClickableItemViewHolder(ImageItemBinding binding, MediaCallbacks clickListener) {
        super(binding.getRoot());
        h_2.l(clickListener, "clickListener");
        this.binding = binding;
        binding.setListener(clickListener);
    }
}
