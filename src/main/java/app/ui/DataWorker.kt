/*
 * A background job that runs once per launch. It is also the launch block itself: as a
 * two-argument function (scope, continuation) it runs run() on that continuation, so the
 * coroutine builders and LaunchedEffect take it as their block.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface DataWorker : J2.e_2 {
    suspend fun run()

    /** invoke(scope, continuation): run() on the given continuation */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
