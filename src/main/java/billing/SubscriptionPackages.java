package billing;

import app.premium.models.PaywallPackages;
import app.premium.models.SubscriptionPackage;

/**
 * The packages the all-plans view offers, in card order: first, the featured one (the yearly
 * package, whose trial the view offers), and last. {@link app.premium.models.PremiumPackages} is
 * the kind the paywall gets.
 */
public class SubscriptionPackages extends PaywallPackages {

    public final SubscriptionPackage first;
    public final SubscriptionPackage featured;
    public final SubscriptionPackage last;

    public SubscriptionPackages(SubscriptionPackage first, SubscriptionPackage featured, SubscriptionPackage last) {
        // The paywall base is given only the featured package, so code holding this as
        // PaywallPackages sees the yearly one.
        super(featured);
        this.first = first;
        this.featured = featured;
        this.last = last;
    }
}
