package billing;

/** The label of a store period on a package card, such as "weekly". */
public final class PeriodLabels {

    private PeriodLabels() {
    }

    /** The label for an ISO-8601 period; a package without one is a one-time, lifetime purchase. */
    public static String labelFor(String period) {
        // period must not be null, since a switch on a null String throws. Any other value, such
        // as "P3M", reads "lifetime".
        switch (period) {
            case "P1W":
            case "P7D":
                return "weekly";
            case "P1M":
                return "monthly";
            case "P1Y":
            case "P12M":
                return "yearly";
            default:
                return "lifetime";
        }
    }
}
