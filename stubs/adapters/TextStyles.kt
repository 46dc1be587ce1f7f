// Helper of the text adapters (n5): span styles and annotated strings, built where Java cannot name
// Compose's constructors (their inline-class parameters).
package adapters

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    @JvmStatic
    fun spanStyle(weight: FontWeight?): SpanStyle = SpanStyle(fontWeight = weight)

    /** The text with each span style over its [start, end) range. */
    @JvmStatic
    fun annotated(text: String, spans: List<Triple<SpanStyle, Int, Int>>): AnnotatedString =
        AnnotatedString(text, spans.map { AnnotatedString.Range(it.first, it.second, it.third) })
}
