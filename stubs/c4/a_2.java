package c4;

import androidx.compose.material.ButtonColors;

/** Adapter: material's ButtonColors under its shrunk name; {@link #real} is the colours. */
public final class a_2 {
    public final ButtonColors real;

    a_2(ButtonColors real) {
        this.real = real;
    }
}
