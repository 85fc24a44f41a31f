// Stand-in for androidx.compose.ui.text TextStyle as the Kotlin UI files name it (the minified
// F0.J_2 is the type; colors and sizes travel as their packed longs).
@file:JvmName("TextNamesKt")

package androidx.compose.ui.text

typealias TextStyle = F0.J_2

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing): what is not given stays unset. */
fun TextStyle(
    color: Long? = null,
    fontSize: Long? = null,
    fontWeight: K0.u_2? = null,
    fontFamily: K0.j_2? = null,
    letterSpacing: Long? = null,
): TextStyle {
    var mask = 0x8000 or 0x20000
    if (color == null) mask = mask or 1
    if (fontSize == null) mask = mask or 2
    if (letterSpacing == null) mask = mask or 0x80
    return F0.J_2(color ?: 0L, fontSize ?: 0L, fontWeight, fontFamily, letterSpacing ?: 0L, 0, 0L, mask)
}

/** TextStyle.copy(...): what is not given keeps the style's own value. */
fun TextStyle.copy(
    color: Long = this.color,
    fontSize: Long = this.fontSize,
    fontWeight: K0.u_2? = this.fontWeight,
    fontFamily: K0.j_2? = this.fontFamily,
    letterSpacing: Long = this.letterSpacing,
    textDecoration: Q0.j_2? = this.textDecoration,
    lineHeight: Long = this.lineHeight,
): TextStyle = F0.J_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

/** TextRange(start, end): the packed long the Java code passes (start high, end low). */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
}

fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

fun TextRange(index: Int): TextRange = TextRange(index, index)

/** AnnotatedString.text */
val F0.f_2.text: String get() = toString()
