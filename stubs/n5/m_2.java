package n5;

import androidx.compose.ui.text.SpanStyle;

/**
 * Adapter: Compose text's SpanStyle under its shrunk name, built with the compiled default mask;
 * the paywall sets only the font weight (an r5.k_2), which {@link #toReal} hands on.
 */
public final class m_2 {
    private final Object fontWeight;

    public m_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        // Every argument but font weight is dropped, unlike Compose's SpanStyle.
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }

    public SpanStyle toReal() {
        androidx.compose.ui.text.font.FontWeight weight = fontWeight instanceof r5.k_2 ? ((r5.k_2) fontWeight).weight
                : (androidx.compose.ui.text.font.FontWeight) fontWeight;
        return adapters.TextStyles.spanStyle(weight);
    }
}
