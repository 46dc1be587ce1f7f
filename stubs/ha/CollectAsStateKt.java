package ha;

/** Adapter: another shrunk name of the helper holder state.CollectAsStateKt (members inherited). */
public final class CollectAsStateKt extends state.CollectAsStateKt {
    private CollectAsStateKt() {
    }
}
