// Stand-in for androidx.compose.ui.Modifier (minified X.q_2): the modifier type everywhere.
// Kotlin, so that it has a companion: Kotlin UI code writes `Modifier` (typealias) as a value.
package X

/**
 * Nothing is measured or drawn: a modifier only keeps what a reader of the screen needs (click,
 * long click, toggle; see w0.D_2.Part). Chains made with [i] keep both sides.
 */
interface q_2 : ui.Modifier, ui.Modifier2 {
    /** then(other) */
    fun i(other: q_2): q_2 = CombinedModifier.of(this, if (other === Companion) n_2.a else other)

    /** then(other), under the name Kotlin code calls */
    infix fun then(other: q_2): q_2 = i(other)

    /** Modifier.Companion as Kotlin code reaches it: the empty modifier, X.n_2.a (read at each call,
     *  since n_2 may still be initializing when this companion is made). */
    companion object : q_2 {
        override fun i(other: q_2): q_2 = n_2.a.i(other)
    }
}
