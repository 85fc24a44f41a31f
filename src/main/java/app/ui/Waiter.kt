/*
 * Suspends until the wrapped Deferred completes and returns its result.
 */
package app.ui

import kotlinx.coroutines.Deferred

class Waiter(

    private val deferred: Deferred<Any?>,

) {
    suspend fun await(): Any? = deferred.await()
}
