package gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ClickableItemViewHolder;

import app.ui.binding.ImageItemBinding;

import app.media.MediaCallbacks;

import com.expensiveai.picfix.R;

import model.MediaUiModel;

import intrinsics.Checks;

import diff.MediaDiffCallback;

public final class MediaAdapter extends ListAdapter {
    public final MediaCallbacks listener;

    public MediaAdapter(MediaCallbacks mediaCallbacks) {
        super(MediaDiffCallback.INSTANCE);
        this.listener = mediaCallbacks;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClickableItemViewHolder clickableItemViewHolder = (ClickableItemViewHolder) viewHolder;
        Checks.checkNotNullParameter(clickableItemViewHolder, "holder");
        Object item = getItem(position);
        Checks.checkNotNullExpressionValue(item, "getItem(position)");
        MediaUiModel mediaUiModel = (MediaUiModel) item;
        clickableItemViewHolder.binding.setItem(mediaUiModel);
        clickableItemViewHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Checks.checkNotNullExpressionValue(inflater, "<get-inflater>");
        // Static reads that make sure the binding class and the mapper are initialized.
        int id = ImageItemBinding.ID;
        DataBinderMapperImpl mapper = f_2.a;
        ImageItemBinding imageItemBinding = (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_extended_media, parent, false, null);
        Checks.checkNotNullExpressionValue(imageItemBinding, "inflate(parent.inflater, parent, false)");
        MediaCallbacks mediaCallbacks = this.listener;
        return new ClickableItemViewHolder(imageItemBinding, mediaCallbacks);
    }
}
