/*
 * Reacts to the end of a task in one of two ways chosen by kind. With kind 0 the target is a
 * remote config instance, and every parameter name from its primary and fallback sources is
 * resolved to a value and logged as one map. Any other kind treats the target as an action and
 * simply runs it.
 */
package remoteconfig;

import checks.Checks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import configclient.RemoteConfig;
import configclient.RemoteValue;

import configstore.ConfigValue;
import configstore.ParameterReader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import listeners.ListenerConfig;
import listeners.ListenerHost;

import app.logging.Logger;

import util.FloatUtils;

public final class FetchCompleteListener implements OnCompleteListener {

    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or onComplete fails with a ClassCastException.
     */
    public FetchCompleteListener(Object listener, int kind) {
        this.kind = kind;
        this.target = listener;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                RemoteConfig this_apply = (RemoteConfig) this.target;
                Checks.checkNotNullParameter(this_apply, "$this_apply");
                // The task's outcome is never inspected, so values are logged even after a failed
                // fetch.
                Checks.checkNotNullParameter(task, "it");
                Logger.Forest forest = Logger.forest;
                ParameterReader reader = this_apply.parameters;
                Objects.requireNonNull(reader);
                // A set merges both key lists, so a name present in both sources is resolved once.
                HashSet<String> hashSet = new HashSet<>();
                hashSet.addAll(ParameterReader.keys(reader.primary));
                hashSet.addAll(ParameterReader.keys(reader.fallback));
                HashMap hashMap = new HashMap();
                for (String next : hashSet) {
                    String primaryValue = ParameterReader.stringValue(reader.primary, next);
                    // Primary wins over fallback, and the number stored with each value records
                    // the branch taken: 2 for primary, 1 for fallback, 0 for neither, with empty
                    // text.
                    if (primaryValue != null) {
                        // Only reads from the primary source are reported through notifyRead.
                        reader.notifyRead(next, ParameterReader.container(reader.primary));
                        hashMap.put(next, new ConfigValue(primaryValue, 2));
                    } else {
                        String fallbackValue = ParameterReader.stringValue(reader.fallback, next);
                        if (fallbackValue != null) {
                            hashMap.put(next, new ConfigValue(fallbackValue, 1));
                        } else {
                            ParameterReader.logMissing(next, "FirebaseRemoteConfigValue");
                            hashMap.put(next, new ConfigValue("", 0));
                        }
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(FloatUtils.capacityFor(hashMap.size()));
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // The order follows the hash map's iteration, so logged names are not sorted.
                    linkedHashMap.put(entry.getKey(), ((RemoteValue) entry.getValue()).get());
                }
                forest.info(Checks.stringPlus("fetchAndActivate: ", linkedHashMap));
                return;
            default:
                ListenerHost.Action this_apply2 = (ListenerHost.Action) this.target;
                int i = ListenerConfig.mode;
                this_apply2.invoke();
                return;
        }
    }
}
