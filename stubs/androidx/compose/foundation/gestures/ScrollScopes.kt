// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy) as the Kotlin UI files use it.
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
