// Stand-in for androidx.compose.ui.platform LocalContext / LocalFocusManager /
// LocalSoftwareKeyboardController as the Kotlin UI files read them (`.current`). LocalContext is
// the same local the Java code consumes (AndroidCompositionLocals_androidKt.b); the stand-in screen
// has no focus or keyboard, so the other two default to ones that do nothing.
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

/** The real CompositionLocal behind a minified local (L.V0_2 holds one). */
@Suppress("UNCHECKED_CAST")
internal fun <T> realLocal(local: Any): ProvidableCompositionLocal<T> =
    (if (local is L.V0_2<*>) local.real else local) as ProvidableCompositionLocal<T>

val LocalContext: ProvidableCompositionLocal<Context>
    get() = realLocal(AndroidCompositionLocals_androidKt.b)

interface SoftwareKeyboardController {
    fun hide()
}

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { null }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> =
    staticCompositionLocalOf { FocusManager.None }
