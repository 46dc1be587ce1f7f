// Adapter: accompanist-insets' ProvideWindowInsets under the name the share sheet calls.
package app.theme

import androidx.compose.runtime.Composable
import com.google.accompanist.insets.ProvideWindowInsets

@Composable
fun ComposeSurface(content: @Composable () -> Unit) {
    ProvideWindowInsets(content = content)
}
