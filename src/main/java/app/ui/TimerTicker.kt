/*
 * Writes the current wall-clock time into listener every 500 ms while clock.startedAt is positive;
 * the check runs before each tick, so it stops once startedAt is zero or below.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import app.speech.SpeechRecognitionManager
import kotlinx.coroutines.delay

class TimerTicker(

    private val clock: SpeechRecognitionManager,

    private val listener: MutableLongState,

) {
    suspend fun run() {
        while (clock.startedAt.longValue > 0) {
            val currentTimeMillis = System.currentTimeMillis()
            listener.longValue = currentTimeMillis
            delay(500L)
        }
    }
}
