package records;

/** Stand-in: the static holder whose value imagecompare.ResponseMapper reads (library of unknown origin). */
public final class Records {
    public static int value;

    private Records() {
    }
}
