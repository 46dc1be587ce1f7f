package gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ListItemViewHolder;

import app.ui.binding.AlbumItemBinding;

import callbacks.AlbumSelection;

import com.expensiveai.picfix.R;

import model.AlbumUiModel;

import intrinsics.Checks;

import diff.AlbumDiffCallback;

public final class AlbumAdapter extends ListAdapter {
    public final AlbumSelection selectedAlbum;

    public AlbumAdapter(AlbumSelection selectedAlbum) {
        super(AlbumDiffCallback.INSTANCE);
        this.selectedAlbum = selectedAlbum;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) viewHolder;
        Checks.checkNotNullParameter(listItemViewHolder, "holder");
        Object item = getItem(position);
        Checks.checkNotNullExpressionValue(item, "getItem(position)");
        AlbumUiModel albumUiModel = (AlbumUiModel) item;
        AlbumSelection albumSelection = this.selectedAlbum;
        Checks.checkNotNullParameter(albumSelection, "selectedAlbum");
        listItemViewHolder.binding.setAlbumItem(albumUiModel);
        listItemViewHolder.binding.setListener(albumSelection);
        listItemViewHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Checks.checkNotNullExpressionValue(inflater, "<get-inflater>");
        // Static reads that make sure the binding class and the mapper are initialized.
        int id = AlbumItemBinding.ID;
        DataBinderMapperImpl mapper = f_2.a;
        AlbumItemBinding albumItemBinding = (AlbumItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_album, parent, false, null);
        Checks.checkNotNullExpressionValue(albumItemBinding, "inflate(parent.inflater, parent, false)");
        return new ListItemViewHolder(albumItemBinding);
    }
}
