/*
 * Shows the share tiles in a RecyclerView. AsyncListDiffer works out the changes between the old
 * and new lists whenever a new list is submitted to mDiffer. Each holder wraps a data-bound
 * item_share_option view, and binding it sets the item and the listener and applies them at once.
 */
package ai.prinolix.share;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.AbstractColorBoxBinding;

import colorbox.ColorBoxItem;
import colorbox.ColorBoxListener;

import com.expensiveai.picfix.R;

/** The share sheet's option tiles (item_share_option), each telling the listener its option. */
public final class ShareOptionsAdapter extends RecyclerView.Adapter<ShareOptionsAdapter.Holder> {
    /**
     * Lists enter through mDiffer.submitList; the count and the items are always read from
     * getCurrentList, never from a copy held by the adapter.
     */
    public final AsyncListDiffer<ColorBoxItem> mDiffer = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<ColorBoxItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull ColorBoxItem oldItem, @NonNull ColorBoxItem newItem) {
                    // Tiles are matched by their option value. For example, the tile for option 6
                    // (DOCUMENT) with a new icon counts as a change to that tile, not a removal
                    // plus an insertion.
                    return oldItem.value == newItem.value;
                }

                @Override
                public boolean areContentsTheSame(@NonNull ColorBoxItem oldItem, @NonNull ColorBoxItem newItem) {
                    // Tiles with equal contents are left alone; unequal ones are bound again
                    // through onBindViewHolder.
                    return oldItem.equals(newItem);
                }
            });
    public final ColorBoxListener listener;

    public ShareOptionsAdapter(ColorBoxListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractColorBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_share_option, parent, false, null);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setItem(mDiffer.getCurrentList().get(position));
        holder.binding.setListener(listener);
        // Pending bindings run now, so the row shows its new item before RecyclerView measures it
        // rather than a frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDiffer.getCurrentList().size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AbstractColorBoxBinding binding;

        public Holder(AbstractColorBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
