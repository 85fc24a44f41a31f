// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size) as the Kotlin UI files
// call it: hands on to z.e_2.a, the factory the Java code uses.
@file:JvmName("ShapeNamesKt")

package androidx.compose.foundation.shape

fun RoundedCornerShape(size: Float): z.d_2 = z.e_2.a(size)
