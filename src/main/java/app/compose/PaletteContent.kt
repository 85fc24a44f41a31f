/*
 * The command palette's body as CommandPalette.showCommandPalette calls it (the query as a String
 * and an onQuery callback): the search screen of app.compose.ScreenContent id 2 (search field with
 * its placeholder, the results under section headers, the results count), which keeps the query in
 * a state of its own; what is typed there is handed on to onQuery.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.ui.ActionItem
import app.ui.MonoColors

@Composable
fun ScreenContent(
    items: List<ActionItem>,
    colors: MonoColors,
    focusRequester: FocusRequester,
    query: String,
    onQuery: (String) -> Unit,
) {
    val state = remember { L.e_2.P(query) }
    SideEffect { if (state.value != query) onQuery(state.value as String) }
    ScreenContent(items, colors, focusRequester, state, 2).f(L.q_2.of(currentComposer), 0)
}
