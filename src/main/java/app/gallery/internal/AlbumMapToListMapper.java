/*
 * Turns a map of albums into a list of AlbumUiModel rows, one per entry in the map's iteration
 * order, with each row's flag taken from r5.h_2.e on the entry key and the albumKey held at
 * construction.
 */
package app.gallery.internal;

import album.Album;
import model.AlbumUiModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class AlbumMapToListMapper extends oi.l_2 implements ni.l_2 {

    public final String albumKey;

    public AlbumMapToListMapper(String str) {
        super(1);
        this.albumKey = str;
    }

    @Override
    public final Object c(Object obj) {
        Map map = (Map) obj;
        String albumKey = this.albumKey;
        // Sized to the map so adding every entry needs no growth; an empty map gives an empty
        // list.
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Album value = (Album) entry.getValue();
            boolean isSelected = r5.h_2.e(entry.getKey(), albumKey);
            list.add(new AlbumUiModel(value, isSelected));
        }
        return list;
    }
}
