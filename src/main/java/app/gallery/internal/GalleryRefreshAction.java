/*
 * A one-argument suspend lambda that builds the album popup from the view model's current
 * mediaResult. It makes a RecyclerView with an AlbumAdapter fed the album list and shows it in a
 * focusable PopupWindow dropped under the album button. Before showing, it stores the popup on the
 * fragment and sets a GalleryPopupDismissListener.
 */
package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GalleryFragmentBinding;
import data.ResourceExtensions;
import gallery.AlbumAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import resource.Resource;

import java.util.List;

/**
 * Opens the album popup under the album button: a list of the loaded albums, the selected one
 * marked; picking one selects it (AlbumSelectionListener), and closing it clears the button.
 */
public final class GalleryRefreshAction extends SuspendLambda implements Function1<Object, Object> {
    public final ExtendedGalleryFragment fragment;

    public GalleryRefreshAction(ExtendedGalleryFragment fragment, Continuation<? super GalleryRefreshAction> completion) {
        super(1, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new GalleryRefreshAction(fragment, (Continuation) completion);
    }

    @Override
    public Object invoke(Object completion) {
        // Each call runs a new instance with Unit. The body has no suspension point, so it
        // finishes in this one call.
        return new GalleryRefreshAction(fragment, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any UI work.
        ResultKt.throwOnFailure(result);
        GalleryFragmentBinding binding = fragment.binding;
        Resource albums = (Resource) fragment.getViewModel().mediaResult.getValue();
        List list = albums == null ? null : (List) ResourceExtensions.getData(albums);
        // Shows nothing when the fragment has no binding, when mediaResult is unset, or when its
        // data is null.
        if (binding == null || list == null) {
            return Unit.INSTANCE;
        }
        View anchor = binding.actionButton;
        RecyclerView recyclerView = new RecyclerView(anchor.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(anchor.getContext()));
        AlbumAdapter adapter = new AlbumAdapter(new AlbumSelectionListener(fragment));
        recyclerView.setAdapter(adapter);
        adapter.submitList(list);
        // The popup is as wide as the screen and only as tall as its list. Passing true makes it
        // focusable, so it takes key input such as back.
        PopupWindow popup = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOnDismissListener(new GalleryPopupDismissListener(fragment));
        fragment.popupWindow = popup;
        // Marks the button selected for as long as the popup is open.
        anchor.setSelected(true);
        popup.showAsDropDown(anchor);
        return Unit.INSTANCE;
    }
}
