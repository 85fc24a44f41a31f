/*
 * Emits indexed item content and a small checkable square for a themed UI. `getItem` and
 * `getItemKey` share one lookup: they find the interval holding a global index and subtract
 * `interval.a` to get an offset inside that interval. They then query that interval's content with
 * the offset. `kind` decides identity, and only value 5 switches `hashCode` and `toString` to the
 * subclass name. `checkableItem` builds change bits from its arguments and then either skips or
 * builds two nested boxes with an optional check mark. Finally it hands the resolved arguments to
 * `composer.u()`'s result.
 */
package app.notes.ui

import E.k_2
import I.n2_2
import K0.u_2
import L.m_2
import L.q_2
import X.n_2
import app.ui.A6
import app.ui.TextStyles
import app.ui.ThemeComponents
import v0.Routine
import w0.j_2

/**
 * The only `kind` value given special meaning here is 5; every other value keeps the default
 * `Object` identity.
 */
abstract class ItemIntervalContent(
    @JvmField val kind: Int,
) {

    abstract val intervals: k_2

    open fun getItem(index: Int): Any? {
        val interval = intervals.d(index)
        // If `interval.a` is 10 and `index` is 13, the offset passed on is 3.
        val localIndex = index - interval.a
        return interval.c.a().g(localIndex)
    }

    open fun getItemKey(index: Int): Any {
        val interval = intervals.d(index)
        val localIndex = index - interval.a
        // When the interval has no key source, the fallback is built from the global `index`, not
        // from `localIndex`.
        return interval.c.key?.g(localIndex) ?: w.f_2(index)
    }

    abstract fun getItemData(item: Routine): Any?

    abstract fun matchesItem(item: Routine): Boolean

    override fun hashCode(): Int =
        when (kind) {
            // With `kind` 5, every instance of the same subclass hashes alike, matching the name
            // returned by `toString`.
            5 -> toString().hashCode()
            else -> super.hashCode()
        }

    override fun toString(): String =
        when (kind) {
            5 -> this::class.simpleName!!
            else -> super.toString()
        }

    public companion object {

        @JvmStatic
        public fun checkableItem(checked: Boolean, interactive: Float, highlighted: Boolean, onClick: Function0<Unit>, composer: q_2, changed: Int, defaults: Int) {
            composer.Z(-140843596)
            // Change flags used to decide whether this call can be skipped
            var comp: Int = changed
            // Bits in mask 6 are the slot for `checked`; if the caller left them clear, the code
            // asks the composer and records 4 or 2.
            if (changed and 6 == 0) {
                comp = comp or (if (composer.h(checked)) 4 else 2)
            }
            var interactive3: Float = interactive
            // Bit 2 of `defaults` marks `interactive` as defaulted, so its slot is filled with
            // 0x30 instead of being compared.
            if (defaults and 2 != 0) {
                comp = comp or 0x30
            } else if (changed and 0x30 == 0) {
                comp = comp or (if (composer.d(interactive)) 32 else 16)
            }
            var highlighted2: Boolean = highlighted
            if (defaults and 4 != 0) {
                comp = comp or 0x180
            } else if (changed and 0x180 == 0) {
                comp = comp or (if (composer.h(highlighted)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                comp = comp or (if (composer.i(onClick)) 2048 else 1024)
            }
            // The mask 0x493 tests bits 0, 1, 4, 7 and 10. Equality with 1170 needs bit 0 clear
            // and every parameter slot holding its lower code (2, 16, 128, 1024). For example,
            // `comp` 0x492 skips when `composer.C()` is true, while 0x494 does not.
            if (comp and 0x493 == 1170 && composer.C()) {
                composer.Q()
            } else {
                if (defaults and 2 != 0) {
                    // Defaults are applied only on the non-skip path, so the values passed to `A6`
                    // below may still be the caller's.
                    interactive3 = 14.0f
                }
                if (defaults and 4 != 0) {
                    highlighted2 = false
                }
                val muted = ThemeComponents.currentThemeColors(composer)
                // A size above 13 gives a 3.0f corner and anything else gives 2.0f; the default
                // 14.0f takes the larger corner.
                val shape = z.e_2.a(if (interactive3.compareTo(13.0f) > 0) 3.0f else 2.0f)
                val modifier = n_2.a
                val outerModifier = androidx.compose.foundation.layout.c_2.m(modifier, 32.0f)
                composer.X(-1910475201)
                var remembered = composer.L()
                // A new `s.j_2` is created and handed to `composer.h0` only when `composer.L()`
                // returns the `m_2.a` sentinel.
                if (remembered === m_2.a) {
                    remembered = s.j_2()
                    composer.h0(remembered)
                }
                val interactionSource = remembered as s.j_2
                composer.q(false)
                val clickableModifier = androidx.compose.foundation.a_2.d(outerModifier, interactionSource, null, false, null, onClick, 28)

                // Outer clickable box
                val alignment = X.b_2.j
                val outerPolicy = t.m_2.e(alignment, false)
                val outerKeyHash = composer.P
                val outerLocals = composer.n()
                val outerMaterialized = X.a_2.c(composer, clickableModifier)
                val constructor = j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = j_2.f
                L.e_2.X(setMeasurePolicy, composer, outerPolicy)
                val setLocals = j_2.e
                L.e_2.X(setLocals, composer, outerLocals)
                val setKeyHash = j_2.g
                // The key hash is written only when `composer.O` is set or the value read back
                // differs from `outerKeyHash`.
                if (composer.O || composer.L() != outerKeyHash) {
                    m.c_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = j_2.d
                L.e_2.X(setModifier, composer, outerMaterialized)

                // Inner box: filled when checked, border emphasised when highlighted
                val innerModifier = d0.e_2.V(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.m(modifier, interactive3),
                        if (checked) muted.text else e0.x_2.f,
                        shape
                    ),
                    if (highlighted2 && !checked) 1.5f else 1.0f,
                    if (checked || !highlighted2) muted.text else muted.muted,
                    shape
                )
                val innerPolicy = t.m_2.e(alignment, false)
                val innerKeyHash = composer.P
                val innerLocals = composer.n()
                val innerMaterialized = X.a_2.c(composer, innerModifier)
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                L.e_2.X(setMeasurePolicy, composer, innerPolicy)
                L.e_2.X(setLocals, composer, innerLocals)
                if (composer.O || composer.L() != innerKeyHash) {
                    m.c_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                L.e_2.X(setModifier, composer, innerMaterialized)
                composer.X(1871784197)
                // The mark appears only when `checked`, drawn in `muted.bg` over the box filled
                // with `muted.text`.
                if (checked) {
                    val style = TextStyles.headlineStyle(7.0f, u_2.m)
                    n2_2.b("\u2713", null, muted.bg, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530)
                }
                m.c_2.p(composer, false, true, true)
            }
            val endRestartGroup = composer.u()
            // The arguments are stored only when `composer.u()` returns a non-null object.
            if (endRestartGroup != null) {
                endRestartGroup.d = A6(checked, interactive3, highlighted2, onClick, changed, defaults)
            }
        }
    }
}
