/*
 * Lets one object stand in for many callback interfaces. Each method casts target to the type its
 * call site needs and forwards to it. Only apply and then(Object) look at kind. In apply, kind 3
 * posts a gzip-compressed JSON request and reads back how long to wait before the next one, and
 * any other kind records dropped log events from a cursor. In then(Object), kind 11 asks a
 * TaskSupplier for a task, and any other kind wraps a fetch response in a completed task. A target
 * of the wrong type fails with ClassCastException at the cast.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;
import ai.prinolix.share.ShareViewModel;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import cct.CctTransportBackend;

import cctmodel.AutoValue_LogResponse;
import cctmodel.LogResponse;

import cea.CeaDecoder;

import clientmetrics.LogEventDropped;

import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import coroutines.context2.Builders;
import coroutines.context2.Dispatchers;

import decoder.OutputBuffer;

import encoders.EncodingException;

import errorreport.ErrorReportData;

import exoplayer.Player;
import exoplayer.PlayerImpl;

import exoutil.Consumer;
import exoutil.FlagSet;
import exoutil.ListenerSet;

import instrument.InstrumentUtility;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function2;

import listeners.BundleListener;

import logging.Logging;

import persistence.SQLiteEventStore;

import relays.BundleRelay;

import suppliers.TaskSupplier;

import viewmodels.ViewModelExtensions;

// Callback shared by several call sites; where one interface serves more than one of them, kind selects the behaviour.
public final class CallbackAdapter implements ActivityResultCallback, FragmentResultListener, FeatureManager.Callback,
        SQLiteEventStore.Function, ListenerSet.IterationFinishedEvent, ListenerSet.Event, Consumer,
        OutputBuffer.Owner, BundleListener, Continuation, SuccessContinuation {
    /**
     * Picks the branch in apply and then(Object); the other methods ignore it.
     */
    public final int kind;
    /**
     * Receiver or captured value, whose runtime type must match the method called, for example a
     * ShareFragment for onActivityResult or a CountDownLatch for then(Task).
     */
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ShareFragment fragment = (ShareFragment) this.target;
        Uri uri = (Uri) obj;
        // A null result is ignored; otherwise ProcessUriAction runs on the IO dispatcher in the
        // view model's scope.
        if (uri != null) {
            ShareViewModel model = fragment.getViewModel();
            Builders.launch(ViewModelExtensions.getViewModelScope(model), Dispatchers.IO, 0, new ProcessUriAction(model, uri, null), 2);
        }
    }

    @Override
    public final void accept(Object obj) {
        // target is the exception to report to each DRM event dispatcher passed in.
        Exception exception = (Exception) this.target;
        ((DrmSessionEventListener.EventDispatcher) obj).drmSessionManagerError(exception);
    }

    @Override
    public final Object apply(Object obj) {
        // I/O in kind 3 throws checked exceptions that apply cannot declare, so the outer catch
        // passes them through rethrow.
        try {
            switch (this.kind) {
                case 3: {
                    CctTransportBackend backend = (CctTransportBackend) this.target;
                    CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
                    Logging.info("Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds; the read timeout comes from the
                    // backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed; a 301, 302 or 307 is returned below with its
                    // Location header as the URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.5"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The body is encoded straight into a gzip stream, and closing that stream
                    // writes the gzip trailer before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctTransportBackend.HttpResponse(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    Logging.info("Status Code: %d", responseCode);
                    Logging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    Logging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // Example: a 307 skips to the Location branch, a 404 returns (404, null, 0),
                    // and a 200 parses the body.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
                        }
                        // The body is unzipped only when the response's Content-Encoding is gzip.
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream) : inputStream) {
                            // nextRequestWaitMillis from the JSON body becomes the wait time in
                            // the response.
                            long nextRequestMillis = ((AutoValue_LogResponse) LogResponse.fromJson(
                                    new BufferedReader(new InputStreamReader(stream)))).nextRequestWaitMillis;
                            return new CctTransportBackend.HttpResponse(responseCode, null, nextRequestMillis);
                        }
                    }
                    String location = connection.getHeaderField("Location");
                    return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
                }
                default: {
                    // Each row holds a dropped count in column 0 and a log source in column 1, and
                    // each row is recorded as dropped for MESSAGE_TOO_OLD.
                    SQLiteEventStore store = (SQLiteEventStore) this.target;
                    Cursor cursor = (Cursor) obj;
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String logSource = cursor.getString(1);
                        store.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave apply unwrapped, as the same throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the request key and result bundle straight to the stored two-argument function.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        ((Function2) this.target).invoke(requestKey, bundle);
    }

    /**
     * Tells one player listener the player's current available commands, and runs once for each
     * listener in a ListenerSet.
     */
    @Override
    public final void invoke(Object listener) {
        PlayerImpl player = (PlayerImpl) this.target;
        ((Player.Listener) listener).onAvailableCommandsChanged(player.availableCommands);
    }

    /**
     * Hands a consumed CEA output buffer back to availableOutputBuffers so a later decode can
     * reuse it.
     */
    @Override
    public final void releaseOutputBuffer(OutputBuffer buffer) {
        CeaDecoder decoder = (CeaDecoder) this.target;
        CeaDecoder.CeaOutputBuffer outputBuffer = (CeaDecoder.CeaOutputBuffer) buffer;
        // Reset the buffer before returning it to the pool
        outputBuffer.flags = 0;
        outputBuffer.subtitle = null;
        decoder.availableOutputBuffers.add(outputBuffer);
    }

    /**
     * Relays the bundle to the listener held by the BundleRelay target.
     */
    @Override
    public final void onBundle(Bundle bundle) {
        ((BundleRelay) this.target).listener.onBundle(bundle);
    }

    /**
     * Wraps the changed-event flags in Player.Events and gives them, with the player, to one
     * listener.
     */
    @Override
    public final void invoke(Object listener, FlagSet flags) {
        Player player = (Player) this.target;
        ((Player.Listener) listener).onEvents(player, new Player.Events(flags));
    }

    /**
     * target is the raw report text; nothing happens when enabled is false.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        String message = (String) this.target;
        if (enabled) {
            // Any exception while parsing the text or writing the file is caught and dropped.
            try {
                ErrorReportData data = new ErrorReportData(message);
                // Only complete reports are written
                if (data.errorMessage != null && data.timestamp != null) {
                    InstrumentUtility.writeFile(data.filename, data.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Ignores its argument: kind 11 delegates to a TaskSupplier, and any other kind returns a
     * completed task that holds the fetch response.
     */
    @Override
    public final Task then(Object obj) {
        switch (this.kind) {
            case 11:
                return ((TaskSupplier) this.target).supply();
            default: {
                ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) this.target;
                return Tasks.forResult(response);
            }
        }
    }

    /**
     * Counts the latch down once when the task finishes, whether it succeeded or not, so a thread
     * waiting on it can go on.
     */
    @Override
    public final Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        latch.countDown();
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast is unchecked and the
        // original throwable propagates unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
