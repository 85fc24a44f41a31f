/*
 * Loads the note pages between from and to on the IO dispatcher into result, but only when both
 * the passed flag and the state flag are true; otherwise result is set to an empty list.
 */
package app.ui

import com.syremex.welretix.ink.NotePage
import kotlinx.coroutines.Dispatchers

class LoadPageList(
    private val enabled: Boolean,
    private val enabledState: androidx.compose.runtime.MutableState<Boolean>,
    private val context: android.content.Context,
    private val from: Long,
    private val to: Long,
    private val result: androidx.compose.runtime.MutableState<List<app.calendar.CalendarEvent>>,
) : DataWorker {
        override suspend fun run() {
            // enabledState is read only once, when run starts, so a later change to it needs a new
            // run.
            val list = if (enabledState.value && enabled) kotlinx.coroutines
                .withContext(Dispatchers.IO) { loadPageList(context, from, to) } else emptyList()
            result.value = list
        }
    }
