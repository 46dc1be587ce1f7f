// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase Remote Config internals, not served); it declares just what that class uses.
package remoteconfig;

import configstore.ConfigCache;

import experiments.ExperimentException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RemoteConfig {
    public ConfigCache fetchedConfigs;
    public Experiments experiments;

    /** Each experiment object of the array as a map of its string values. */
    public static List<Map<String, String>> toExperimentMaps(JSONArray array) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            list.add(map);
        }
        return list;
    }

    public interface Experiments {
        void replaceAll(List<Map<String, String>> experiments) throws ExperimentException;
    }
}
