package lang;

/** Adapter: a made-up name of kotlin.Unit's instance holder. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
