/*
 * Empty composable body that emits nothing and only skips to its group end when allowed.
 */
package nativead.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class Content extends Lambda implements Function2 {
    public static final Content INSTANCE = new Content();

    public Content() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // & binds tighter than ^, so this tests (changed & 11) == 2. A value of 2 gives 0 and may
        // skip, while 3 gives 1 and never skips.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
