// Stand-in for androidx.compose.ui.text.font FontWeight / FontFamily companion constants as the
// Kotlin UI files name them; the values are the K0.u_2 / K0.j_2 constants the Java code uses.
@file:JvmName("FontNamesKt")

package androidx.compose.ui.text.font

object FontWeight {
    val Normal: K0.u_2 get() = K0.u_2.j
    val Medium: K0.u_2 get() = K0.u_2.k
    val SemiBold: K0.u_2 get() = K0.u_2.l
    val Bold: K0.u_2 get() = K0.u_2.m
}

object FontFamily {
    val Monospace: K0.w_2 get() = K0.j_2.h
}
