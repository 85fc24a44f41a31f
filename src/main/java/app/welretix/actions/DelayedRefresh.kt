/*
 * Suspends for 500 ms, then asks the owning repository to save.
 */
package app.welretix.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(private val owner: WelreTixRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
            delay(500)
            owner.save()
        }
}
