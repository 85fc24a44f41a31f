/*
 * Invokes the close callback once, after a 600 ms delay.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayedCloser(

    private val close: () -> Unit,

) {
    suspend fun run() {
        delay(600L)
        close.invoke()
    }
}
