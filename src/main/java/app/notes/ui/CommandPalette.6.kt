/*
 * Stateless Compose pieces for the notes screen: a three-way mode switch, a borderless title field
 * with a placeholder, a banner that asks for the exact-alarm permission, an effect keyed on the
 * widget status value, and a one-line clickable row for an action item. Each piece reads its
 * colors from ThemeComponents.currentThemeColors at composition time and reports user input only
 * through callbacks or the item's own action, so the caller owns all state. Only the permission
 * banner keeps state of its own, and it also observes the lifecycle.
 */
package app.notes.ui

import android.app.AlarmManager
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.ActionItem
import app.ui.EditorMode
import app.ui.ThemeComponents
import app.ui.LocalRepository
import app.ui.LocalViewModel
import app.ui.textStyle
import app.ui.labelStyle
import app.ui.ExactAlarmSettingsAction
import app.ui.ClearTasksFilterCoroutine
import app.widget.WidgetState

object CommandPalette {

    @Composable
    fun ModeSelector(
        mode: EditorMode,
        isCompact: Boolean,
        onModeChange: (EditorMode) -> Unit,
    ) {
        val colors = ThemeComponents.currentThemeColors()
        val shape = RoundedCornerShape(5.dp)
        // The list order fixes the left-to-right order of the segments, and each pair's mode is
        // what onModeChange receives when that segment is tapped.
        val items = listOf("편집" to EditorMode.EDIT, "보기" to EditorMode.VIEW, "그리기" to EditorMode.DRAW)
        Row(Modifier.clip(shape).border(1.dp, colors.border, shape)) {
            items.forEach { (label, value) ->
                val selected = mode == value
                // The selected mode is drawn with inverted colors
                Text(
                    label,
                    Modifier
                        .background(if (selected) colors.text else colors.background)
                        .clickable { onModeChange(value) }
                        .padding(horizontal = if (isCompact) 7.dp else 10.dp, vertical = 7.dp),
                    color = if (selected) colors.background else colors.muted,
                    style = labelStyle(if (isCompact) 10 else 11, if (selected) FontWeight.Medium else FontWeight.Normal),
                )
            }
        }
    }

    @Composable
    fun SectionHeader(title: String, detail: String, isCompact: Boolean, onTitleChange: (String) -> Unit) {
        val colors = ThemeComponents.currentThemeColors()
        // Compact layouts get the larger 28 size here, the reverse of the mode switch, where
        // compact means smaller text and padding.
        val style = textStyle(if (isCompact) 28 else 22, FontWeight.Bold)
            .copy(color = colors.text, letterSpacing = (-0.5).sp)
        val onValueChange = remember<(String) -> Unit> { { onTitleChange(it) } }
        BasicTextField(
            value = title,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = style,
            cursorBrush = SolidColor(colors.accent),
            decorationBox = { innerTextField ->
                Box {
                    // Placeholder shown while the title is empty
                    if (title.isEmpty()) Text(detail, style = style.copy(color = colors.muted))
                    // innerTextField is drawn after the placeholder so the cursor and typed text
                    // sit on top of it in the same Box.
                    innerTextField()
                }
            },
        )
    }

    @Composable
    fun ExactAlarmPermissionCard() {
        val colors = ThemeComponents.currentThemeColors()
        val context = LocalContext.current
        val repository = LocalRepository.current
        val data = repository.dataFlow.collectAsState()
        // The initial check runs once per composition lifetime; the resume observer below keeps it
        // current afterwards. The SDK test comes first so canScheduleExactAlarms, which exists
        // only from Android S, is never called on older versions.
        val canSchedule = remember {
            mutableStateOf(
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                    context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms(),
            )
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Re-check the permission whenever the screen resumes, e.g. after returning from settings
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    canSchedule.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                        context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer when the effect leaves or lifecycleOwner changes stops an old
            // owner from writing into this state.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        val now = System.currentTimeMillis()
        // A task counts only if it is not done and its due time is after now; a null dueDate
        // becomes 0 and so never counts. Now is read at composition, so a task that passes its due
        // time keeps the banner until something triggers recomposition.
        val hasUpcomingAlarm = data.value.tasks.any { !it.isDone && (it.dueDate ?: 0L) > now }
        // The banner appears only when all three hold: Android S or newer, permission not granted,
        // and at least one upcoming task. For example, on API 33 with the permission denied and
        // one open task due tomorrow, none of the conditions returns and the row is drawn.
        if (canSchedule.value || !hasUpcomingAlarm || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        Row(
            Modifier.fillMaxWidth().background(colors.surface).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "알림을 정확한 시각에 받으려면 ‘알람 및 리마인더’를 허용하세요",
                Modifier.weight(1f),
                color = colors.text,
                style = textStyle(12, FontWeight.Normal),
            )
            ThemeComponents.chipButton("허용", highlighted = true) {
                // After the user leaves the settings screen and comes back, the ON_RESUME observer
                // re-reads the permission and the banner hides itself once it is granted.
                context.startActivity(ExactAlarmSettingsAction.intent(context))
            }
        }
        // The divider belongs to the banner, so it is skipped together with it by the early
        // return.
        ThemeComponents.divider()
    }

    @Composable
    fun StatusEffect() {
        val statusMessage = WidgetState.value
        val viewModel = LocalViewModel.current
        // The effect is keyed on the status value, so each new value cancels any run still in
        // progress and starts a fresh one with the current view model.
        LaunchedEffect(statusMessage) {
            ClearTasksFilterCoroutine.run(statusMessage, viewModel)
        }
    }

    @Composable
    fun ListItemRow(item: ActionItem) {
        val colors = ThemeComponents.currentThemeColors()
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .clickable { item.action() }
                .padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label sits in a fixed 16dp column so titles start at the same x position in
            // every row.
            Text(item.label, Modifier.width(16.dp), color = colors.muted, style = labelStyle(12, FontWeight.Normal))
            Text(
                item.title,
                Modifier.weight(1f),
                color = colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle(13, FontWeight.Normal),
            )
            // When detail is empty no Text is added, so the weighted title takes the full
            // remaining width.
            if (item.detail.isNotEmpty()) {
                Text(item.detail, color = colors.muted, maxLines = 1, style = labelStyle(10, FontWeight.Normal))
            }
        }
    }

}
