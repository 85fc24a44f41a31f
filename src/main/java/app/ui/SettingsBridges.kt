/*
 * The settings pieces app.ui.TaskUiLambda's theme picker and sort menu call by name: the theme
 * options (the surface themes), the preference writes behind a pick, and the option card.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.notes.ui.composeOn
import app.planner.SortOrder
import app.welretix.actions.AppPreferences

/** The themes the settings theme picker offers: the surface themes (preference surface, by id). */
typealias ThemeOption = SurfaceTheme

/** A picked theme option becomes the stored surface theme. */
fun AppPreferences.setAppearance(option: ThemeOption) {
    surface.setInt(option.id)
}

/** A picked sort order is stored (taskSort) and the sort menu closes. */
fun AppPreferences.setSortOrder(option: SortOrder, menuState: MutableState<in Boolean>) {
    taskSort.setInt(option.value)
    menuState.value = false
}

/**
 * One card of the theme picker (composer-passing form): the theme's light and dark base colors
 * over its label, outlined in the accent when selected.
 */
@Suppress("UNUSED_PARAMETER")
fun ThemeOptionCard(
    option: ThemeOption,
    selected: Boolean,
    style: F0.J_2,
    modifier: Modifier,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = composeOn(composer) {
    val colors = appColors()
    val shape = RoundedCornerShape(6.dp)
    Column(
        modifier.clip(shape).border(if (selected) 2.dp else 1.dp, if (selected) colors.accent else colors.border, shape)
            .clickable(onClick = onClick).padding(6.dp),
    ) {
        Box(Modifier.fillMaxWidth().height(16.dp).background(option.lightPalette.bg))
        Box(Modifier.fillMaxWidth().height(16.dp).background(option.darkPalette.bg))
        Text(option.label, color = colors.textPrimary, style = style)
    }
}
