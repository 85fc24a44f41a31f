/*
 * Helpers the note screens call under these names: a title split around its number, the note
 * title shown in lists, the import section's document picker, and the checkbox and crossfade
 * bodies for code written in the composer-passing form (they run the composable on the composer
 * they are given).
 */
package app.notes.ui

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import com.syremex.welretix.model.Note

/** A title split around its first run of digits: "Week 3 plan" gives "Week ", 3 and " plan". */
class ParsedTitle(val prefix: String, val number: Int?, val suffix: String)

/** Splits the title around its first run of digits, or gives null when it has none. */
fun parseTitle(title: String): ParsedTitle? {
    val match = Regex("\\d+").find(title) ?: return null
    return ParsedTitle(title.substring(0, match.range.first), match.value.toIntOrNull(), title.substring(match.range.last + 1))
}

/** The note's title as lists show it. */
fun displayTitle(note: Note): String = WelreTixUi.getNoteTitle(note)

/** Runs composable content on the composer a composer-passing caller holds. */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The task checkbox of a linked-items row. */
fun showCheckbox(checked: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int) =
    composeOn(composer) { CommandPalette.ToggleCheckbox(checked, onToggle) }

/**
 * crossfade's body: the transition's CrossfadeContent, each state drawn through content. The
 * transition is what updateTransition (n.k0_2.c) gave.
 */
fun crossfadeContent(
    transition: Any?,
    modifier: Modifier,
    animationSpec: n.l0_2,
    contentKey: ((Any?) -> Any?)?,
    content: T.a_2,
    composer: Composer,
    changed: Int,
) = composeOn(composer) {
    with(CommandPalette) {
        Transition.of<Any?>(transition).CrossfadeContent(modifier, animationSpec, contentKey ?: { it }) { state ->
            content.e(state, currentComposer, 0)
        }
    }
}

/**
 * The system's open-document screen for the given MIME types, as an action that opens it. A picked
 * file whose display name ends with one of the extensions goes to onPicked with that name; any
 * other goes to onError with a message naming it.
 */
@Composable
fun rememberDocumentPicker(
    mimeTypes: List<String>,
    extensions: List<String>,
    onError: (String) -> Unit,
    onPicked: (Uri, String) -> Unit,
): J2.a_2 {
    val context = LocalContext.current
    val launcher = app.ui.UiHelpers.rememberLauncherForActivityResult(g.a_2(4), J2.c_2 { picked ->
        if (picked is Uri) {
            val name = displayName(context, picked)
            if (extensions.any { name.endsWith(".$it", ignoreCase = true) }) onPicked(picked, name)
            else onError(name + " 은(는) " + extensions.joinToString("/") + " 파일이 아닙니다.")
        }
        Unit
    }, L.q_2.of(currentComposer), 0)
    return remember(launcher) { J2.a_2 { launcher.launch(mimeTypes.toTypedArray()); Unit } }
}

/** The picked document's display name, else the last path segment, else "file". */
private fun displayName(context: Context, uri: Uri): String {
    val name = context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }
    return name ?: uri.lastPathSegment ?: "file"
}

/** Note.copy(...): what is not given keeps the note's own value. */
fun Note.copy(
    title: String = this.title,
    content: String = this.content,
    date: Long = this.date,
    isPinned: Boolean = this.isPinned,
    drawing: String? = this.drawing,
    strokes: String? = this.strokes,
    updatedAt: Long = this.updatedAt,
    pages: String? = this.pages,
): Note = Note(uid, title, content, date, isPinned, drawing, strokes, isDaily, createdAt, updatedAt, pages)
