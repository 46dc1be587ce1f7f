/*
 * Builds analytics events, each a fixed event name paired with a Bundle of parameters that
 * consumers read from the public final fields. Each nested subclass passes its name, plus a bundle
 * made by a static helper, straight into the super constructor, because no instance code can run
 * before super. Several events hard-code some values, such as isPremium false, so only their
 * constructor arguments vary. The shared statusBundle and featureBundle helpers at the end serve
 * Event, LabelEvent, EnhanceSelected and Action.
 */
package analytics;

import android.os.Bundle;

import kotlin.Pair;

import ui.swipe.Dispatcher;

public abstract class AnalyticsEvent {
    public final String name;
    /**
     * Null for BlankEvent; every other subclass supplies a bundle.
     */
    public final Bundle params;

    /**
     * Keeps the given Bundle reference, so later changes made through the caller's Bundle appear
     * in params.
     */
    public AnalyticsEvent(String name, Bundle bundle) {
        this.name = name;
        this.params = bundle;
    }

    public static final class ScreenViewEvent extends AnalyticsEvent {
        public ScreenViewEvent(Class<?> cls, String str) {
            super("screenView", ScreenViewEvent.screenViewBundle(cls, str));
        }

        private static Bundle screenViewBundle(Class<?> screen, String screenClass) {
            Bundle bundle = new Bundle();
            // Stores the class's simple name, so a class ui.Home gives "Home"; an anonymous class
            // yields an empty name.
            bundle.putString("screenName", screen.getSimpleName());
            bundle.putString("screenClass", screenClass);
            return bundle;
        }
    }

    public static final class BlankEvent extends AnalyticsEvent {
        protected BlankEvent() {
            // Both name and params are null, so any consumer of events must cope with a null name
            // and a null bundle.
            super(null, null);
        }
    }

    public static final class RatingEvent extends AnalyticsEvent {
        public RatingEvent(float f) {
            super("Rating", ratingBundle(f));
        }

        private static Bundle ratingBundle(float status) {
            Bundle bundle = new Bundle();
            // The rating goes in as a float under the key "status".
            bundle.putFloat("status", status);
            return bundle;
        }
    }

    public static final class MediaPermissionEvent extends AnalyticsEvent {
        public MediaPermissionEvent(boolean z) {
            super("MediaPermission", mediaPermissionBundle(z));
        }

        private static Bundle mediaPermissionBundle(boolean status) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("status", status);
            // isPremium and origin are fixed; only the permission result comes from the caller.
            bundle.putBoolean("isPremium", false);
            bundle.putString("origin", "HomeContainerFragment");
            return bundle;
        }
    }

    public static final class ImageSavedEvent extends AnalyticsEvent {
        public ImageSavedEvent(String str, boolean z) {
            super("ImageSaved", imageSavedBundle(str, z));
        }

        private static Bundle imageSavedBundle(String origin, boolean isPremium) {
            Bundle bundle = new Bundle();
            bundle.putString("origin", origin);
            bundle.putBoolean("isPremium", isPremium);
            return bundle;
        }
    }

    public static final class GalleryImageSelectionEvent extends AnalyticsEvent {
        public GalleryImageSelectionEvent(String str) {
            super("GalleryImageSelection", galleryBundle(str));
        }

        private static Bundle galleryBundle(String origin) {
            Bundle bundle = new Bundle();
            bundle.putString("origin", origin);
            bundle.putBoolean("isPremium", false);
            return bundle;
        }
    }

    public static final class EnhanceFeatureSelectionEvent extends AnalyticsEvent {
        public EnhanceFeatureSelectionEvent(String str, String str2) {
            super("EnhanceFeatureSelection", featureBundle(str, str2));
        }

        /**
         * Unlike the shared featureBundle below, this one puts "source" even when it is null, so
         * the key is always present.
         */
        private static Bundle featureBundle(String source, String editingFeature) {
            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            bundle.putString("editingFeature", editingFeature);
            return bundle;
        }
    }

    public static final class EnhanceTutorialEvent extends AnalyticsEvent {
        public EnhanceTutorialEvent(String str) {
            super("EnhanceTutorial", tutorialBundle(str));
        }

        private static Bundle tutorialBundle(String editingFeature) {
            Bundle bundle = new Bundle();
            // Every key but editingFeature is a constant, so each tutorial event reports status
            // closed and desc Unknown.
            bundle.putString("source", "Tutorial");
            bundle.putString("status", "closed");
            bundle.putString("desc", "Unknown");
            bundle.putString("editingFeature", editingFeature);
            return bundle;
        }
    }

    public static final class RewardedAdEvent extends AnalyticsEvent {
        /**
         * Also kept outside the bundle, so the origin can be read without unpacking params.
         */
        public final String origin;

        public RewardedAdEvent(String str, String str2) {
            super("RewardedAd", rewardedBundle(str, str2));
            this.origin = str2;
        }

        private static Bundle rewardedBundle(String status, String origin) {
            Bundle bundle = new Bundle();
            bundle.putString("status", status);
            bundle.putString("origin", origin);
            return bundle;
        }
    }

    public static final class InterstitialAdEvent extends AnalyticsEvent {

        /**
         * Same origin copy as in RewardedAdEvent, here for interstitial events.
         */
        public final String origin;

        public InterstitialAdEvent(String str, String str2) {
            super("InterstitialAd", interstitialBundle(str, str2));
            this.origin = str2;
        }

        private static Bundle interstitialBundle(String status, String origin) {
            Bundle bundle = new Bundle();
            bundle.putString("status", status);
            bundle.putString("origin", origin);
            return bundle;
        }
    }

    public static final class FirstOpenEvent extends AnalyticsEvent {
        public FirstOpenEvent() {
            // Carries an empty bundle rather than null, unlike BlankEvent.
            super("FirstOpen", new Bundle(0));
        }
    }

    public static final class AppOpenEvent extends AnalyticsEvent {
        public AppOpenEvent() {
            super("AppOpen", new Bundle(0));
        }
    }

    public static final class AdLoggingEvent extends AnalyticsEvent {
        public AdLoggingEvent(String type, String variant, String before, String current, long timeTaken, String failureMessage) {
            super("AdLogging", adLoggingBundle(type, variant, before, current, timeTaken, failureMessage));
        }

        private static Bundle adLoggingBundle(String type, String variant, String before, String current, long timeTaken, String failureMessage) {
            // The six key-value pairs go to Dispatcher.toBundle; timeTaken is boxed to Long so it
            // fits the Pair array.
            Pair[] pairArr = new Pair[6];
            pairArr[0] = new Pair<>("type", type);
            pairArr[1] = new Pair<>("variant", variant);
            pairArr[2] = new Pair<>("before", before);
            pairArr[3] = new Pair<>("current",current);
            pairArr[4] = new Pair<>("timeTaken", Long.valueOf(timeTaken));
            pairArr[5] = new Pair<>("failureMessage", failureMessage);
            return Dispatcher.toBundle(pairArr);
        }
    }

    /** An ad's outcome ("dismiss", "failed") under the ad event's name. */
    public static final class Event extends AnalyticsEvent {
        /**
         * The status comes first and the event name second, the reverse of the base constructor's
         * order.
         */
        public Event(String status, String eventName) {
            super(eventName, statusBundle(status));
        }
    }

    /** An ad's outcome as a mapped label ("Rewarded", "dismiss", "failed") under the ad event's name. */
    public static final class LabelEvent extends AnalyticsEvent {
        /**
         * Built the same way as Event: the label goes under "status" and the second argument
         * becomes the name.
         */
        public LabelEvent(String label, String eventName) {
            super(eventName, statusBundle(label));
        }
    }

    public static final class EnhanceSelected extends AnalyticsEvent {
        public EnhanceSelected(String editingFeature) {
            // A null source makes the shared featureBundle leave out the "source" key entirely.
            super("EnhanceSelected", featureBundle(null, editingFeature));
        }
    }

    public static final class Action extends AnalyticsEvent {
        public Action(String source, String editingFeature) {
            super("Action", featureBundle(source, editingFeature));
        }
    }

    /**
     * Single-key bundle shared by Event and LabelEvent.
     */
    private static Bundle statusBundle(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        return bundle;
    }

    /**
     * Adds "source" only when it is non-null: Action("Menu", "crop") yields both keys, while
     * EnhanceSelected("crop") yields only editingFeature.
     */
    private static Bundle featureBundle(String source, String editingFeature) {
        Bundle bundle = new Bundle();
        if (source != null) {
            bundle.putString("source", source);
        }
        bundle.putString("editingFeature", editingFeature);
        return bundle;
    }
}
