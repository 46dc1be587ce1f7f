/*
 * Packs twelve unrelated deferred actions into one Runnable. The constructor stores a target
 * object and a kind code. run switches on kind, casts target to the type that branch expects, and
 * performs one action on it. Codes 0 to 10 each have a case, and any other value falls to the
 * default branch, which treats target as an IntentServiceTask.Task. Callers must pair each kind
 * with a matching target type, or the cast in run throws ClassCastException.
 */
package app.enhance.home;

import ai.prinolix.enhance.ui.home.EnhanceSummaryDialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.internal.m_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import ka.ViewFilter;

import kotlin.jvm.functions.Function0;

import oa.Futures;

import p7.ProfileRequest;

import r5.Checks;

import rg.IntentServiceTask;
import rg.PrefsStringSetWriter;

import sa.EventRecorder;
import sa.ViewHierarchy;
import sa.ViewImpressionTracker;

import ya.CrashReporter;

import zc.ConfigStore;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 10, including negatives, reaches the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EnhanceSummaryDialog enhanceSummaryDialog = (EnhanceSummaryDialog) this.target;
                int i = EnhanceSummaryDialog.INITIAL_INDEX;
                Checks.checkNotNullParameter(enhanceSummaryDialog, "this$0");
                // Stops the user dragging the dialog's bottom sheet; if the dialog or its behavior
                // is still null, nothing happens.
                BottomSheetDialog bottomSheetDialog = enhanceSummaryDialog.getBottomSheetDialog();
                BottomSheetBehavior behavior = bottomSheetDialog == null ? null : bottomSheetDialog.getBehavior();
                if (behavior != null) {
                    behavior.setDraggable(false);
                    return;
                }
                return;
            case 1:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 2:
                // Runs a no-argument Kotlin function and discards its result; a null target fails
                // the parameter check first.
                Function0 function0 = (Function0) this.target;
                Checks.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            case 3:
                androidx.profileinstaller.b_2.a((Context) this.target, ProfileRequest.INSTALL_MODE, androidx.profileinstaller.b_2.a, false);
                return;
            case 4:
                ViewImpressionTracker tracker = (ViewImpressionTracker) this.target;
                // The whole scan is skipped while CrashReporter has disabled
                // ViewImpressionTracker, and any Throwable escaping it is reported against that
                // class instead of propagating.
                if (!CrashReporter.isDisabled(ViewImpressionTracker.class)) {
                    try {
                        Checks.checkNotNullParameter(tracker, "this$0");
                        try {
                            // Both reads go through activityReference and either may be null, so
                            // the scan runs only when the root view and the activity are both
                            // present.
                            View currentRoot = Futures.findRootView(tracker.activityReference.get());
                            Activity currentActivity = tracker.activityReference.get();
                            if (currentRoot != null && currentActivity != null) {
                                ViewHierarchy viewHierarchy = ViewHierarchy.INSTANCE;
                                for (View view : (ArrayList<View>) (ArrayList) ViewHierarchy.collectViews(currentRoot)) {
                                    if (!ViewFilter.isExcluded(view)) {
                                        viewHierarchy = ViewHierarchy.INSTANCE;
                                        String text = ViewHierarchy.getText(view);
                                        // Only views with 1 to 300 characters of text are
                                        // recorded: an empty label is skipped, and so is one of
                                        // 301 characters.
                                        if (text.length() > 0) {
                                            if (text.length() <= 300) {
                                                EventRecorder.Companion recorder = EventRecorder.companion;
                                                // The activity's local class name is passed so the
                                                // recorded event carries the screen it came from.
                                                String activityName = currentActivity.getLocalClassName();
                                                Checks.checkNotNullExpressionValue(activityName, "activity.localClassName");
                                                recorder.record(view, currentRoot, activityName);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // failures while scanning the view tree are ignored
                        }
                    } catch (Throwable t) {
                        CrashReporter.report(t, ViewImpressionTracker.class);
                    }
                }
                return;
            case 5:
                m_2.a_2 callback = (m_2.a_2) this.target;
                m_2 instance = m_2.a;
                callback.a();
                return;
            case 6:
                com.google.android.exoplayer2.drm.b_2.e_2 task = (com.google.android.exoplayer2.drm.b_2.e_2) this.target;
                // When c is already true the run returns at once; otherwise it calls b.b(a) if b
                // is non-null, removes the task from this$0.n and sets c, so a second run does
                // nothing.
                if (task.c) {
                    return;
                } else {
                    if (task.b != null) {
                        task.b.b(task.a);
                    }

                    task.this$0.n.remove(task);
                    task.c = true;
                    return;
                }
            case 7:
                ConfigStore configStore = (ConfigStore) this.target;
                Map<String, String> defaults = ConfigStore.DEFAULTS;
                configStore.flush();
                return;
            case 8:
                ((com.google.android.exoplayer2.ui.c_2) this.target).d();
                return;
            case 9:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                if (firebaseMessaging.g.b()) {
                    firebaseMessaging.g();
                    return;
                }
                return;
            case 10:
                PrefsStringSetWriter stringSetWriter = (PrefsStringSetWriter) this.target;
                // Holding the values set's lock keeps other code that locks the same set from
                // changing it while it is iterated.
                synchronized (stringSetWriter.values) {
                    SharedPreferences.Editor editor = stringSetWriter.prefs.edit();
                    String str = stringSetWriter.key;
                    StringBuilder builder = new StringBuilder();
                    Iterator iterator = stringSetWriter.values.iterator();
                    // Each value is followed by the separator, so values a and b with separator
                    // "," are stored as "a,b,"; an empty set stores an empty string.
                    while (iterator.hasNext()) {
                        builder.append((String) iterator.next());
                        builder.append(stringSetWriter.separator);
                    }
                    // commit writes synchronously while the lock is still held, and its boolean
                    // result is ignored.
                    editor.putString(str, builder.toString()).commit();
                }
                return;
            default:
                // Reached by every kind not matched above: it logs a warning naming the intent's
                // action, then finishes the task.
                IntentServiceTask.Task task2 = (IntentServiceTask.Task) this.target;
                Objects.requireNonNull(task2);
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + task2.intent.getAction() + " App may get closed.");
                task2.finish();
                return;
        }
    }
}
