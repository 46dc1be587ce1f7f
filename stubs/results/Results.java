package results;

/** Adapter: kotlin.ResultKt.throwOnFailure under a made-up holder. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
