// Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper the data binding compiler
// generates in the app module (not served): it registers the app's com.mirator.photoenhancer mapper,
// whose collectDependencies chain brings in every module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mirator.photoenhancer.DataBinderMapperImpl());
    }
}
