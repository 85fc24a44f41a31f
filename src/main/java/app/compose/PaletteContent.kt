/*
 * The command palette's body (CommandPalette.showCommandPalette calls it as ScreenContent inside
 * its TopBarScreen): the search field, focused through focusRequester and writing edits back
 * through onQuery, over one ListItemRow per result in the order given.
 */
package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.dp
import app.notes.ui.CommandPalette
import app.ui.ActionItem
import app.ui.MonoColors
import app.ui.textStyle
import ui.divider

@Composable
fun ScreenContent(
    items: List<ActionItem>,
    colors: MonoColors,
    focusRequester: FocusRequester,
    query: String,
    onQuery: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        BasicTextField(
            value = query,
            onValueChange = onQuery,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).padding(horizontal = 16.dp, vertical = 12.dp),
            textStyle = textStyle(15).copy(color = colors.text),
            singleLine = true,
            cursorBrush = SolidColor(colors.accent),
        )
        divider()
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            items.forEach { item -> key(item.id) { CommandPalette.ListItemRow(item) } }
        }
    }
}
