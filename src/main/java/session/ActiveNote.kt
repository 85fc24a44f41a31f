// The note marked current with the editor's star (one at a time, for this run of the app): starring
// another note moves the mark, starring the marked one clears it. Readers recompose on a change.
package session

import androidx.compose.runtime.mutableStateOf

object ActiveNote {
    private val current = mutableStateOf<String?>(null)

    fun currentId(): String? = current.value

    fun toggle(noteId: String) {
        current.value = if (current.value == noteId) null else noteId
    }
}
