package l4;

/** Adapter: the shrunk name of Compose's ComposableLambdaImpl, built as (key, tracked); f(block) is its update. */
public final class b_2 extends lambdas.ComposableLambda {
    public b_2(int key, boolean tracked) {
        super(key, tracked);
    }

    public void f(Object block) {
        update(block);
    }
}
