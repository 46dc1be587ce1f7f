/*
 * Carries a receiver and one argument as plain Objects and, when run, casts them by kind to
 * perform one of fifteen small actions: zooming a compare slider onto a rectangle, removing a
 * replaced slider, refreshing a token, posting an install event once, completing a request
 * callback, sending a view tree index when it changed, applying a batched playback info update,
 * delivering a player message, forwarding audio and video decoder events, calling q on an e_2, or
 * swapping a spherical view's surface. Kinds 0 to 13 select numbered cases; any other value runs
 * the surface swap.
 */
package app.compare;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.ViewGroup;

import audio.AudioEventListener;

import checks.Checks;

import codeless.ViewIndexer;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.appevents.j_2;
import com.facebook.internal.c0_2;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import events.EventPayloads;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import player.PlaybackInfo;
import player.PlayerException;
import player.PlayerImpl;
import player.PlayerInternal;
import player.PlayerMessage;
import player.PlaylistTimeline;
import player.Timeline;

import safety.CrashShield;

import sdk.CallbackHost;
import sdk.Requests;
import sdk.SdkConfig;
import sdk.SdkException;
import sdk.TokenManager;

import spherical.SphericalSurfaceView;

import util.Assertions;
import util.PlayerLog;
import util.PlayerUtil;

import video.VideoEventListener;

/** Runs one of several small tasks, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * With the three-argument constructor the caller must match target and arg to the types the
     * chosen case casts to, or run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    // Removes a replaced slider view from its container.
    public DispatchRunnable(CompareSliderView sliderView, CompareContainer viewer) {
        // Kind is fixed at 1 so a slider removal needs no selector; the slider may be null, which
        // case 1 turns into a no-op.
        kind = 1;
        arg = sliderView;
        target = viewer;
    }

    /**
     * General form; kind is passed last.
     */
    public DispatchRunnable(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
            switch (kind) {
                case 0: {
                    final CompareContainer container = (CompareContainer) this.target;
                    final Rect rect = (Rect) this.arg;
                    final CompareContainer.Companion companion = CompareContainer.Companion;
                    Checks.checkNotNullParameter(container, "this$0");
                    Checks.checkNotNullParameter(rect, "$rect");
                    final CompareSliderView compareListener = container.compareListener;
                    // Without a slider there is nothing to zoom, and the rect is ignored.
                    if (compareListener != null) {
                        int width = compareListener.beforeBitmap.getWidth();
                        int height = compareListener.beforeBitmap.getHeight();
                        int rectWidth = rect.width();
                        rect.height();
                        Point point = new Point(rect.left, rect.top);
                        float f = width;
                        // Top-left corner of the rect as a fraction of the before bitmap, e.g.
                        // left 500 and top 200 on a 1000 by 800 bitmap give (0.5, 0.25).
                        PointF pointF = new PointF(point.x / f, ((float) point.y) / height);
                        // Zoom factor that makes the rect's width span the full bitmap width: a
                        // 1000 pixel bitmap and a 250 pixel rect give 4.
                        float f2 = f / rectWidth;
                        // View height less twice imageOffsetY; it is multiplied by the zoom factor
                        // below to get height3.
                        int height2 = (int) (compareListener.getHeight() - (compareListener.imageOffsetY * 2.0f));
                        final float width2 = ((float) compareListener.getWidth()) * f2;
                        compareListener.getWidth();
                        final float height3 = ((float) height2) * f2;
                        // Horizontal shift after the zoom: with a 500 pixel wide view, zoom 4 and
                        // fraction 0.5, width2 is 2000 and x4 is 1000 - 1000 - 250 = -250.
                        float x4 = (width2 / 2.0f) - (width2 * pointF.x) - (compareListener.getWidth() / 2.0f);
                        float viewRatio = ((float) compareListener.getWidth()) / compareListener.getHeight();
                        float rectRatio = ((float) rect.width()) / rect.height();
                        // Built like x4, except that the half-height term is multiplied by the
                        // view aspect over the rect aspect; when both aspects match, that term
                        // reduces to half the view height, mirroring the horizontal case.
                        float y = (height3 / 2.0f) - (height3 * pointF.y) - (compareListener.getHeight() * viewRatio / rectRatio / 2.0f);
                        Matrix imageMatrix = compareListener.imageMatrix;
                        // Starting from baseMatrix each time makes the zoom absolute, so running
                        // this task twice gives the same result instead of compounding the scale.
                        imageMatrix.set(compareListener.baseMatrix);
                        // The scale pivots on the view center and the translate is posted after
                        // it, so x4 and y are in view pixels and are not scaled again.
                        imageMatrix.postScale(f2, f2, compareListener.getWidth() / 2.0f, compareListener.getHeight() / 2.0f);
                        imageMatrix.postTranslate(x4, y);
                        compareListener.constrainImage();
                        compareListener.invalidate();
                    }
                    break;
                }
                case 1: {
                    final CompareSliderView sliderView = (CompareSliderView) this.arg;
                    final ViewGroup container = (CompareContainer) this.target;
                    final CompareContainer.Companion companion = CompareContainer.Companion;
                    Checks.checkNotNullParameter(container, "this$0");
                    // Null when the container had no slider before the new one was added; nothing
                    // is removed then.
                    if (sliderView != null) {
                        container.removeView(sliderView);
                    }
                    break;
                }
                case 2: {
                    final TokenManager manager = (TokenManager) this.target;
                    final AccessToken.AccessTokenRefreshCallback callback = (AccessToken.AccessTokenRefreshCallback) this.arg;
                    Checks.checkNotNullParameter(manager, "this$0");
                    manager.refresh(callback);
                    break;
                }
                case 3: {
                    final Context context = (Context) this.target;
                    final String applicationId = (String) this.arg;
                    final SdkConfig sdkConfig = SdkConfig.INSTANCE;
                    Checks.checkNotNullParameter(applicationId, "$applicationId");
                    final SdkConfig sdkConfig2 = SdkConfig.INSTANCE;
                    Checks.checkNotNullExpressionValue(context, "applicationContext");
                    // When CrashShield has disabled SdkConfig, the whole install ping is skipped.
                    if (CrashShield.isDisabled(sdkConfig2)) {
                        break;
                    }
                    try {
                        final com.facebook.internal.a_2 identifiers = com.facebook.internal.a_2.f.b(context);
                        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        final String pingKey = Checks.stringPlus(applicationId, "ping");
                        // Zero, the default, means no successful ping has been recorded for this
                        // application id under the key made of the id followed by ping.
                        final long lastPing = sharedPreferences.getLong(pingKey, 0L);
                        JSONObject payload;
                        try {
                            final EventPayloads payloads = EventPayloads.INSTANCE;
                            payload = EventPayloads.buildJson(EventPayloads.EventType.MOBILE_INSTALL_EVENT, identifiers, j_2.a.a(context), SdkConfig.isLimitEventUsage(context), context);
                        }
                        catch (final JSONException ex) {
                            throw new SdkException("An error occurred while publishing install.", ex);
                        }
                        // Graph path of the form id/activities, e.g. application id 42 gives
                        // 42/activities.
                        final String format = String.format("%s/activities", Arrays.copyOf(new Object[] { applicationId }, 1));
                        Checks.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                        Objects.requireNonNull(SdkConfig.settings);
                        final GraphRequest request = GraphRequest.Companion.newPostRequest(null, format, payload, null);
                        // The && short-circuits, so the request is sent only while no ping is
                        // recorded; the time is stored only when the response carries no error, so
                        // a failed attempt is retried on a later run. executeAndWait blocks the
                        // running thread.
                        if (lastPing == 0L && request.executeAndWait().getError() == null) {
                            final SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(pingKey, System.currentTimeMillis());
                            edit.apply();
                        }
                        return;
                    }
                    catch (final Exception ex2) {
                        return;
                    }
                    catch (final Throwable t) {
                        CrashShield.handle(t, sdkConfig2);
                        return;
                    }
                }
                case 4: {
                    final Requests.Callback callback = (Requests.Callback) this.target;
                    final CallbackHost host = (CallbackHost) this.arg;
                    final int code = CallbackHost.code;
                    Checks.checkNotNullParameter(callback, "$callback");
                    Checks.checkNotNullParameter(host, "this$0");
                    ((Requests.CompletionCallback) callback).onCompleted();
                    break;
                }
                case 5: {
                    final String tree = (String) this.target;
                    final ViewIndexer indexer = (ViewIndexer) this.arg;
                    final ViewIndexer.Companion companion = ViewIndexer.Companion;
                    if (CrashShield.isDisabled(ViewIndexer.class)) {
                        break;
                    }
                    try {
                        Checks.checkNotNullParameter(tree, "$tree");
                        Checks.checkNotNullParameter(indexer, "this$0");
                        // Digest of the serialized tree, compared with indexer.lastDigest below.
                        final String digest = c0_2.x("MD5", tree);
                        final AccessToken token = AccessToken.Companion.getCurrentAccessToken();
                        // An unchanged tree yields the same digest and nothing is sent; a null
                        // digest never matches here, so the tree is always sent in that case.
                        if (digest != null && Checks.areEqual(digest, indexer.lastDigest)) {
                            return;
                        }
                        final ViewIndexer.Companion companion2 = ViewIndexer.Companion;
                        final SdkConfig sdkConfig = SdkConfig.INSTANCE;
                        // The digest is handed to send along with the request built from the tree,
                        // the current access token and the application id.
                        indexer.send(companion2.buildRequest(tree, token, SdkConfig.getApplicationId()), digest);
                        return;
                    }
                    catch (final Throwable t2) {
                        CrashShield.handle(t2, ViewIndexer.class);
                        return;
                    }
                }
                case 6: {
                    final PlayerImpl impl = (PlayerImpl) this.target;
                    final PlayerInternal.PlaybackInfoUpdate update = (PlayerInternal.PlaybackInfoUpdate) this.arg;
                    // Acknowledgements are counted down across updates; e.g. with 3 pending, an
                    // update carrying 2 leaves 1 and only records its flags, and the next update
                    // carrying 1 brings it to 0 and applies the state.
                    final int pendingAcks = impl.pendingOperationAcks -= update.operationAcks;
                    if (update.positionDiscontinuity) {
                        impl.pendingDiscontinuityReason = update.discontinuityReason;
                        impl.pendingDiscontinuity = true;
                    }
                    if (update.hasPlayWhenReadyChangeReason) {
                        impl.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                    }
                    // Playback info is applied only once every pending operation is acknowledged,
                    // so intermediate updates only contribute their discontinuity and
                    // play-when-ready reasons.
                    if (pendingAcks == 0) {
                        final Timeline timeline = update.playbackInfo.timeline;
                        if (!impl.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            impl.maskingWindowIndex = -1;
                            impl.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            final List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            // Each child timeline of the playlist must match one source holder by
                            // index; a count mismatch fails checkState.
                            Assertions.checkState(list.size() == impl.sourceHolders.size());
                            for (int i2 = 0; i2 < list.size(); ++i2) {
                                ((PlayerImpl.SourceHolder) impl.sourceHolders.get(i2)).timeline = (Timeline) list.get(i2);
                            }
                        }
                        // Initial sentinel position, kept unless a discontinuity below assigns a
                        // real one.
                        long positionMs = -9223372036854775807L;
                        boolean discontinuity;
                        if (impl.pendingDiscontinuity) {
                            // A discontinuity is reported only if a flagged update also changed
                            // the period or asked for a position other than the current one.
                            discontinuity = (!update.playbackInfo.periodId.equals(impl.playbackInfo.periodId) || update.playbackInfo.requestedPositionUs != impl.playbackInfo.positionUs);
                            if (discontinuity) {
                                if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                    final PlaybackInfo info = update.playbackInfo;
                                    // For content periods the requested period position is
                                    // converted to a window position; ad periods and empty
                                    // timelines keep the requested value as is.
                                    positionMs = impl.periodPositionToWindowPosition(timeline, info.periodId, info.requestedPositionUs);
                                }
                                else {
                                    positionMs = update.playbackInfo.requestedPositionUs;
                                }
                            }
                        }
                        else {
                            discontinuity = false;
                        }
                        // Cleared so the next batch of acknowledgements starts without a pending
                        // discontinuity.
                        impl.pendingDiscontinuity = false;
                        impl.updatePlaybackInfo(update.playbackInfo, 1, impl.pendingPlayWhenReadyChangeReason, false, discontinuity, impl.pendingDiscontinuityReason, positionMs, -1);
                    }
                    break;
                }
                case 7: {
                    final PlayerInternal internal = (PlayerInternal) this.target;
                    final PlayerMessage message = (PlayerMessage) this.arg;
                    Objects.requireNonNull(internal);
                    try {
                        internal.deliverMessage(message);
                        break;
                    }
                    catch (final PlayerException cause) {
                        PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", cause);
                        // Wrapped in a RuntimeException so the failure propagates out of run after
                        // it has been logged.
                        throw new RuntimeException(cause);
                    }
                }
                case 8: {
                    final AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                    final String decoderName = (String) this.arg;
                    final AudioEventListener listener = dispatcher.listener;
                    final int sdkInt = PlayerUtil.SDK_INT;
                    listener.onDecoderReleased(decoderName);
                    break;
                }
                case 9: {
                    final AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                    final DecoderCounters counters = (DecoderCounters) this.arg;
                    Objects.requireNonNull(dispatcher);
                    // Takes the counters' lock so that pending updates are visible here.
                    synchronized (counters) {
                    }
                    final AudioEventListener listener = dispatcher.listener;
                    final int sdkInt = PlayerUtil.SDK_INT;
                    listener.onDisabled(counters);
                    break;
                }
                case 10: {
                    final AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                    final Exception error = (Exception) this.arg;
                    final AudioEventListener listener = dispatcher.listener;
                    final int sdkInt = PlayerUtil.SDK_INT;
                    listener.onCodecError(error);
                    break;
                }
                case 11: {
                    final com.google.android.exoplayer2.drm.e_2.a_2 entry = (com.google.android.exoplayer2.drm.e_2.a_2) this.target;
                    ((com.google.android.exoplayer2.drm.e_2) this.arg).q(entry.a, entry.b);
                    break;
                }
                case 12: {
                    final VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.target;
                    final String decoderName = (String) this.arg;
                    final VideoEventListener listener = dispatcher.listener;
                    final int sdkInt = PlayerUtil.SDK_INT;
                    listener.onDecoderReleased(decoderName);
                    break;
                }
                case 13: {
                    final VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.target;
                    final Exception error = (Exception) this.arg;
                    final VideoEventListener listener = dispatcher.listener;
                    final int sdkInt = PlayerUtil.SDK_INT;
                    listener.onCodecError(error);
                    break;
                }
                default: {
                    final SphericalSurfaceView view = (SphericalSurfaceView) this.target;
                    final SurfaceTexture texture = (SurfaceTexture) this.arg;
                    final SurfaceTexture oldTexture = view.surfaceTexture;
                    final Surface oldSurface = view.surface;
                    final Surface surface = new Surface(texture);
                    view.surfaceTexture = texture;
                    view.surface = surface;
                    // Every registered listener gets the new surface before the old texture and
                    // surface are released below.
                    for (SphericalSurfaceView.SurfaceListener listener : view.listeners) {
                        listener.onSurfaceCreated(surface);
                    }
                    // Either is null when no texture had been set before; releasing happens only
                    // for an existing one.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    break;
                }
            }
    }
}
