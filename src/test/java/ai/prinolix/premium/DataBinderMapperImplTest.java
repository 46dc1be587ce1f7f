/*
 * Checks that a merged data-binding mapper holding DataBinderMapperImpl maps each listed layout to
 * its binding class. One set-up MainActivity supplies the inflater. Each case inflates a layout
 * detached and passes the root view and its layout id to the mapper, then compares the class of
 * the returned binding.
 */
package ai.prinolix.premium;

import static org.junit.Assert.assertEquals;

import ai.prinolix.photoenhancer.ui.MainActivity;

import android.view.LayoutInflater;

import androidx.databinding.MergedDataBinderMapper;

import com.expensiveai.picfix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The premium module's mapper and its dependency chain give each framework layout its binding by the root's tag. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void eachFrameworkLayoutGetsItsBinding() {
        // The inflater comes from this activity, so the layouts are inflated with the activity's
        // theme.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        // addMapper also takes in the mappers that DataBinderMapperImpl lists as its dependencies,
        // so bindings from those modules resolve through this same object.
        mapper.addMapper(new DataBinderMapperImpl());
        Object[][] cases = {
                {R.layout.layout_admob_native_button, ui.databinding.NativeAdContentBinding.class},
                {R.layout.layout_admob_native_button_outline, ui.databinding.NativeAdViewBinding.class},
                {R.layout.layout_admob_native_full, ui.databinding.NativeAdMediaBinding.class},
                {R.layout.layout_admob_native_simple, ui.databinding.NativeAdSmallBinding.class},
                {R.layout.layout_admob_native_small, ui.databinding.NativeAdCompactBinding.class},
                {R.layout.layout_discard_changes_dialog, ui.databinding.DiscardChangesDialogBinding.class},
                {R.layout.layout_gradient_button, ui.databinding.GradientButtonBinding.class},
                {R.layout.layout_network_connection, ui.databinding.NetworkErrorDialogBinding.class},
                {R.layout.layout_rating_dialog, ui.databinding.RateUsDialogBinding.class},
                {R.layout.layout_rewarded_ad_dialog, ui.databinding.RewardedTrialDialogBinding.class},
        };
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] c : cases) {
            int layout = (Integer) c[0];
            // With no parent and attachToRoot false, inflate returns the layout's own root, which
            // is the view the mapper reads; the binding component passed is null. If the mapper
            // returns null for a layout, getClass throws a NullPointerException instead of an
            // assertion message.
            assertEquals(c[1], mapper.getDataBinder(null, inflater.inflate(layout, null, false), layout).getClass());
        }
    }
}
