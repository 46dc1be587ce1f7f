package ai.prinolix.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.imaging.Event;
import app.share2.CheckSubscriptionAction;

import colorbox.ColorBoxItem;
import colorbox.ColorBoxListener;

import com.expensiveai.picfix.R;

import common.NoValue;

import java.util.Arrays;
import java.util.List;

import viewmodels.ViewModelExtensions;

/**
 * The share sheet's state: the saved image, the option tiles, and one event stream per thing the
 * sheet asks its fragment to do (send to an app, pick a document, preview, store, beta dialog,
 * close).
 */
public final class ShareViewModel extends ViewModel implements ColorBoxListener {
    /**
     * Option values serve as tile ids in options and as keys in onItemClick and shareIntent, so
     * they must stay distinct.
     */
    public static final int INSTAGRAM = 1;
    public static final int FACEBOOK = 2;
    public static final int WHATSAPP = 3;
    public static final int SNAPCHAT = 4;
    public static final int GENERIC = 5;
    public static final int DOCUMENT = 6;
    public static final int PREMIUM = 7;

    public final Context context;
    /** The saved image (a MediaStore uri), set by the fragment from its contentUri argument. */
    public Uri contentUri;

    public final MutableLiveData<List<ColorBoxItem>> options = new MutableLiveData<>(Arrays.asList(
            new ColorBoxItem(R.drawable.ic_insta, INSTAGRAM),
            new ColorBoxItem(R.drawable.ic_fb, FACEBOOK),
            new ColorBoxItem(R.drawable.ic_whatsapp, WHATSAPP),
            new ColorBoxItem(R.drawable.ic_snapchat, SNAPCHAT),
            new ColorBoxItem(R.drawable.ic_generic_share, GENERIC),
            new ColorBoxItem(R.drawable.ic_document, DOCUMENT),
            new ColorBoxItem(R.drawable.ic_premium, PREMIUM)));
    public final EventLiveData<NoValue> closeEvent = new EventLiveData<>();
    public final EventLiveData<Intent> shareEvent = new EventLiveData<>();
    public final EventLiveData<String> createDocumentEvent = new EventLiveData<>();
    public final EventLiveData<Uri> previewEvent = new EventLiveData<>();
    public final EventLiveData<NoValue> storeEvent = new EventLiveData<>();
    public final EventLiveData<NoValue> betaEvent = new EventLiveData<>();

    public ShareViewModel(Context context) {
        // Keeps the application context, so the model never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public void checkSubscription() {
        coroutines.context2.Builders.launch(ViewModelExtensions.getViewModelScope(this), null, 0,
                new CheckSubscriptionAction(null), 3);
    }

    @Override
    public void onItemClick(int value) {
        // Only DOCUMENT and PREMIUM are handled apart. Every other value, unknown ones included,
        // becomes a share intent.
        switch (value) {
            case DOCUMENT:
                // Saving as a document is in beta: the dialog explains it first.
                betaEvent.j(new Event<>(NoValue.INSTANCE));
                break;
            case PREMIUM:
                storeEvent.j(new Event<>(NoValue.INSTANCE));
                break;
            default:
                shareEvent.j(new Event<>(shareIntent(value)));
                break;
        }
    }

    /** The beta dialog was confirmed: ask for the document to write the PDF to. */
    public void saveAsDocument() {
        // A suggested file name that is unique to the millisecond, such as
        // PhotoStudio_<millis>.pdf.
        createDocumentEvent.j(new Event<>("PhotoStudio_" + System.currentTimeMillis() + ".pdf"));
    }

    public void preview() {
        // Posts whatever contentUri holds, so the fragment must have set it first.
        previewEvent.j(new Event<>(contentUri));
    }

    /** ACTION_SEND of the image as image/jpeg, with a read grant, to the option's app. */
    public Intent shareIntent(int option) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // GENERIC and unknown options get no package or component, so any app that accepts
        // ACTION_SEND can take the image.
        switch (option) {
            case INSTAGRAM:
                intent.setPackage("com.instagram.android");
                break;
            case FACEBOOK:
                intent.setPackage("com.facebook.katana");
                break;
            case WHATSAPP:
                intent.setPackage("com.whatsapp");
                break;
            case SNAPCHAT:
                // This option names an exact activity rather than only a package.
                intent.setComponent(new android.content.ComponentName("com.snapchat.android",
                        "com.snapchat.android.LandingPageActivity"));
                break;
            default:
                break;
        }
        // The read grant applies to this uri, so the receiving app can open it.
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The type is always image/jpeg, whatever the saved file's actual format.
        intent.setType("image/jpeg");
        return intent;
    }

    /** A LiveData of one-shot events; j is its shrunk setValue. */
    public static final class EventLiveData<T> extends MutableLiveData<Event<T>> {
        /**
         * setValue must be called on the main thread. A new event replaces the last one, even if
         * it was not handled yet.
         */
        public void j(Event<T> event) {
            setValue(event);
        }
    }
}
