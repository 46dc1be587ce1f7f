package n5;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;

/**
 * Adapter: Compose text's AnnotatedString under its shrunk name, with its Builder ({@link a_3}),
 * the builder's open range ({@link a_3.a_4}) and a closed range ({@link b_2}) as the paywall's
 * inlined buildAnnotatedString uses them; {@link #toReal} hands the text and its span styles on.
 */
public final class a_2 {
    public final String text;
    public final List<b_2<m_2>> spanStyles;

    /**
     * Paragraph styles and annotations are dropped here, unlike Compose's AnnotatedString, which
     * keeps them.
     */
    public a_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    public AnnotatedString toReal() {
        List<Triple<androidx.compose.ui.text.SpanStyle, Integer, Integer>> spans = new ArrayList<>();
        for (b_2<m_2> range : spanStyles) {
            spans.add(new Triple<>(range.item.toReal(), range.start, range.end));
        }
        return adapters.TextStyles.annotated(text, spans);
    }

    /** A style over [start, end). */
    public static final class b_2<T> {
        public final T item;
        public final int start;
        public final int end;

        public b_2(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    /** The builder: a the text, b the span ranges, c_4 the paragraph ranges, d the annotations, e the open-style stack. */
    public static final class a_3 {
        public final StringBuilder a = new StringBuilder(16);
        public final ArrayList b = new ArrayList();
        public final ArrayList c_4 = new ArrayList();
        public final ArrayList d = new ArrayList();
        public final ArrayList e = new ArrayList();

        /** Appends text. */
        public void a(String text) {
            a.append(text);
        }

        /** Closes the styles opened from index on, at the current length. */
        public void b(int index) {
            // An index past the open styles closes nothing here; Compose's pop throws instead.
            while (e.size() - 1 >= index) {
                ((a_4) e.remove(e.size() - 1)).end = a.length();
            }
        }

        /** A range opened at start; its end is set when the style closes (Integer.MIN_VALUE while open). */
        public static final class a_4<T> {
            public final T item;
            public final int start;
            int end = Integer.MIN_VALUE;

            public a_4(T item, int start) {
                this.item = item;
                this.start = start;
            }

            /** The closed range; one still open ends at defaultEnd. */
            public b_2<T> a(int defaultEnd) {
                return new b_2<>(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
            }
        }
    }
}
