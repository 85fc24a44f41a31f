/*
 * Theme and typography helpers as the Kotlin note screens call them (imported from package ui):
 * each hands on to the Java holder that does the work, ThemeComponents for colors, swatches,
 * status labels, chips and dividers, TextStyles for text styles.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.MonoColors
import app.ui.TextStyles
import app.ui.ThemeComponents

/** The current theme's colors. */
@Composable
fun currentThemeColors(): MonoColors = ThemeComponents.currentThemeColors(L.q_2.of(currentComposer))

@Composable
fun appColors(): MonoColors = currentThemeColors()

fun parseHexColor(hex: String, colors: MonoColors): Long = ThemeComponents.parseHexColor(hex, colors)

/** A color dot; the size defaults as in ThemeComponents (bit 2 of defaults). */
@Composable
fun colorSwatch(color: Long) = ThemeComponents.colorSwatch(color, 0f, L.q_2.of(currentComposer), 0, 2)

@Composable
fun statusText(text: String, active: Boolean) = ThemeComponents.statusText(text, active, L.q_2.of(currentComposer), 0)

fun bodyStyle(size: Int, weight: K0.u_2 = K0.u_2.j): F0.J_2 = TextStyles.bodyStyle(size, weight)

fun smallTextStyle(size: Int, weight: K0.u_2): F0.J_2 = TextStyles.caption(size, weight)

fun textStylePreset(size: Int, weight: K0.u_2): F0.J_2 = TextStyles.textStyle(size, weight)

/** A chip button; highlighted shows it selected. Modifier, compact, enabled and text color keep their defaults. */
@Composable
fun chipButton(text: String, highlighted: Boolean = false, onClick: () -> Unit) =
    ThemeComponents.chipButton(text, X.n_2.a, highlighted, false, true, null, J2.a_2 { onClick() },
        L.q_2.of(currentComposer), 0, 0x3a)

/** The themed horizontal divider (ThemeComponents.themedDivider with its defaults). */
@Composable
fun divider() = ThemeComponents.themedDivider(X.n_2.a, false, L.q_2.of(currentComposer), 0, 3)
