// Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper the data binding compiler
// generates in the app module (not served): it registers the app's com.mirator.photoenhancer mapper,
// whose collectDependencies chain brings in every module's mapper. That mapper is looked up by name
// so this runtime builds while it is still left out of the build.
package androidx.databinding;

import android.util.Log;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.mirator.photoenhancer.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            Log.w("DataBinding", "No app binder mapper " + APP_MAPPER, e);
        }
    }
}
