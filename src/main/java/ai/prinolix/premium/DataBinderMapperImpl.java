/*
 * Lets the data binding runtime map layouts in this module to generated bindings, and names the
 * other modules' mappers it depends on. The static layoutIds table gets no entries in this class,
 * so a lookup returns SparseIntArray's default 0. Both getDataBinder overloads therefore skip the
 * tag check and return null.
 */
package ai.prinolix.premium;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys would be layout resource ids and values positive internal ids; a missing key reads as
     * 0, which both lookups treat as not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, holding four mappers in a fixed order so the data
        // binding runtime can also ask those modules for bindings.
        List<DataBinderMapper> bindingMappers = new ArrayList<>(4);
        bindingMappers.add(new ai.prinolix.ads.analytics.DataBinderMapperImpl());
        bindingMappers.add(new ai.prinolix.analytics.DataBinderMapperImpl());
        bindingMappers.add(new ai.prinolix.photoeditor.framework.DataBinderMapperImpl());
        bindingMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return bindingMappers;
    }

    /**
     * @param bindingComponent The binding component to which the resources should be attached
     * @param view The root view of the layout
     * @param layoutId layout id
     * @return the bounded {@link ViewDataBinding}
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                                   int layoutId) {
        // Any layoutId not in the table yields 0, so the block is skipped and null is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0){
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[]
                                                                       views, int layoutId) {
        // An empty array returns before the lookup, so views[0] below is never read out of bounds.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the rest of the array is ignored.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
