package layout;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's height(IntrinsicSize.Min) modifier under a made-up name. */
public final class IntrinsicSizeModifier {
    public static final Modifier INSTANCE = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);

    private IntrinsicSizeModifier() {
    }
}
