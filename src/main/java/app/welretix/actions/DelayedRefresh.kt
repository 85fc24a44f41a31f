/*
 * Suspends for 500 ms, then asks the owning repository to save.
 */
package app.welretix.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedRefresh(private val owner: WelreTixRepository) : suspend (CoroutineScope) -> Unit {
    constructor(owner: WelreTixRepository, completion: Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
            delay(500)
            owner.save()
        }
}
