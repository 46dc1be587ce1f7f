/*
 * Holds one shared restartable lambda whose body is CompareImageContent. It is built once in the
 * static initializer and exposed through content, which ComparePreview renders.
 */
package app.compare.ui;

import restartable.RestartableLambda;

public final class CompareImageComposables {
    public static final CompareImageComposables instance;
    public static RestartableLambda content;

    static {
        instance = new CompareImageComposables();
        CompareImageContent compareImageContent = CompareImageContent.instance;
        RestartableLambda composableLambda = new RestartableLambda(-985533675, false);
        composableLambda.update(compareImageContent);
        content = composableLambda;
    }
}
