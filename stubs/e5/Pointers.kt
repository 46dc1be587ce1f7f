// Adapter: Compose ui's PointerEvent (k_2) and PointerInputChange (q_2) under their shrunk names.
package e5

typealias k_2 = androidx.compose.ui.input.pointer.PointerEvent
typealias q_2 = androidx.compose.ui.input.pointer.PointerInputChange
