// Stand-in for com.applovin.mediation.R, the resource ids of the AppLovin mediation adapter (not
// served). The app's resources and its libraries' share one id table, so each id here is the app's
// id of the same name (read by name, 0 while the app has no such id).
package com.applovin.mediation;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int imageView = appId("imageView");

        private id() {
        }

        private static int appId(String name) {
            try {
                return Class.forName("com.expensiveai.picfix.R$id").getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }
    }
}
