/*
 * The note editor's toolbar pieces: the markdown toolbar (one button per MarkdownStyle, each
 * applying its format to the body through CommandPalette.applyMarkdownStyle, then a done button)
 * and the star toggle of the editor header.
 */
package toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.notes.ui.CommandPalette
import ui.MarkdownStyle
import ui.currentThemeColors
import ui.textStylePreset

@Composable
fun MarkdownToolbar(onEdit: ((TextFieldValue) -> TextFieldValue) -> Unit, onDone: () -> Unit) {
    val colors = currentThemeColors()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Buttons follow MarkdownStyle's declaration order, so reordering the enum reorders the
        // toolbar; the done button after the loop always comes last.
        for (style in MarkdownStyle.entries) {
            Text(
                style.mark,
                Modifier.clip(RoundedCornerShape(4.dp)).clickable {
                    // The edit goes out as a function of a TextFieldValue rather than as a new
                    // value, so the holder of the text decides which value it runs on; nothing
                    // here keeps a copy of the text.
                    onEdit { value ->
                        val field = mutableStateOf(value)
                        // applyMarkdownStyle works on a mutable state, so the plain value is
                        // wrapped in a local state that lives only for this call, and whatever it
                        // writes there becomes the transform's result on the next line.
                        CommandPalette.applyMarkdownStyle(field, style)
                        field.value
                    }
                }.padding(horizontal = 8.dp, vertical = 8.dp),
                color = colors.text,
                maxLines = 1,
                style = textStylePreset(13, K0.u_2.j),
            )
        }
        // The done button is drawn in the accent colour, unlike the format buttons, and only calls
        // onDone without touching the text.
        Text(
            "\u2713",
            Modifier.clip(RoundedCornerShape(4.dp)).clickable(onClick = onDone).padding(horizontal = 8.dp, vertical = 8.dp),
            color = colors.accent,
            maxLines = 1,
            style = textStylePreset(13, K0.u_2.j),
        )
    }
}

/** A star, filled while active. */
@Composable
fun StarToggle(active: Boolean, size: Float, onClick: () -> Unit) {
    val colors = currentThemeColors()
    // The glyph size is 60% of size, truncated to an Int: size 24 gives 14.4, so 14.
    Text(
        if (active) "\u2605" else "\u2606",
        Modifier.clip(RoundedCornerShape(4.dp)).clickable(onClick = onClick).padding(4.dp),
        color = if (active) colors.accent else colors.muted,
        maxLines = 1,
        style = textStylePreset((size * 0.6f).toInt(), K0.u_2.j),
    )
}
