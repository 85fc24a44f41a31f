/*
 * Loops once a minute for as long as the scope is active. On a pass where premiumRequired is false,
 * it calls scheduleAutoSync(0L). Otherwise it calls runSync on every fifth pass, counted from the
 * first, but only when an account is set.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PollingLoop(
    private val owner: AccountSyncManager,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        var iteration = 0
        while (scope.isActive) {
            // 1분마다 돌며, 계정이 있으면 5번째 순회마다 동기화한다.
            if (!owner.premiumRequired.value) {
                owner.scheduleAutoSync(0L)
            } else if (iteration % 5 == 0 && owner.accountState.value != null) {
                owner.runSync()
            }
            iteration += 1
            delay(60L * 1000)
        }
    }
}
