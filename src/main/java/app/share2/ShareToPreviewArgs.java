/*
 * Navigation directions to the share preview destination, carrying one content Uri. Equality and
 * the hash code depend only on that Uri, and getArguments puts it in a Bundle under the key
 * contentUri.
 */
package app.share2;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.expensiveai.picfix.R;

import java.io.Serializable;
import java.util.Objects;

public final class ShareToPreviewArgs implements NavDirections {
    public final Uri contentUri;
    /**
     * Always the share_to_preview id, which getActionId returns.
     */
    public final int destinationId;

    public ShareToPreviewArgs(Uri contentUri) {
        this.contentUri = contentUri;
        this.destinationId = R.id.share_to_preview;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShareToPreviewArgs) && Objects.equals(this.contentUri, ((ShareToPreviewArgs) other).contentUri);
    }

    @Override
    public int getActionId() {
        return this.destinationId;
    }

    @Override
    public int hashCode() {
        // Assumes contentUri is non-null; equals compares with Objects.equals instead.
        return this.contentUri.hashCode();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Uri implements Parcelable, so this first branch is taken; the Serializable branch and
        // the exception only apply to types that are not Parcelable.
        if (Parcelable.class.isAssignableFrom(Uri.class)) {
            bundle.putParcelable("contentUri", this.contentUri);
        } else {
            if (!Serializable.class.isAssignableFrom(Uri.class)) {
                throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("contentUri", (Serializable) this.contentUri);
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "ShareToPreview(contentUri=" + this.contentUri + ')';
    }
}
