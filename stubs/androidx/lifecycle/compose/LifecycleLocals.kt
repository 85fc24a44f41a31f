// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner as the Kotlin UI files read it: the
// same local the Java code consumes (G1.f_2.a).
@file:JvmName("LifecycleLocalsKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.s_2>
    get() = androidx.compose.ui.platform.realLocal(G1.f_2.a)
