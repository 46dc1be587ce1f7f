/*
 * Runs many unrelated deferred actions through a single Runnable type. The constructor stores a
 * kind code and a target object, and run switches on the code, casts the target to the type that
 * branch expects and performs one action on it. Callers must pair each code with a target of the
 * matching type, because a mismatch fails with ClassCastException inside run. Codes 0 through 14
 * each have their own branch, and any other code takes the FirebaseMessaging branch.
 */
package app.enhance.home;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.ui.home.EnhanceSummaryDialog;

import tracking.Analytics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.os.BaseBundle;

import androidx.activity.ComponentActivity;

import appevents.EventProcessor;

import binding.RateUsBinding;

import com.facebook.internal.p_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import commit.CommitCallback;

import common.Checks;

import crashshield.CrashShield;

import deferred.DeferredTask;

import dispatch.DispatchRunnable;

import extensions.Dispatcher;

import fragments.RememberCoroutineScopeKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import listeners.ListenerHolder;

import app.logging.Logger;

import messaging.ProxyNotifications;

import ui.RateUsDialog;
import ui.RatingAnimatorListener;
import rating.RatingUpdateListener;

import service.ServiceHost;

import analytics.AnalyticsEvent;

import work.WorkItem;

/** Runs one of several deferred actions on {@code target}, chosen by {@code kind}. */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 14 reaches the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its required type depends on kind.
     */
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Only the default branch reads this value, which stays true unless the manifest metadata
        // gives a value.
        boolean delegationEnabled = true;
        switch (i) {
            case 0:
                {
                    EnhanceSummaryDialog dialog = (EnhanceSummaryDialog) this.target;
                    int initialIndex = EnhanceSummaryDialog.INITIAL_INDEX;
                    Checks.checkNotNullParameter(dialog, "this$0");
                    Analytics analytics = dialog.analytics;
                    // The dialog's analytics field must be set before this runs; a null value
                    // aborts through throwUninitialized.
                    if (analytics == null) {
                        Checks.throwUninitialized("analytics");
                        throw null;
                    }
                    // Logs a Tutorial action with the model title, then returns the model under
                    // key model as the fragment result enhanceDialogResultKey before dismissing
                    // the dialog.
                    analytics.log(new AnalyticsEvent.Action("Tutorial", dialog.getModel().title));
                    Pair[] pairs = new Pair[1];
                    EnhanceModel model = dialog.getModel();
                    pairs[0] = new Pair<>("model", model);
                    RememberCoroutineScopeKt.setFragmentResult(dialog, "enhanceDialogResultKey", Dispatcher.bundleOf(pairs));
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    RateUsBinding binding = (RateUsBinding) this.target;
                    RateUsDialog.Companion companion = RateUsDialog.Companion;
                    Checks.checkNotNullParameter(binding, "$this_apply");
                    // Animates an integer from 0 to one past the star count over 1.5 s; with 5
                    // stars the values run from 0 to 6. Both listeners receive the binding they
                    // update.
                    ValueAnimator animator = ValueAnimator.ofInt(0, binding.ratingBar.getNumStars() + 1);
                    animator.addUpdateListener(new RatingUpdateListener(binding));
                    animator.addListener(new RatingAnimatorListener(binding));
                    animator.setDuration(1500L);
                    animator.start();
                    return;
                }
            case 2:
                {
                    CommitCallback callback = (CommitCallback) this.target;
                    Logger.forest.debug("commitCallback()");
                    // A null callback is allowed: the debug line is still logged and nothing else
                    // happens.
                    if (callback != null) {
                        callback.onCommit();
                    }
                    return;
                }
            case 3:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 4:
                DeferredTask.run((DeferredTask) this.target);
                return;
            case 5:
                {
                    Function0 callback = (Function0) this.target;
                    Checks.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke();
                    return;
                }
            case 6:
                ((androidx.emoji2.text.i_2.b_2) this.target).c();
                return;
            case 7:
                {
                    EventProcessor processor = (EventProcessor) this.target;
                    EventProcessor.Companion companion = EventProcessor.Companion;
                    // Processing is skipped while CrashShield marks EventProcessor as crashing.
                    // Any Throwable from process goes to handleThrowable instead of escaping run.
                    if (!CrashShield.isObjectCrashing(EventProcessor.class)) {
                        try {
                            Checks.checkNotNullParameter(processor, "this$0");
                            processor.process();
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(th, EventProcessor.class);
                        }
                    }
                    return;
                }
            case 8:
                com.facebook.internal.k_2.g((com.facebook.internal.k_2) this.target);
                return;
            case 9:
                {
                    p_2.b_2 request = (p_2.b_2) this.target;
                    p_2 instance = p_2.a;
                    request.a();
                    return;
                }
            case 10:
                {
                    ServiceHost host = (ServiceHost) this.target;
                    // Does not act directly. It posts another DispatchRunnable with kind 4 onto
                    // the host's handler, so that work runs later on the handler's thread.
                    host.handler.post(new DispatchRunnable(host, 4));
                    return;
                }
            case 11:
                {
                    WorkItem item = (WorkItem) this.target;
                    int flags = WorkItem.Flags.DEFAULT;
                    item.execute();
                    return;
                }
            case 12:
                ((ListenerHolder) this.target).listener.notifyListener();
                return;
            case 13:
                ((com.google.android.exoplayer2.drm.a_2) this.target).b(null);
                return;
            case 14:
                ((MediaCodec) this.target).start();
                return;
            default:
                {
                    // Uses the application context when there is one, falling back to the
                    // messaging instance's context. It reads proxy_notification_initialized from
                    // the com.google.firebase.messaging preferences, and the rest of the branch
                    // runs only while that flag is false.
                    Context context = ((FirebaseMessaging) this.target).d;
                    Context applicationContext = context.getApplicationContext();
                    if (!(applicationContext == null ? context : applicationContext)
                            .getSharedPreferences("com.google.firebase.messaging", 0)
                            .getBoolean("proxy_notification_initialized", false)) {
                        try {
                            Context appContext = context.getApplicationContext();
                            PackageManager packageManager = appContext.getPackageManager();
                            if (packageManager != null) {
                                // Flag 128 is PackageManager.GET_META_DATA, which makes metaData
                                // available. The manifest key
                                // firebase_messaging_notification_delegation_enabled overrides the
                                // default of true.
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                                if (applicationInfo != null) {
                                    BaseBundle metaData = applicationInfo.metaData;
                                    if (metaData != null
                                            && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException unused) {
                            // Without the package info delegation stays enabled.
                        }
                        // Below Android Q only an already-completed task is created. From Q on,
                        // ProxyNotifications.initialize receives the context, the delegation
                        // setting and a TaskCompletionSource.
                        if (!PlatformVersion.isAtLeastQ()) {
                            Tasks.forResult(null);
                        } else {
                            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                            ProxyNotifications.initialize(context, delegationEnabled, taskCompletionSource);
                            taskCompletionSource.getTask();
                        }
                    }
                    return;
                }
        }
    }
}
