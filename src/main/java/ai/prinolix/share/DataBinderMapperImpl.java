/*
 * Maps four layout resource ids to internal keys 1 to 4, then builds the matching generated
 * binding for a single root view whose tag equals the expected "layout/<name>_0" string. The array
 * overload only checks that a known layout has a tag and returns null. collectDependencies lists
 * the same four mappers, in the same order, as the premium module's mapper.
 */
package ai.prinolix.share;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;
import com.google.android.gms.internal.measurement.a_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.ColorBoxItemBinding;
import app.ui.binding2.PhotoViewBinding;
import app.ui.binding2.ProDialogBinding;
import app.ui.binding2.ShareBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Filled once in the static block; the values 1 to 4 pick the switch branch, and 0 means the
   * layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.beta_dialog, 1);
    layoutIds.put(R.layout.fragment_preview, 2);
    layoutIds.put(R.layout.item_share_option, 3);
    layoutIds.put(R.layout.share_fragment, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new ai.prinolix.ads.analytics.DataBinderMapperImpl());
    result.add(new ai.prinolix.analytics.DataBinderMapperImpl());
    result.add(new ai.prinolix.photoeditor.framework.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fragment_preview gives id 2. The tag must then equal
    // "layout/fragment_preview_0" to get a PhotoViewBinding.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // A known layout without a tag throws before the switch, so a missing tag is reported apart
      // from a wrong one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // The binding class names differ from the layout names, for example beta_dialog maps to
          // ProDialogBinding; a tag that does not match throws IllegalArgumentException rather
          // than returning null.
          if("layout/beta_dialog_0".equals(tag)) {
            return new ProDialogBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for beta_dialog is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/fragment_preview_0".equals(tag)) {
            return new PhotoViewBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_preview is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/item_share_option_0".equals(tag)) {
            return new ColorBoxItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_share_option is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/share_fragment_0".equals(tag)) {
            return new ShareBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for share_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts not in the table, since every switch branch either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before the lookup, so views[0] is never read out of bounds.
    if(views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // Only the first view's tag is checked, and no binding is built for any layout in this
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
