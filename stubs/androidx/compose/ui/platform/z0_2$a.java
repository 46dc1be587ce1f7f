package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

/** Adapter: InspectableValueKt's NoInspectorInfo under its shrunk holder name. */
public final class z0_2$a {
    public static final Function1 b = InspectableValueKt.getNoInspectorInfo();

    private z0_2$a() {
    }
}
