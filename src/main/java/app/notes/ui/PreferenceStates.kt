/*
 * A stored preference (AppPreferences' SharedPrefValue) read as Compose state, as the note editor's
 * typography (CommandPalette.createPenStyle) collects it: the value's flow, so a change recomposes.
 */
package app.notes.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.welretix.actions.SharedPrefValue

@Composable
fun <T> SharedPrefValue<T>.collectAsState(): State<T> = flow.collectAsState()
