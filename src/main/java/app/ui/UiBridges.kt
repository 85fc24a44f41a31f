/*
 * Small theme pieces the Kotlin screens of this package call by name: the current colors, the
 * text-style shorthands (handing on to TextStyles), a color with another alpha, the plain section
 * label, divider and action button of the Pomodoro panels, the menu row and chip of the task
 * menus (composer-passing form), a menu's dismiss action, and the text-field decoration run.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The current theme's colors (ThemeComponents.currentThemeColors). */
@Composable
fun appColors(): MonoColors = ThemeComponents.currentThemeColors(L.q_2.of(currentComposer))

fun monoStyle(size: Int, weight: K0.u_2 = K0.u_2.j): F0.J_2 = TextStyles.caption(size, weight)

fun bodyStyle(size: Int, weight: K0.u_2 = K0.u_2.j): F0.J_2 = TextStyles.bodyStyle(size, weight)

fun labelStyle(size: Int, weight: K0.u_2 = K0.u_2.j): F0.J_2 = TextStyles.labelStyle(size, weight)

fun textStyle(size: Int, weight: K0.u_2 = K0.u_2.j): F0.J_2 = TextStyles.textStyle(size, weight)

fun labelTextStyle(size: Int, weight: K0.u_2): F0.J_2 = TextStyles.label(size, weight)

fun hintTextStyle(size: Int, weight: K0.u_2): F0.J_2 = TextStyles.hint(size, weight)

/** Color.copy(alpha): the same color with the given alpha. */
fun Long.copy(alpha: Float): Long = e0.x_2.c(alpha, this)

@Composable
fun SectionLabel(text: String) {
    Text(text, color = appColors().textSecondary, style = monoStyle(10))
}

@Composable
fun ThinDivider(vertical: Boolean = false) {
    val line = appColors().border
    Box(if (vertical) Modifier.fillMaxHeight().width(1.dp).background(line) else Modifier.fillMaxWidth().height(1.dp).background(line))
}

@Composable
fun ActionButton(
    label: String,
    primary: Boolean = false,
    enabled: Boolean = true,
    contentColor: Long? = null,
    onClick: () -> Unit,
) {
    val colors = appColors()
    val shape = RoundedCornerShape(6.dp)
    Text(
        label,
        Modifier
            .border(1.dp, if (primary) colors.accent else colors.border, shape)
            .background(if (primary) colors.accent else colors.background, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = contentColor ?: if (primary) colors.onAccent else colors.textPrimary,
        style = monoStyle(12, K0.u_2.k),
    )
}

/** A menu row (composer-passing form): the text, led by a check mark when checked; icon is not drawn. */
@Suppress("UNUSED_PARAMETER")
fun MenuOption(text: String, icon: Any?, checked: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    app.notes.ui.composeOn(composer) {
        androidx.compose.material3.DropdownMenuItem(text = { Text(if (checked) "\u2713 $text" else text) }, onClick = onClick)
    }

/** A selectable chip (composer-passing form): the themed chip button; icon is not drawn. */
@Suppress("UNUSED_PARAMETER")
fun SelectableChip(label: String, selected: Boolean, icon: Any?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    ThemeComponents.chipButton(label, X.n_2.a, selected, false, true, null, J2.a_2 { onClick() }, L.q_2.of(composer), 0, 0x3a)

/** The dismiss action of a menu: clears the flag (to false), then runs action, as ResetStateAction kind 2 does. */
fun ResetStateAction(action: () -> Unit, state: androidx.compose.runtime.MutableState<Boolean>): () -> Unit = {
    state.value = false
    action()
}

/** Runs the body of the given kind around inner (the decoration box of a text field), on the current composer. */
@Composable
fun TaskUiLambda(first: Any?, second: Any?, third: Any?, kind: Int, inner: @Composable () -> Unit) {
    TaskUiLambda(first, second, third, kind).invoke(inner, L.q_2.of(currentComposer), 0)
}
