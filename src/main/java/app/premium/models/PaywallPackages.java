package app.premium.models;

/** The packages the trial view offers: the yearly one, whose trial it starts. */
public class PaywallPackages {

    /**
     * Final: the offered package is fixed once the trial view gets it.
     */
    public final SubscriptionPackage yearly;

    public PaywallPackages(SubscriptionPackage yearly) {
        this.yearly = yearly;
    }
}
