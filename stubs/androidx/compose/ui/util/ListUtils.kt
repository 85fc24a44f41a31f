// Stand-in for androidx.compose.ui.util.fastForEach (ui-util): an indexed loop over a list.
@file:JvmName("ListUtilsKt")

package androidx.compose.ui.util

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (index in indices) {
        action(get(index))
    }
}
