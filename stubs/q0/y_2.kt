// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified q0.y_2): x = currentEvent, c = awaitPointerEvent(pass).
// Kotlin, because its member is a suspend function the Kotlin callers call as one.
package q0

interface y_2 {
    /** currentEvent */
    val x: h_2

    /** awaitPointerEvent(pass) */
    suspend fun c(pass: i_2): h_2

    /** awaitPointerEvent(pass), under the name the Kotlin UI files call. */
    suspend fun awaitPointerEvent(pass: i_2 = i_2.Main): h_2 = c(pass)
}
