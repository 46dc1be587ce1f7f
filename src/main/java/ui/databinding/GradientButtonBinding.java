/*
 * Binds a single gradient button view to five variables held in the base binding: icon, default
 * icon, sub text, click listener and text. Each setter or clear method stores its value, ORs its
 * bit into dirtyFlags under the instance lock and requests a rebind. executeBindings takes and
 * zeroes the flags in one locked step. It then pushes only the values whose own bit or the
 * full-rebind bit is set. Because the constructor ends in invalidateAll, the first pass applies
 * every value plus the fixed placeholder.
 */
package ui.databinding;

import ai.prinolix.photoeditor.framework.ui.legacy.ComposeGradientButton;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;

public final class GradientButtonBinding extends GradientButtonBaseBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * full-rebind bit alone.
     */
    public long dirtyFlags = -1;
    public final ComposeGradientButton gradientButton;

    public GradientButtonBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
        // No id table is passed, so the single slot holds the root, which is the button itself.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null);
        ComposeGradientButton composeGradientButton = (ComposeGradientButton) objects[0];
        this.gradientButton = composeGradientButton;
        composeGradientButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bits: 1 icon, 2 defaultIcon, 4 subText, 8 onClick, 16 text, 32 full rebind.
    @Override
    public final void executeBindings() {
        long j;
        String text;
        Integer heightPlaceholder;
        View.OnClickListener onClick;
        String subText;
        Object icon;
        // The flags are copied and zeroed in one locked step. A setter running during the pass
        // therefore sets its bit for the next pass and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the lock is released. A setter that runs in between changes a
        // value whose bit was already taken, and its own bit then triggers a further pass.
        Object obj = this.icon;
        Drawable drawable3 = this.defaultIcon;
        String str = this.subText;
        View.OnClickListener onClickListener = this.onClick;
        String str2 = this.text;
        boolean z = false;
        // Mask 35 covers icon (1), default icon (2) and full rebind (32). z records whether an
        // icon is set, and it decides both the icon choice and the setDrawable argument.
        if ((j & 35) != 0) {
            if (obj != null) {
                z = true;
            }
            if ((j & 35) != 0) {
                if (z) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
        }
        // The placeholder is a fixed drawable resource sent only on a full rebind.
        if ((j & 32) != 0) {
            heightPlaceholder = Integer.valueOf(R.drawable.arrow_forward);
        } else {
            heightPlaceholder = null;
        }
        // A set icon wins over the default. For example, with icon null and a default drawable
        // set, the button gets the default drawable and setDrawable(false).
        if ((j & 35) != 0) {
            if (z) {
                icon = obj;
            } else {
                icon = drawable3;
            }
        } else {
            icon = null;
        }
        String str3 = str;
        // Each remaining value is forwarded only when its own bit or bit 32 is set: 36 for sub
        // text, 40 for click, 48 for text. Otherwise the local stays null and is not applied.
        if ((j & 36) != 0) {
            subText = str3;
        } else {
            subText = null;
        }
        View.OnClickListener onClickListener2 = onClickListener;
        if ((j & 40) != 0) {
            onClick = onClickListener2;
        } else {
            onClick = null;
        }
        String str4 = str2;
        if ((j & 48) != 0) {
            text = str4;
        } else {
            text = null;
        }
        if ((j & 35) != 0) {
            r5.h_2.l(this.gradientButton, "<this>");
            this.gradientButton.setIcon(icon);
        }
        // Mask 33 leaves out the default-icon bit, because z depends on the icon alone. A change
        // to only the default icon re-sends the icon but skips setDrawable.
        if ((j & 33) != 0) {
            r5.h_2.l(this.gradientButton, "<this>");
            this.gradientButton.setDrawable(z);
        }
        if ((j & 40) != 0) {
            r5.h_2.l(this.gradientButton, "<this>");
            this.gradientButton.setOnClick(onClick);
        }
        if ((j & 32) != 0) {
            r5.h_2.l(this.gradientButton, "<this>");
            this.gradientButton.setPlaceholder(heightPlaceholder);
        }
        if ((j & 36) != 0) {
            r5.h_2.l(this.gradientButton, "<this>");
            this.gradientButton.setSubText(subText);
        }
        if ((j & 48) != 0) {
            r5.h_2.l(this.gradientButton, "<this>");
            r5.h_2.l(text, "text");
            this.gradientButton.setText(text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 32, which every mask in executeBindings includes, so the next pass
            // applies every value.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setDefaultIcon(Drawable drawable) {
        this.defaultIcon = drawable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void clearIcon() {
        this.icon = null;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setOnClick(View.OnClickListener onClickListener) {
        this.onClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void clearSubText() {
        // After this, the next pass sends null to setSubText.
        this.subText = null;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setText(String str) {
        // Sets bit 16. The new text reaches the button only when executeBindings runs, not here.
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
