/*
 * Acts only if the flag is true when run starts; cancelling during the 3000 ms wait leaves the
 * flag set.
 */
package app.ui

import kotlinx.coroutines.delay

/** Clears a transient flag three seconds after it was set. */
class FlagResetter(private val flag: androidx.compose.runtime.MutableState<Boolean>) : DataWorker {
        override suspend fun run() {
            if (flag.value) {
                delay(3000)
                flag.value = false
            }
        }
    }
