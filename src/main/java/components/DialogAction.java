package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One button of a dialog: its label (a string resource) and what a tap does. */
public final class DialogAction {
    /**
     * A string resource id, resolved where the button is drawn.
     */
    public final int textRes;
    public final Function0<Unit> onClick;

    public DialogAction(int textRes, Function0<Unit> onClick) {
        this.textRes = textRes;
        this.onClick = onClick;
    }
}
