/*
 * Value type pairing a face's rect with its bitmap. Equality and hashing use both fields, which
 * lets list items compare a face against the stored selection.
 */
package app.compare.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.ads.core.StringHelpers;

import checks.Checks;

public final class FaceModel {
    public final Rect rect;
    public final Bitmap bitmap;

    public FaceModel(Rect rect, Bitmap bitmap) {
        // Only bitmap is null-checked, and rect is stored as given.
        Checks.checkParameter(bitmap, "bitmap");
        this.rect = rect;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference counts as equal immediately; otherwise the other object must be a
        // FaceModel whose rect and bitmap both compare equal.
        if (this != object) {
            if (!(object instanceof FaceModel)) {
                return false;
            }
            FaceModel faceModel = (FaceModel)object;
            if (!Checks.areEqual(this.rect, faceModel.rect)) {
                return false;
            }
            if (!Checks.areEqual(this.bitmap, faceModel.bitmap)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields the way equals compares them, so equal models always produce
        // equal hashes.
        return 31 * this.rect.hashCode() + this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringHelpers.newStringBuilder("FaceModel(rect=");
        sb.append(this.rect);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(')');
        return sb.toString();
    }
}
