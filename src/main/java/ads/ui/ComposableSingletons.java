/*
 * Builds two shared static fields once, in the static initializer: each is a new l4.b_2 made from
 * a fixed number and false, then handed one content singleton through f, primary first.
 */
package ads.ui;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static l4.b_2 primaryContent;
    public static l4.b_2 secondaryContent;

    static {
        // Reading INSTANCE runs the singleton class's own static initializer first, so the value
        // handed to f is never null.
        ComposableSingletons$PrimaryContent primary = ComposableSingletons$PrimaryContent.INSTANCE;

        ComposableSingletons.primaryContent = new l4.b_2(-985533797, false);
        ComposableSingletons.primaryContent.f(primary);
        ComposableSingletons$SecondaryContent secondary = ComposableSingletons$SecondaryContent.INSTANCE;
        ComposableSingletons.secondaryContent = new l4.b_2(-985532989, false);
        ComposableSingletons.secondaryContent.f(secondary);
    }
}
