// Stand-in for androidx.compose.ui.geometry.Offset as the Kotlin UI files read it: the minified
// d0.c_2 box over the packed long (its getX/getY give x and y).
@file:JvmName("OffsetNamesKt")

package androidx.compose.ui.geometry

typealias Offset = d0.c_2
