// Adapter: Compose UI's ViewConfiguration under its shrunk name, as read through the shrunk consume.
package androidx.compose.ui.platform

/** A view configuration read through the shrunk consume; it is the real one for every call (see adapters.Consumed). */
class u1_2(val real: ViewConfiguration) : ViewConfiguration by real
