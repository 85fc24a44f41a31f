// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner as the Kotlin UI files read it: the
// same local the Java code consumes (G1.f_2.a).
@file:JvmName("LifecycleLocalsKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.s_2>
    get() = (G1.f_2.a.let { if (it is L.V0_2<*>) it.real else it }) as ProvidableCompositionLocal<androidx.lifecycle.s_2>
