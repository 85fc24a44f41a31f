// Stand-in for CompositionLocal.current as Kotlin code reads it on a minified local (L.V0_2): the
// current value of the real local the stand-in holds.
@file:JvmName("LocalNamesKt")

package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

val <T> V0_2<T>.current: T
    @Composable @ReadOnlyComposable get() = real.current
