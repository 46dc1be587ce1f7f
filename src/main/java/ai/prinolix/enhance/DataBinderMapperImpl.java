/*
 * Turns inflated views of this module's five layouts into their generated binding classes. A
 * static table maps each R.layout id to a local id from 1 to 5. getDataBinder looks the id up,
 * checks the root view's tag and builds the matching binding. collectDependencies names five other
 * mappers for the binding framework to consult for layouts outside this table.
 */
package ai.prinolix.enhance;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.EnhanceBottomSheetBinding;
import app.binding.EnhanceItemImageBinding;
import app.binding.EnhanceItemModelBinding;
import app.binding.GradientButtonLayoutBinding;
import app.binding.HomeItemsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGENHANCESUMMARY = 1;

  private static final int LAYOUT_FRAGMENTENHANCEHOME = 2;

  private static final int LAYOUT_ITEMENHANCEIMAGE = 3;

  private static final int LAYOUT_ITEMENHANCEMODEL = 4;

  private static final int LAYOUT_LAYOUTENHANCEACTIONS = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enhance_summary, LAYOUT_DIALOGENHANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enhance_home, LAYOUT_FRAGMENTENHANCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enhance_image, LAYOUT_ITEMENHANCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enhance_model, LAYOUT_ITEMENHANCEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enhance_actions, LAYOUT_LAYOUTENHANCEACTIONS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and their order is the order handed to the
    // framework.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new ai.prinolix.ads.analytics.DataBinderMapperImpl());
    result.add(new ai.prinolix.analytics.DataBinderMapperImpl());
    result.add(new ai.prinolix.photoeditor.framework.DataBinderMapperImpl());
    result.add(new ai.prinolix.premium.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } 
      // Each case accepts only the exact tag "layout/<name>_0". For example,
      // R.layout.item_enhance_image maps to 3, and a root tagged layout/item_enhance_image_0
      // yields an EnhanceItemImageBinding, while any other non-null tag throws
      // IllegalArgumentException naming the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGENHANCESUMMARY: {
          if ("layout/dialog_enhance_summary_0".equals(tag)) {
            return new EnhanceBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enhance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENHANCEHOME: {
          if ("layout/fragment_enhance_home_0".equals(tag)) {
            return new HomeItemsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enhance_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENHANCEIMAGE: {
          if ("layout/item_enhance_image_0".equals(tag)) {
            return new EnhanceItemImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enhance_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENHANCEMODEL: {
          if ("layout/item_enhance_model_0".equals(tag)) {
            return new EnhanceItemModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enhance_model is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENHANCEACTIONS: {
          if ("layout/layout_enhance_actions_0".equals(tag)) {
            return new GradientButtonLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_enhance_actions is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in the table, meaning the lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlike the single-view variant, this one only checks that views[0] has a tag and then
    // returns null even for the five known layouts; an empty array returns null before any lookup.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } 
    }
    return null;
  }
}
