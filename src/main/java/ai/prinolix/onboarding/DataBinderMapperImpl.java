/*
 * Data binding mapper whose own layout table is empty, so it builds no bindings itself. Its role
 * is to name the mappers of the modules it depends on, which the data binding runtime then asks
 * about layouts this one does not know.
 */
package ai.prinolix.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to this mapper's case numbers. It is created with no entries, so
     * get() returns SparseIntArray's default of 0 for every id.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below: five app module mappers plus the
        // library's base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new ai.prinolix.ads.analytics.DataBinderMapperImpl());
        result.add(new ai.prinolix.analytics.DataBinderMapperImpl());
        result.add(new ai.prinolix.enhance.DataBinderMapperImpl());
        result.add(new ai.prinolix.photoeditor.framework.DataBinderMapperImpl());
        result.add(new ai.prinolix.premium.DataBinderMapperImpl());
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View root, int layoutId) {
        int localizedLayoutId;
        localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive case number marks a layout this mapper owns; 0 means unknown and falls
        // through to null.
        if (localizedLayoutId > 0) {
            Object tag = root.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // An empty view array yields null before views[0] is read, so no index error can occur.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
