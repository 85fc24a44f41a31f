/*
 * Waits 400 ms, then stores count as a one-element float list in the FloatListCache under "text."
 * plus prefix; for example, prefix "abc" gives the key "text.abc".
 */
package app.ui

import app.welretix.actions.FloatListCache
import kotlinx.coroutines.delay

class DelayedTextSender(

    private val service: FloatListCache,

    private val prefix: String,

    private val count: Int,

) {
    suspend fun run() {
        delay(400L)
        val s = ("text.".let { (it) } + prefix.let { (it) })
        val list = listOf(count.toFloat())
        service.put(s, list)
    }
}
