/*
 * Pieces CommandPalette's Kotlin members call by these names: a new note from its title (the voice
 * memo), the task row's check box (ItemIntervalContent.checkableItem) and the row's secondary-button
 * click, which waits with CommandPalette.awaitFirstReady.
 */
package app.notes.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import com.syremex.welretix.model.Note

/** A new note titled text: a fresh uid, no body, dated and stamped now, not pinned, not daily. */
fun Note(text: String): Note =
    Note("", text, "", 0L, false, false, 0L, 0L, null, 1 or 4 or 8 or 16 or 128 or 256 or 512 or 1024)

/** The task row's check box at its default size; enabled draws the open box's border emphasised. */
@Composable
fun checkableItem(checked: Boolean, enabled: Boolean = false, onClick: () -> Unit) =
    ItemIntervalContent.checkableItem(checked, 14f, enabled, onClick, L.q_2.of(currentComposer), 0, 2)

/** A press of the secondary (right) button on the element runs onClick, each time. */
fun Modifier.withOptionalClick(onClick: () -> Unit): Modifier {
    val handler: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            while (true) {
                with(CommandPalette) { awaitFirstReady() }
                onClick()
            }
        }
    }
    return q0.u_2.a(this, onClick, handler)
}
