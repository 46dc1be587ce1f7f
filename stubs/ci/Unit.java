package ci;

/** Adapter: a made-up name of kotlin.Unit's instance holder (a is the shrunk name of INSTANCE). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
