/*
 * Bundles a receiver and two arguments as plain Objects and, when run, casts them by kind to
 * perform one of six unrelated actions: replacing a container's compare slider view, saving a JSON
 * result from m_2 to shared preferences, forwarding a video input format change, handing an intent
 * to MessageService, passing a config entry to a BiConsumer, or delivering an HTTP response or
 * cancellation to a callback. The branches share nothing but the four final fields. Whoever builds
 * an instance must pair each kind with arguments of exactly the types that branch casts to.
 */
package app.compare;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import checks.Checks;

import com.facebook.internal.m_2;
import com.google.android.exoplayer2.Format;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;

import config.ConfigContainer;
import config.ConfigValues;

import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import http.CallAdapters;
import http.Callback;
import http.Response;

import java.io.IOException;
import java.util.regex.Pattern;

import messaging.MessageService;

import org.json.JSONObject;

import util.PlayerUtil;

import video.VideoEventListener;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 4 pick the numbered cases, and any other value falls through
     * to the response delivery branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its type changes with kind, and a mismatched type fails with a
     * ClassCastException only when run executes.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * Note that kind comes last here, after the three payload objects.
     */
    public ActionRunnable(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
            switch (kind) {
                case 0: {
                    final CompareContainer container = (CompareContainer) this.target;
                    final Bitmap beforeImage = (Bitmap) this.arg1;
                    final Bitmap afterImage = (Bitmap) this.arg2;
                    final CompareContainer.Companion companion = CompareContainer.Companion;
                    Checks.checkNotNullParameter(container, "this$0");
                    Checks.checkNotNullParameter(beforeImage, "$beforeImage");
                    Checks.checkNotNullParameter(afterImage, "$afterImage");
                    // The current slider is read before the field is overwritten below, so the
                    // delayed removal gets the old view and not the new one; it is null when the
                    // container had no slider yet.
                    final CompareSliderView oldSliderView = container.compareListener;
                    final Context context = container.getContext();
                    Checks.checkNotNullExpressionValue(context, "context");
                    CompareSliderView newSliderView = new CompareSliderView(context, beforeImage, afterImage);
                    newSliderView.setVisibility(View.INVISIBLE);
                    // The new view copies hint visibility and text color from the container, so
                    // settings made while the old slider existed carry over.
                    newSliderView.setShowHint$framework_release(container.getShowHint());
                    newSliderView.setTextColor$framework_release(container.getTextColor());
                    container.compareListener = newSliderView;
                    container.showImage(beforeImage, true);
                    container.addView(container.compareListener);
                    // The replaced slider view is removed once the new one is in place.
                    container.postDelayed(new DispatchRunnable(oldSliderView, container), 100L);
                    break;
                }
                case 1: {
                    final String applicationId = (String) this.target;
                    final Context context = (Context) this.arg1;
                    final String gateKeepersKey = (String) this.arg2;
                    Checks.checkNotNullParameter(applicationId, "$applicationId");
                    Checks.checkNotNullParameter(context, "$context");
                    Checks.checkNotNullParameter(gateKeepersKey, "$gateKeepersKey");
                    final m_2 manager = m_2.a;
                    final JSONObject gateKeepers = manager.a();
                    // An empty result leaves the stored preference, the m_2.d call and the
                    // timestamp in m_2.e untouched.
                    if (gateKeepers.length() != 0) {
                        m_2.d(applicationId, gateKeepers);
                        context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(gateKeepersKey, gateKeepers.toString()).apply();
                        m_2.e = System.currentTimeMillis();
                    }
                    // These two steps run whether or not anything was stored.
                    manager.e();
                    m_2.b.set(false);
                    break;
                }
                case 2: {
                    final VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.target;
                    final Format format = (Format) this.arg1;
                    final DecoderReuseEvaluation evaluation = (DecoderReuseEvaluation) this.arg2;
                    final VideoEventListener listener = dispatcher.listener;
                    final int sdkInt = PlayerUtil.SDK_INT;
                    // onInputFormatChanging is called before onInputFormatChanged for the same
                    // change.
                    listener.onInputFormatChanging();
                    dispatcher.listener.onInputFormatChanged(format, evaluation);
                    break;
                }
                case 3:
                    MessageService.handleIntent((MessageService) this.target, (Intent) this.arg1, (TaskCompletionSource) this.arg2);
                    break;
                case 4: {
                    final BiConsumer biConsumer = (BiConsumer) this.target;
                    final String key = (String) this.arg1;
                    final ConfigContainer configContainer = (ConfigContainer) this.arg2;
                    final Pattern pattern = ConfigValues.VALUE_PATTERN;
                    biConsumer.accept(key, configContainer);
                    break;
                }
                // Reached for any kind outside 0 to 4.
                default: {
                    final CallAdapters.ExecutorCall.ForwardingCallback forwarder = (CallAdapters.ExecutorCall.ForwardingCallback) this.target;
                    final Callback callback = (Callback) this.arg1;
                    final Response response = (Response) this.arg2;
                    // Cancellation is checked when this task runs, not when the response arrived,
                    // so a call canceled in between reports an IOException with the message
                    // Canceled instead of the response.
                    if (forwarder.outer.delegate.isCanceled()) {
                        callback.onFailure(forwarder.outer, new IOException("Canceled"));
                        break;
                    }
                    callback.onResponse(forwarder.outer, response);
                    break;
                }
            }
    }
}
