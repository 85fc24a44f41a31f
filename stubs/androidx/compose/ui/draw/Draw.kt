// Stand-in for androidx.compose.ui.draw ClipKt / AlphaKt: hands on to the minified stand-ins.
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: J1.e_2): Modifier = a.a_2.p(this, shape)

fun Modifier.alpha(alpha: Float): Modifier = M2.a_2.n(this, alpha)
