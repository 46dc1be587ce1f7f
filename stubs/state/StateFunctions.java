package state;

/** Adapter: another shrunk name of the helper holder state.CollectAsStateKt (members inherited). */
public final class StateFunctions extends state.CollectAsStateKt {
    private StateFunctions() {
    }
}
