package ui.swipe;

import n5.TextStyle;

/** Adapter: material's Typography under its shrunk name, read through the shrunk consume: the styles in the class's order. */
public class Typography {
    public final TextStyle a, b, c, c_4, d, e, f, g, h, i, j, k, l, m;

    public Typography(androidx.compose.material.Typography real) {
        a = new TextStyle(real.getH1());
        b = new TextStyle(real.getH2());
        c = new TextStyle(real.getH3());
        // Material Typography has only thirteen styles, so c_4 repeats h3.
        c_4 = c;
        d = new TextStyle(real.getH4());
        e = new TextStyle(real.getH5());
        f = new TextStyle(real.getH6());
        g = new TextStyle(real.getSubtitle1());
        h = new TextStyle(real.getSubtitle2());
        i = new TextStyle(real.getBody1());
        j = new TextStyle(real.getBody2());
        k = new TextStyle(real.getButton());
        l = new TextStyle(real.getCaption());
        m = new TextStyle(real.getOverline());
    }
}
