/*
 * Base for ad controllers that publish a status stream. The constructor builds one stream and
 * stores it in both fields: subclasses and their callbacks emit into statusFlow, and readers
 * observe it through getStatus.
 */
package ads;

import streams.EmittingStream;
import streams.ObservableStream;
import streams.Streams;

import adcore.Ad;
import app.ads.mediation.StatusProvider;

import ads.AdUnitId;

public abstract class AdStatusHolder<A extends Ad<T, R>, T, R extends AdUnitId, S>
implements StatusProvider<S> {
    public final EmittingStream statusFlow;
    public final EmittingStream status;

    public AdStatusHolder() {
        // Both fields point at this same instance, so anything emitted on statusFlow reaches every
        // observer of getStatus.
        EmittingStream stream = (EmittingStream) Streams.create(0, 1, 1);
        this.statusFlow = stream;
        this.status = stream;
    }

    public abstract A configure(A a);

    @Override
    public final ObservableStream<S> getStatus() {
        return this.status;
    }
}
