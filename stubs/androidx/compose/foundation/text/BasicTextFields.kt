// Stand-in for androidx.compose.foundation.text.BasicTextField (String and TextFieldValue forms) as
// the Kotlin UI files call it: one field node (A.s_2.b, the Java one), whose onValueChange takes the new String;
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
    A.s_2.b(value, onValueChange, modifier, !enabled, textStyle, null, null, singleLine, Int.MAX_VALUE, 1,
        visualTransformation, null, cursorBrush, decorationBox, currentComposer, 0, 0)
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
    // Unlike Compose, which keeps the field's selection and composition, this stub passes on only
    // the text and reports each change as a TextFieldValue with the cursor collapsed at the text's
    // end.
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
