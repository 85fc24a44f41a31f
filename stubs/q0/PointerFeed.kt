// Stand-in for the pointer input a device hands a node's pointer-input block: a PointerInputScope
// (q0.A_2) whose AwaitPointerEventScope (q0.y_2) serves the events the screen host (x0.d0_2.drag)
// sends it, one awaitPointerEvent each, in order.
package q0

import kotlinx.coroutines.channels.Channel

class PointerFeed : A_2, y_2 {
    private val events = Channel<h_2>(Channel.UNLIMITED)

    override var x: h_2 = h_2(emptyList(), 0, 0)
        private set

    override suspend fun c(pass: i_2): h_2 = events.receive().also { x = it }

    /** Queues one event for the block. */
    fun send(event: h_2) {
        events.trySend(event)
    }

    /** awaitPointerEventScope(block), as Java callers reach it: Kotlin callers go through the extension. */
    override fun B0(block: Any?): Any? = throw UnsupportedOperationException("awaitPointerEventScope is suspending")
}
