package fragmentresult;

/** Adapter: another shrunk name of the helper holder we.b1_2 (members inherited). */
public final class RememberCoroutineScopeKt extends we.b1_2 {
    private RememberCoroutineScopeKt() {
    }
}
