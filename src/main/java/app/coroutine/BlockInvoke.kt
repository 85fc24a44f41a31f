/*
 * Runs the stored suspending block on its captured input and returns its result.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

class BlockInvoke(private val block: suspend (Any?) -> Any?, private val input: Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return block(input)
    }
}
