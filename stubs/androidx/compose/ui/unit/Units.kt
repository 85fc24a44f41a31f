// Stand-in for androidx.compose.ui.unit DpKt / TextUnitKt (dp, sp): values travel as the Java code
// has them, Dp as a plain float and TextUnit as its packed long (unit type 1 = sp in the high bits).
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Float.dp: Float get() = this
val Double.dp: Float get() = toFloat()

val Int.sp: Long get() = toFloat().sp
val Float.sp: Long get() = a.a_2.G(this, 0x100000000L)
val Double.sp: Long get() = toFloat().sp
