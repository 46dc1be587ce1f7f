/*
 * Shows the image behind the contentUri argument in the layout's photo view. Glide loads it tied
 * to this fragment, so the load ends with the fragment. The toolbar's navigation click goes to a
 * ClickHandler.
 */
package ai.prinolix.share.preview;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.binding2.AbstractPhotoViewBinding;

import com.bumptech.glide.Glide;
import com.expensiveai.picfix.R;

import ui.ClickHandler;

/** Full-screen zoomable view of the shared image (argument contentUri); the toolbar goes up. */
public final class PreviewFragment extends Fragment {
    public static final int initMarker = 0;

    public AbstractPhotoViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read in onViewCreated, once the binding exists; a fragment created without arguments
        // throws from requireArguments.
        Uri contentUri = requireArguments().getParcelable("contentUri");
        Glide.with(this).load(contentUri).into(binding.photoView);
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 2));
    }
}
