package c

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's offset modifier (its JVM name carries a hash), for the holder c_2: moves the element by [y] dp vertically. */
fun offsetY(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)
