package adrequests;

/** Adapter: another shrunk name of the helper holder c4.j_2 (members inherited). */
public final class Dispatcher extends c4.j_2 {
    private Dispatcher() {
    }

    /** The request that hands loader, with these request options, to its result callback. */
    public static adloader.LoaderRequest withOptions(adloader.GoogleNativeAdLoader loader,
            com.google.android.gms.ads.AdRequest options) {
        return new adloader.LoaderRequest(loader, options);
    }
}
