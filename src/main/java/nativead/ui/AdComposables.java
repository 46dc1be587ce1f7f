/*
 * Wraps the empty Content composable in a ComposableLambda once, when the class loads, and exposes
 * it through the mutable static content field.
 */
package nativead.ui;

import lambdas.ComposableLambda;

public final class AdComposables {

    public static ComposableLambda content;

    public static final AdComposables INSTANCE;
    static {
        AdComposables adComposables = new AdComposables();
        INSTANCE = adComposables;
        Content lambda = Content.INSTANCE;
        ComposableLambda composableLambda = new ComposableLambda(-985533267, false);
        composableLambda.update(lambda);
        content = composableLambda;
    }
}
