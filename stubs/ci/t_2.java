package ci;

/** Adapter: the shrunk name of kotlin.Unit's instance holder; a is kotlin.Unit.INSTANCE. */
public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
