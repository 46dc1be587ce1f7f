// Adapter under the shrunk name androidx.databinding.f_2 (the gallery adapters read f_2.a): it is
// DataBindingUtil's mapper, the data binding runtime stand-in in this folder.
package androidx.databinding;

public final class f_2 {
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    private f_2() {
    }
}
