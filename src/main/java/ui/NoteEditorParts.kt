/*
 * Names the Kotlin note screens import from package ui: the editor mode and device-type local
 * (the app.ui ones), the markdown styles the editor toolbar applies, the task row's minimum height,
 * and the small themed pieces of the editor header (divider, glyph button, pill button) and the
 * bottom sheet (TaskScreensKt.BottomSheet).
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.DeviceType
import app.ui.TaskScreensKt
import app.ui.ToolbarKt
import app.welretix.actions.FloatListCache
import com.syremex.welretix.ink.NotePage
import app.ui.ThemeComponents

typealias EditMode = app.ui.EditorMode

/** The ink editor's state (drawing, tools, undo, revision) and its toolbar and canvas (ToolbarKt). */
typealias InkState = app.ui.DrawingState

/** The note editor's view model is the item navigator (open(note), closeNote()). */
typealias NoteEditorViewModel = app.ui.ItemNavigator

val LocalDeviceType: ProvidableCompositionLocal<DeviceType> = app.ui.LocalDeviceType

/**
 * The formats the note editor's markdown toolbar applies to the selection
 * (CommandPalette.applyMarkdownStyle); mark is the button's label, the markdown each one writes.
 */
enum class MarkdownStyle(val mark: String) {
    HEADING("#"),
    BOLD("**"),
    ITALIC("*"),
    STRIKE("~~"),
    HIGHLIGHT("=="),
    CHECKLIST("[ ]"),
    BULLET_LIST("-"),
    NUMBER_LIST("1."),
    QUOTE(">"),
    CODE("`"),
    TABLE("|"),
    LINK_NOTE("[["),
    UPPER_CASE("AB"),
    LOWER_CASE("ab"),
}

/** The minimum height of a task row, as the Java task rows have it. */
val TaskRowMinHeight: Float = 40.dp

/** The themed horizontal divider between the editor's sections. */
@Composable
fun SectionDivider() = ThemeComponents.themedDivider(X.n_2.a, false, L.q_2.of(currentComposer), 0, 3)

/** A glyph button of the editor header; description names the action the glyph shows. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ToolbarIcon(glyph: String, description: String, modifier: Modifier?, onClick: () -> Unit) {
    Text(
        glyph,
        (modifier ?: Modifier).clip(RoundedCornerShape(4.dp)).clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        color = currentThemeColors().text,
        maxLines = 1,
        style = textStylePreset(18, K0.u_2.j),
    )
}

/** A rounded, outlined text button; small makes it tighter, color tints its text (default: text color). */
@Composable
fun PillButton(text: String, small: Boolean = false, color: Long? = null, onClick: () -> Unit) {
    val colors = currentThemeColors()
    val shape = RoundedCornerShape(if (small) 12.dp else 16.dp)
    Text(
        text,
        Modifier.border(1.dp, colors.line, shape).background(colors.bg, shape).clip(shape)
            .clickable(onClick = onClick)
            .padding(horizontal = if (small) 10.dp else 14.dp, vertical = if (small) 4.dp else 8.dp),
        color = color ?: colors.text,
        maxLines = 1,
        style = smallTextStyle(if (small) 12 else 13, K0.u_2.j),
    )
}

@Composable
fun InkToolbar(state: InkState) = ToolbarKt.toolSettingsPanel(state, X.n_2.a, L.q_2.of(currentComposer), 0)

/** The note's pages with the drawing over them; blobRev names the note, heights keeps the page positions. */
@Composable
fun InkCanvas(state: InkState, modifier: Modifier, pages: List<NotePage>, blobRev: String, heights: FloatListCache) =
    ToolbarKt.notePageList(state, modifier, pages, blobRev, heights, L.q_2.of(currentComposer), 0)

/** The themed bottom sheet (TaskScreensKt.BottomSheet), shown while visible. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BottomSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val body = remember(content) {
        T.a_2(0x2b07f0, { _: Any?, composer: Any?, _: Any? -> (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0) }, true)
    }
    TaskScreensKt.BottomSheet(visible, J2.a_2 { onDismiss() }, body, L.q_2.of(currentComposer), 0)
}
