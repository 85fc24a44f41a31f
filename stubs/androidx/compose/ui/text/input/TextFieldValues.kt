// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the Kotlin UI files use it: the
// minified L0.A_2 is the type; its constructor and copy are the ones the Java code calls.
@file:JvmName("TextFieldValuesKt")

package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

typealias TextFieldValue = L0.A_2

fun TextFieldValue(text: String = "", selection: TextRange = TextRange(text.length)): TextFieldValue =
    L0.A_2(text, selection.packedValue, 0)

val TextFieldValue.annotatedString: F0.f_2 get() = a_3

val TextFieldValue.text: String get() = a_3.toString()

val TextFieldValue.selection: TextRange get() = TextRange(b)

fun TextFieldValue.copy(text: String = this.text, selection: TextRange = this.selection): TextFieldValue =
    L0.A_2.b(this, text, selection.packedValue, 0)
