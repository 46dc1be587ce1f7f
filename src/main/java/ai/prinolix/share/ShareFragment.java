/*
 * Binds the share sheet to ShareViewModel and turns the model's one-shot events into actions on
 * the fragment. onCreate hands the contentUri argument to the view model and registers the
 * document contract. onViewCreated wires the preview title, the option tiles and one EventObserver
 * per event stream, then starts the subscription check. Only a close that comes through closeEvent
 * raises closing, and dismiss then shows the rate-us dialog once the sheet is gone.
 */
package ai.prinolix.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.contract.CreateDocumentContract;
import app.imaging.EventObserver;
import app.share2.BetaDialog;
import app.share2.CallbackAdapter;
import app.share2.DismissAction;
import app.share2.HiltShareFragment;
import app.share2.OpenStoreAction;
import app.share2.ShareIntentAction;
import app.share2.ShareUriHandler;
import app.share2.ShareViewModelObserver;
import app.share2.ShowDialogAction;
import app.share2.ShowMessageAction;
import app.ui.binding2.AbstractShareBinding;

import app.imaging.RatingHandler;

import callbacks.Callback0;
import callbacks.Callback1;

import com.expensiveai.picfix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tracking.Analytics;

import ui.RateUsDialog;

/**
 * The sheet shown after a save (argument contentUri, the saved image): the save status, the share
 * options, save as document, the store, a zoom into the preview and Close.
 */
public final class ShareFragment extends HiltShareFragment implements BetaDialog.Listener {
    /**
     * Created lazily by getViewModel; go through that method, because this field stays null until
     * the first call.
     */
    public ShareViewModel viewModel;
    public AbstractShareBinding binding;
    public ShareOptionsAdapter adapter;
    public ActivityResultLauncher<String> resultLauncher;
    public BetaDialog betaDialog;
    /** Injected. */
    public Analytics analytics;
    /** Set by the sheet's Close; the navigation's own dismiss() calls (pop, the preview) ask for no rating. */
    private boolean closing;

    public ShareViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri contentUri = requireArguments().getParcelable("contentUri");
        // Set here, before any view or tile exists, so the share intents and the preview always
        // read the saved image's uri.
        getViewModel().contentUri = contentUri;
        // The picked document's uri goes to ProcessUriAction (app.share2.CallbackAdapter).
        resultLauncher = registerForActivityResult(new DocumentContract(), new CallbackAdapter(this, 0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.share_fragment, container, false, null);
        // With the view's lifecycle owner set, LiveData read by the layout bindings updates the
        // views and stops when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShareViewModel model = getViewModel();
        // The sheet opens once the image is saved.
        ((TextView) view.findViewById(R.id.saveStatus)).setText(R.string.saved);
        view.findViewById(R.id.ivPreviewTitle).setOnClickListener(v -> model.preview());
        // The view model is the tile listener, so a tap on a tile lands in
        // ShareViewModel.onItemClick.
        adapter = new ShareOptionsAdapter(model);
        binding.rvShareOptions.setAdapter(adapter);
        LifecycleOwner owner = getViewLifecycleOwner();
        // options holds the tile list itself rather than events, so it is observed directly; each
        // event stream below goes through onEvent instead.
        model.options.observe(owner, new ShareViewModelObserver(this));
        model.shareEvent.observe(owner, onEvent(new ShareIntentAction(this)));
        model.createDocumentEvent.observe(owner, onEvent(new ShowMessageAction(this)));
        model.previewEvent.observe(owner, onEvent(new ShareUriHandler(this)));
        model.storeEvent.observe(owner, onEvent(new OpenStoreAction(this)));
        model.betaEvent.observe(owner, onEvent(new ShowDialogAction(this)));
        DismissAction close = new DismissAction(this);
        // The flag goes up before DismissAction runs, so any dismiss that the action leads to
        // finds it set.
        model.closeEvent.observe(owner, onEvent(v -> { closing = true; return close.invoke(v); }));
        model.checkSubscription();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static EventObserver onEvent(Function1 action) {
        return new EventObserver((Callback1) action::invoke);
    }

    /**
     * Close (the sheet's button) after a save: the sheet goes and the rate-us dialog asks for a
     * rating, which RatingHandler reports.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void dismiss() {
        // The flag is read and cleared before super.dismiss, so a dismiss that runs again during
        // or after it finds false and shows no second dialog.
        boolean close = closing;
        closing = false;
        super.dismiss();
        FragmentActivity activity = getActivity();
        // The dialog needs both an attached activity and injected analytics; without either, no
        // rating is asked for.
        if (close && activity != null && analytics != null) {
            new RateUsDialog(activity, analytics, () -> Unit.INSTANCE,
                    new RatingHandler(analytics, activity, (Callback0) () -> Unit.INSTANCE)).show();
        }
    }

    @Override
    public void onConfirm() {
        // Confirming the beta dialog makes the view model post createDocumentEvent with a
        // time-stamped PDF file name.
        getViewModel().saveAsDocument();
    }

    @Override
    public void onDismiss() {
        // Drops the reference to the dialog that has just closed.
        betaDialog = null;
    }

    /** The app's CreateDocumentContract under the activity-result API's contract type. */
    static final class DocumentContract extends ActivityResultContract<String, Uri> {
        private final CreateDocumentContract contract = new CreateDocumentContract();

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, String input) {
            return contract.createIntent(context, input);
        }

        @Override
        public Uri parseResult(int resultCode, @Nullable Intent intent) {
            // The app contract's result is cast to Uri to fit this contract's output type.
            return (Uri) contract.parseResult(resultCode, intent);
        }
    }
}
