// Stand-in for androidx.compose.material3 Text / DropdownMenu / DropdownMenuItem as the Kotlin UI
// files call them: Text and DropdownMenuItem hand on to I.n2_2.b and I.m_2.b (the Java ones); the menu
// shows its items in a node while expanded (I.Nodes).
@file:JvmName("MaterialNamesKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    letterSpacing: Long = 0L,
    textAlign: Q0.i_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = F0.J_2.b,
) {
    I.n2_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, currentComposer, 0, 0, 0)
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Long = 0L,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        val composer = currentComposer
        M2.a_2.a(false, onDismissRequest, composer, 0)
        I.Nodes.open(composer, X.a_2.c(composer, modifier), null)
        L.e_2.X(w0.D_2.POPUP, composer, true)
        ColumnScopeInstance.content()
        I.Nodes.end(composer)
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    I.m_2.b(text, onClick, modifier, enabled, null, null, currentComposer, 0, 0)
}
