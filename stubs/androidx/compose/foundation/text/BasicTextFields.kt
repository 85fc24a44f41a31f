// Stand-in for androidx.compose.foundation.text.BasicTextField (String and TextFieldValue forms) as
// the Kotlin UI files call it: one field node (I.Nodes), whose onValueChange takes the new String;
// the decoration box runs inside it.
@file:JvmName("BasicTextFieldsKt")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = F0.J_2.b,
    singleLine: Boolean = false,
    visualTransformation: L0.I_2? = null,
    cursorBrush: e0.s_2? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val composer = currentComposer
    I.Nodes.open(composer, X.a_2.c(composer, modifier), null)
    L.e_2.X(w0.D_2.VALUE, composer, value)
    L.e_2.X(w0.D_2.ON_VALUE_CHANGE, composer, onValueChange)
    decorationBox {}
    I.Nodes.end(composer)
}

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = F0.J_2.b,
    singleLine: Boolean = false,
    visualTransformation: L0.I_2? = null,
    cursorBrush: e0.s_2? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    BasicTextField(
        value = value.text,
        onValueChange = { text: String -> onValueChange(TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length))) },
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox,
    )
}
