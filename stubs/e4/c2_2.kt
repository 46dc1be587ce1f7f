package e4

/** Adapter: Compose's State under its shrunk name (e4 = androidx.compose.runtime). */
typealias c2_2<T> = androidx.compose.runtime.State<T>
