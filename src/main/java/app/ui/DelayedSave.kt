/*
 * Debounces a page save: when hasChanged reports a change, it waits 600 ms and then writes the
 * content through updateNoteContent.
 */
package app.ui

import app.notes.ui.CommandPalette.Companion.hasChanged
import app.notes.ui.CommandPalette.Companion.updateNoteContent
import app.welretix.actions.WelreTixRepository
import kotlinx.coroutines.delay

class DelayedSave(
    private val pageState: androidx.compose.runtime.MutableState<String>,
    private val errorState: androidx.compose.runtime.MutableState<Pair<String, String>?>,
    private val busyState: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>,
    private val store: WelreTixRepository,
    private val name: String,
) : DataWorker {
        override suspend fun run() {
            val hasChanged = hasChanged(pageState, errorState, busyState)
            if (hasChanged) {
                // delay is cancellable, so cancelling the job during these 600 ms skips the save.
                delay(600)
                updateNoteContent(name, store, pageState, busyState, errorState)
            }
        }
    }
