/*
 * One adapter object implements eight unrelated callback interfaces, and each method casts the
 * stored target to the type that its callback needs. An instance therefore works only through the
 * interface that matches the object it was built with, and any other call fails with
 * ClassCastException. The callbacks cover a fragment activity result, a deferred native-component
 * provider, a player listener event, an analytics event source, a time conversion, an uploader
 * reset, a messaging topic-sync trigger and a remote-config fetch continuation.
 */
package app.home.injection;

import ai.prinolix.photoeditor.home.HomeContainerFragment;

import analytics.AnalyticsProxy;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.ConfigStorage;

import deferred.Deferred;
import deferred.Provider;

import events.DisabledEventSource;
import events.EventHandler;
import events.EventSource;

import experiments.ExperimentException;

import intrinsics.Checks;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import nativecomponent.NativeComponent;
import nativecomponent.NativeComponentProxy;

import org.json.JSONArray;
import org.json.JSONException;

import player.Player;
import player.PlayerImpl;

import remoteconfig.RemoteConfig;

import seeking.Seeker;
import seeking.StreamInfo;

import sync.SyncGuard;

import topics.TopicSync;

import upload.Uploader;

import util.ListenerSet;

public final class CallbackAdapter implements ActivityResultCallback, SyncGuard.CriticalSection, ListenerSet.Event,
        Seeker.TimeConverter, EventSource, Deferred.Handler, OnSuccessListener, Continuation {

    /**
     * The object every callback casts and acts on. Its required type depends on which interface
     * method is called.
     */
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        HomeContainerFragment it = (HomeContainerFragment) target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = HomeContainerFragment.initialValue;
        Checks.checkNotNullParameter(it, "this$0");
        // The ActivityResult is never inspected, so the storage permission request runs whatever
        // result came back.
        it.requestStoragePermissions();
    }

    @Override
    public final void onTaskReady(Provider task) {
        NativeComponentProxy crashlyticsCore = (NativeComponentProxy) target;
        Objects.requireNonNull(crashlyticsCore);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Stores the provider's result as the available component. The result is cast, so a
        // provider of another type fails here.
        crashlyticsCore.availableComponent.set((NativeComponent) task.get());
    }

    @Override
    public final void invoke(Object obj) {
        // Pushes the player's current media metadata to the single listener passed in.
        PlayerImpl playerImpl = (PlayerImpl) target;
        ((Player.Listener) obj).onMediaMetadataChanged(playerImpl.mediaMetadata);
    }

    @Override
    public final void addListener(EventHandler handler) {
        AnalyticsProxy proxy = (AnalyticsProxy) target;
        synchronized (proxy) {
            // While the source is still a DisabledEventSource, the handler is also recorded in
            // pendingHandlers. In every case it is then added to the current source, and holding
            // the proxy's lock keeps the check and both adds together against other code that
            // locks the proxy.
            if (proxy.eventSource instanceof DisabledEventSource) {
                proxy.pendingHandlers.add(handler);
            }
            proxy.eventSource.addListener(handler);
        }
    }

    @Override
    public final long getFrameTime(long j) {

        return ((StreamInfo) target).convertTime(j);
    }

    /**
     * Resets the uploader's metrics store as a side effect and always returns null.
     */
    @Override
    public final Object getNullResult() {
        ((Uploader) target).metricsStore.reset();
        return null;
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        TopicSync topicSync = (TopicSync) obj;
        // Acts only when auto-init is enabled and the topic store has a queued operation. The
        // syncing flag is read under the TopicSync lock, and startSync(0) runs only if no sync is
        // in progress.
        if (firebaseMessaging.autoInit.isEnabled() && topicSync.store.peekOperation() != null) {
            boolean syncing;
            synchronized (topicSync) {
                syncing = topicSync.syncing;
            }
            if (!syncing) {
                topicSync.startSync(0);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        RemoteConfig remoteConfig = (RemoteConfig) target;
        Objects.requireNonNull(remoteConfig);
        // A failed task returns false and leaves the cache alone. On success, the fetched configs
        // are cleared and their file deleted before the experiments are replaced.
        if (task.isSuccessful()) {
            ConfigCache cache = remoteConfig.fetchedConfigs;
            synchronized (cache) {
                // Replaces the cached fetch with a completed task whose result is null.
                cache.cachedTask = Tasks.forResult((Object) null);
            }
            ConfigStorage storage = cache.storage;
            synchronized (storage) {
                // Deletes the backing file from app storage under the storage lock, so the
                // in-memory and on-disk copies are both cleared.
                storage.context.deleteFile(storage.fileName);
            }
            if (task.getResult() != null) {
                JSONArray jSONArray = ((ConfigContainer) task.getResult()).experimentsJson;
                if (remoteConfig.experiments != null) {
                    try {
                        // Parse failures and experiment update failures are logged rather than
                        // thrown, and a successful task still returns true.
                        List<Map<String, String>> list = RemoteConfig.toExperimentMaps(jSONArray);
                        remoteConfig.experiments.replaceAll(list);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (ExperimentException e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            return true;
        }
        return false;
    }
}
