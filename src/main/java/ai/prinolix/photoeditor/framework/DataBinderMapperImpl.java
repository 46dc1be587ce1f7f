/*
 * Data binding mapper for the photo editor framework module. It turns a layout id and an inflated
 * root view into the generated binding class for one of ten ad, button and dialog layouts. A
 * layout id is first mapped to a case number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the expected layout tag before the binding is built. Layouts this
 * mapper does not own yield null, and collectDependencies names the mappers of the modules it
 * depends on.
 */
package ai.prinolix.photoeditor.framework;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.databinding.DiscardChangesDialogBinding;
import ui.databinding.GradientButtonBinding;
import ui.databinding.NativeAdCompactBinding;
import ui.databinding.NativeAdContentBinding;
import ui.databinding.NativeAdMediaBinding;
import ui.databinding.NativeAdSmallBinding;
import ui.databinding.NativeAdViewBinding;
import ui.databinding.NetworkErrorDialogBinding;
import ui.databinding.RateUsDialogBinding;
import ui.databinding.RewardedTrialDialogBinding;

import com.expensiveai.picfix.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a case number from 1 to 10. Ids not put here read back as
     * SparseIntArray's default 0, meaning the layout is not owned by this mapper.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);
    static {
        // Case numbers must match the switch in getDataBinder, so adding a layout means a new put
        // here and a new case there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admob_native_button, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admob_native_button_outline, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admob_native_full, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admob_native_simple, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admob_native_small, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discard_changes_dialog, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gradient_button, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_connection, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rating_dialog, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewarded_ad_dialog, 10);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Three dependencies: the two analytics mappers and the library's base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new ai.prinolix.ads.analytics.DataBinderMapperImpl());
        result.add(new ai.prinolix.analytics.DataBinderMapperImpl());
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View root, int layoutId) {
        int localizedLayoutId;
        localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, R.layout.layout_rating_dialog reads back 9, while an id that was never put
        // reads back 0 and goes straight to null.
        if (localizedLayoutId > 0) {
            Object tag = root.getTag();
            // A root with no tag fails here for every owned layout, before any tag text is
            // compared.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's tag. For example, case 9 with tag
            // layout/layout_rating_dialog_0 returns a RateUsDialogBinding, and any other tag
            // throws IllegalArgumentException naming the layout and the received tag.
            switch (localizedLayoutId) {
                case 1 :
                    // Calling equals on the literal works for tags of any type; a non-String tag
                    // simply fails the match and throws below.
                    if ("layout/layout_admob_native_button_0".equals(tag)) {
                        return new NativeAdContentBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_admob_native_button is invalid. Received: " + tag);
                case 2 :
                    if ("layout/layout_admob_native_button_outline_0".equals(tag)) {
                        return new NativeAdViewBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_admob_native_button_outline is invalid. Received: " + tag);
                case 3 :
                    if ("layout/layout_admob_native_full_0".equals(tag)) {
                        return new NativeAdMediaBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_admob_native_full is invalid. Received: " + tag);
                case 4 :
                    if ("layout/layout_admob_native_simple_0".equals(tag)) {
                        return new NativeAdSmallBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_admob_native_simple is invalid. Received: " + tag);
                case 5 :
                    if ("layout/layout_admob_native_small_0".equals(tag)) {
                        return new NativeAdCompactBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_admob_native_small is invalid. Received: " + tag);
                case 6 :
                    if ("layout/layout_discard_changes_dialog_0".equals(tag)) {
                        return new DiscardChangesDialogBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_discard_changes_dialog is invalid. Received: " + tag);
                case 7 :
                    if ("layout/layout_gradient_button_0".equals(tag)) {
                        return new GradientButtonBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_gradient_button is invalid. Received: " + tag);
                case 8 :
                    if ("layout/layout_network_connection_0".equals(tag)) {
                        return new NetworkErrorDialogBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_network_connection is invalid. Received: " + tag);
                case 9 :
                    if ("layout/layout_rating_dialog_0".equals(tag)) {
                        return new RateUsDialogBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_rating_dialog is invalid. Received: " + tag);
                case 10 :
                    if ("layout/layout_rewarded_ad_dialog_0".equals(tag)) {
                        return new RewardedTrialDialogBinding(mapper, root);
                    }
                    throw new IllegalArgumentException("The tag for layout_rewarded_ad_dialog is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not in the lookup table, since every case from 1 to
        // 10 either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Multi-root overload: an empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and only for owned layouts. In every other case
        // this overload returns null, building no binding from view arrays.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
