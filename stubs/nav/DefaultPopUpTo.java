package nav;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adapter: navigation-common-ktx's default popUpTo block (NavOptionsBuilder.popUpTo(id) {}): sets nothing. */
public final class DefaultPopUpTo extends Lambda<Unit> implements Function1<PopUpToBuilder, Unit> {
    public static final DefaultPopUpTo INSTANCE = new DefaultPopUpTo();

    private DefaultPopUpTo() {
        super(1);
    }

    @Override
    public Unit invoke(PopUpToBuilder builder) {
        return Unit.INSTANCE;
    }
}
