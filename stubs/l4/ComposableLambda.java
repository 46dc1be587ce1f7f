package l4;

/** Adapter: the restartable composable lambda under another shrunk name; see lambdas.ComposableLambda. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, boolean tracked) {
        super(key, tracked);
    }
}
