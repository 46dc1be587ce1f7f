package formatting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Formats one guideline of a tool's summary as a bullet line. */
public final class GuidelineFormatter extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final GuidelineFormatter instance = new GuidelineFormatter();

    public GuidelineFormatter() {
        super(1);
    }

    @Override
    public CharSequence invoke(String guideline) {
        // Prefixes a bullet and a space; the guideline itself is left unchanged, empty ones
        // included.
        return "\u2022 " + guideline;
    }
}
