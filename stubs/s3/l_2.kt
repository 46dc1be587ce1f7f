package s3

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Adapter: foundation's MutableInteractionSource under its shrunk name (s3 = androidx.compose.foundation.interaction). */
interface l_2 : MutableInteractionSource

/** Adapter: a new MutableInteractionSource (the library's own), under its shrunk name. */
class m_2 : l_2, MutableInteractionSource by MutableInteractionSource()
