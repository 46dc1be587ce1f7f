package util;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Adapter: a made-up name of the merged holder ha.c_2 (library members, and the ad loop helpers). */
public class FloatUtils extends ha.c_2 {
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Puts request on loop, which takes over its completion and failure callbacks. */
    public static ads.cache.AdRequest2 attachToLoop(ads.cache.AdRequest2 request, admediation.AdController loop) {
        return loop.attach(request);
    }

    /** The loaded ad, its close (or reward) and failure reported on loop's status stream. */
    public static app.ads.core.AdController toController(adcore.Ad ad, ads.AdStatusHolder loop) {
        return (app.ads.core.AdController) loop.configure(ad);
    }
}
