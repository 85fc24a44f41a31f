/*
 * Screen frames the Kotlin screens call by these names: a full screen under a top bar with a close
 * action (AppScaffold.TopBar, no extra actions) and a titled settings section
 * (ThemeComponents.titledSection, no subtitle).
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Suppress("UNCHECKED_CAST")
@Composable
private fun rememberBody(key: Int, content: @Composable () -> Unit): T.a_2 =
    remember(content) {
        T.a_2(key, { composer: Any?, _: Any? -> (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0) }, true)
    }

@Composable
fun TopBarScreen(title: String, onClose: () -> Unit, content: @Composable () -> Unit) =
    AppScaffold.TopBar(title, J2.a_2 { onClose() }, null, rememberBody(0x70b5c4, content), L.q_2.of(currentComposer), 0, 4)

@Composable
fun SettingsSection(title: String, content: @Composable () -> Unit) =
    ThemeComponents.titledSection(title, null, rememberBody(0x5e7710, content), L.q_2.of(currentComposer), 0, 2)
