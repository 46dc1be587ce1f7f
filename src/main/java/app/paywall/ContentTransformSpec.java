/*
 * Stateless transition spec, shared through INSTANCE, that IAPScreen passes to o3.c_2.a; it
 * compares the two ScanMode values the scope reports and returns one of two mirrored
 * ContentTransform pairs.
 */
package app.paywall;

import o3.ContentTransform;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ContentTransformSpec extends Lambda<ContentTransform> implements Function1<o3.l_2, ContentTransform> {
    public static final ContentTransformSpec INSTANCE = new ContentTransformSpec();

    public ContentTransformSpec() {
        super(1);
    }

    @Override // ni.Function1
    public ContentTransform invoke(o3.l_2 animatedContentScope) {
        o3.l_2 animatedContentScope2 = animatedContentScope;
        r5.h_2.l(animatedContentScope2, "$this$null");
        // The slide direction depends on the order of the two modes
        if (((ScanMode) animatedContentScope2.c()).compareTo((ScanMode) animatedContentScope2.a()) > 0) {
            // Taken when c()'s mode has the higher ordinal, e.g. 1 against 0: IntValueMapper keeps
            // values as they are, and NegateIntMapper negates them.
            return new ContentTransform(o3.x.f(c.c_2.i(500, 0, null, 6), IntValueMapper.INSTANCE).plus(o3.x.b(c.c_2.i(500, 0, null, 6), 2)), o3.x.g(c.c_2.i(500, 0, null, 6), NegateIntMapper.INSTANCE).plus(o3.x.c(c.c_2.i(500, 0, null, 6), 2)));
        }
        // Equal or lower ordinal lands here, including equal modes; NegateOffsetMapper negates
        // values for the first part.
        return new ContentTransform(o3.x.f(c.c_2.i(500, 0, null, 6), NegateOffsetMapper.INSTANCE).plus(o3.x.b(c.c_2.i(500, 0, null, 6), 2)), o3.x.g(c.c_2.i(500, 0, null, 6), NumberToIntFunction.INSTANCE).plus(o3.x.c(c.c_2.i(500, 0, null, 6), 2)));
    }
}
