/*
 * Immutable pair of an int text value, to which ExitDialogs passes string resource ids, and the
 * Function0 run on click, with equals, hashCode and toString over both fields.
 */
package app.ui.adserror;

import app.ads.core.StringHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import r5.h_2;

public final class ButtonData {
    public final int text;
    @NotNull
    public final Function0<Unit> onClick;

    public ButtonData(int text, @NotNull Function0<Unit> onClick) {
        h_2.l(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonData)) {
            return false;
        }
        ButtonData buttonData = (ButtonData) other;
        if (this.text != buttonData.text) {
            return false;
        }
        return h_2.e(this.onClick, buttonData.onClick);
    }

    @Override
    public final int hashCode() {
        // text = 2 with an onClick hash of 100 gives 100 + 62 = 162.
        return this.onClick.hashCode() + (this.text * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = StringHelpers.newStringBuilder("ButtonData(text=");
        sb.append(this.text);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
