/*
 * Maps this module's data-binding layout resource ids to their generated binding classes.
 * getDataBinder first turns the resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. collectDependencies lists the
 * mappers of the other modules, so layouts unknown here can be resolved by them. The lookup table
 * is filled once in a static block, before any call can use it.
 */
package ai.prinolix.photoeditor.gallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AlbumItemBindingImpl;
import app.ui.binding.EnhanceHomeHeaderBindingImpl;
import app.ui.binding.GalleryFragmentBindingImpl;
import app.ui.binding.ItemGalleryExtendedMediaBinding;
import app.ui.binding.ItemGalleryMediaBinding;

import com.expensiveai.picfix.R;
import com.google.android.gms.internal.measurement.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean that the layout is not one of this module's.
     */
    private static final int LAYOUT_EXTENDEDGALLERYFRAGMENT = 1;
    private static final int LAYOUT_FRAGMENTHOMECONTAINER = 2;
    private static final int LAYOUT_ITEMGALLERYALBUM = 3;
    private static final int LAYOUT_ITEMGALLERYEXTENDEDMEDIA = 4;
    private static final int LAYOUT_ITEMGALLERYMEDIA = 5;
    /**
     * Maps R.layout ids to the constants above and is sized for its five entries; it is public but
     * is filled only in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    static {
        // Each put pairs one layout with one constant, so adding a layout needs a new constant, a
        // put here and a matching case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extended_gallery_fragment, LAYOUT_EXTENDEDGALLERYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_album, LAYOUT_ITEMGALLERYALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_extended_media, LAYOUT_ITEMGALLERYEXTENDEDMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_media, LAYOUT_ITEMGALLERYMEDIA);
    }
    /**
     * Each call returns a new list holding fresh instances of six other mappers, in the order
     * added, ending with the androidx base adapters mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new ai.prinolix.ads.analytics.DataBinderMapperImpl());
        result.add(new ai.prinolix.analytics.DataBinderMapperImpl());
        result.add(new ai.prinolix.enhance.DataBinderMapperImpl());
        result.add(new ai.prinolix.photoeditor.framework.DataBinderMapperImpl());
        result.add(new ai.prinolix.premium.DataBinderMapperImpl());
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    /**
     * Example: layoutId = R.layout.item_gallery_album gives local id 3. A root tagged
     * "layout/item_gallery_album_0" then yields an AlbumItemBindingImpl, any other non-null tag
     * throws IllegalArgumentException, and a layout missing from the table returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag is an error rather than a fall-through to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_EXTENDEDGALLERYFRAGMENT: {
                    // The tag must match exactly, including the "_0" suffix; this layout is bound
                    // by GalleryFragmentBindingImpl.
                    if("layout/extended_gallery_fragment_0".equals(tag)) {
                        return new GalleryFragmentBindingImpl(component, view);
                    }
                    // The message joins the fixed text with the tag that was actually found.
                    throw new IllegalArgumentException(a_2.c("The tag for extended_gallery_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHOMECONTAINER: {
                    // This layout is bound by EnhanceHomeHeaderBindingImpl.
                    if("layout/fragment_home_container_0".equals(tag)) {
                        return new EnhanceHomeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_home_container is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMGALLERYALBUM: {
                    if("layout/item_gallery_album_0".equals(tag)) {
                        return new AlbumItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_gallery_album is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMGALLERYEXTENDEDMEDIA: {
                    if("layout/item_gallery_extended_media_0".equals(tag)) {
                        return new ItemGalleryExtendedMediaBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_gallery_extended_media is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMGALLERYMEDIA: {
                    if("layout/item_gallery_media_0".equals(tag)) {
                        return new ItemGalleryMediaBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_gallery_media is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is not in the table, since every table value has a case
        // that returns or throws.
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
