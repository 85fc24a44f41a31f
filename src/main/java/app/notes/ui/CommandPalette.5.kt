/*
 * Stateless helpers and small composables for the note editor: they sync the title, body and
 * drawing into WelreTixRepository, convert between TextFieldValue and EditState, rewrite
 * markdown tables, parse page suffixes, format times and draw themed inputs. Each save helper
 * reads the note again from repository.data, compares it and calls addNote only when something
 * differs. It then records what was written in caller-owned MutableState so the next call has
 * something to compare against. The object holds no state of its own. The composables read theme
 * colors and typography from composition locals on every recomposition.
 */
package app.notes.ui

import android.os.Build
import android.view.Window
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ink.render.InkCodec
import app.welretix.actions.WelreTixRepository
import app.planner.EditState
import app.planner.MarkdownTable
import app.planner.SplitPart
import app.ui.DatePickedAction
import app.ui.DrawingState
import app.ui.MarkdownTransformation
import app.ui.NoteEditorLocals
import app.ui.NoteTypography
import app.ui.TaskUiLambda
import app.ui.TextStyles
import app.ui.ThemeComponents
import app.ui.ThemeMode
import com.syremex.welretix.ink.InkDrawing
import date.DateUtils
import ink.InkNode
import node.DrawingNode
import node.GroupNode
import picker.DatePickerDialogCompat
import kotlin.math.roundToInt

object CommandPalette {

    /** 네 모서리 반경이 모두 같고 가로·세로 반경도 같은지 확인한다. */
    fun hasUniformCircularCorners(rect: RoundRect): Boolean {
        // Every x and y radius is compared to the top-left x with exact float equality, so 8.0
        // against 8.0001 gives false, and a rectangle whose radii are all zero gives true.
        val radius = rect.topLeftCornerRadius
        return radius.x == radius.y &&
            radius.x == rect.topRightCornerRadius.x && radius.x == rect.topRightCornerRadius.y &&
            radius.x == rect.bottomRightCornerRadius.x && radius.x == rect.bottomRightCornerRadius.y &&
            radius.x == rect.bottomLeftCornerRadius.x && radius.x == rect.bottomLeftCornerRadius.y
    }

    /** 제목·본문이 바뀌었으면 노트를 저장하고, 반영한 제목·본문을 기록한다. */
    fun updateNoteContent(
        noteId: String,
        repository: WelreTixRepository,
        title: MutableState<String>,
        content: MutableState<TextFieldValue>,
        showResetConfirm: MutableState<Pair<String, String>?>,
    ) {
        val current = repository.data.findNote(noteId) ?: return
        // Only the plain text of the content is compared, so a change to the selection alone never
        // causes a save.
        if (current.title != title.value || current.content != content.value.text) {
            repository.addNote(current.copy(title = title.value, content = content.value.text))
        }
        // This is written even when nothing was saved, so after any call for an existing note it
        // holds the title and body that now match the stored note; a missing note returns earlier
        // and leaves it untouched.
        showResetConfirm.value = Pair(title.value, content.value.text)
    }

    /**
     * 현재 노트 글씨체 설정(글꼴·크기·줄간격)을 [NoteTypography]로 만든다. 크기·줄간격 설정값은
     * [NoteTypography]의 목록 범위 안으로 제한한다.
     */
    @Composable
    fun createPenStyle(): NoteTypography {
        val preferences = NoteEditorLocals.LocalSurfaceColor.current
        // The preference flows are collected as Compose state, so changing a setting recomposes
        // every caller of this function.
        val font by preferences.noteFont.collectAsState()
        val fontSize by preferences.noteFontSize.collectAsState()
        val lineSpacing by preferences.noteLineSpacing.collectAsState()
        val resolvedMode = ThemeMode.fromCode(font)
        // Stored indices are clamped rather than left to throw: fontSize 7 reads sizes[4] and -1
        // reads sizes[0], so the lists must have at least five sizes and three spacings.
        val resolvedSize = NoteTypography.sizes[fontSize.coerceIn(0, 4)]
        val resolvedLineSpacing = NoteTypography.spacings[lineSpacing.coerceIn(0, 2)]
        return NoteTypography(mode = resolvedMode, sizeSp = resolvedSize, lineSpacing = resolvedLineSpacing)
    }

    /**
     * 드로잉이 바뀌었으면 점 좌표를 소수 첫째 자리로 반올림해 직렬화하고 노트의 `strokes`에 저장한다.
     * 저장한 문자열은 [cache]에도 남긴다.
     */
    fun saveDrawingIfChanged(
        repository: WelreTixRepository,
        noteId: String,
        state: DrawingState,
        dirty: MutableState<Boolean>,
        cache: MutableState<String?>,
    ) {
        if (!dirty.value) return
        // The flag is cleared before the note lookup, so if the note is gone the pending change is
        // dropped and the cache is not updated.
        dirty.value = false
        val current = repository.data.findNote(noteId) ?: return
        // `strokes` 없이 `drawing`만 있는 노트는 덮어쓰지 않는다.
        if (current.strokes.isNullOrEmpty() && !current.drawing.isNullOrEmpty()) return
        // A drawing with no strokes encodes to null, which clears the stored strokes. Strokes with
        // no points are dropped, and every coordinate is scaled by 10, rounded and divided back:
        // 3.14159 becomes 31.4159, then 31, then 3.1, and 2.76 becomes 28 and then 2.8.
        val encoded = state.drawing.takeIf { it.strokes.isNotEmpty() }?.let { drawing ->
            val rounded = InkDrawing.withStrokes(
                drawing,
                drawing.strokes.filter { it.pointCount() > 0 }.map { stroke ->
                    stroke.withPoints(stroke.points.map { (it * 10f).roundToInt() / 10f })
                },
            )
            InkCodec.serializer.encodeToString(InkDrawing.serializer(), rounded)
        }
        // The note is also saved when the old drawing field is still set, even if the strokes are
        // unchanged, because every write here clears drawing.
        if (current.strokes != encoded || current.drawing != null) {
            repository.data.findNote(noteId)?.let { repository.addNote(it.copy(drawing = null, strokes = encoded)) }
        }
        // The cache receives the encoded value whether or not a write happened, so it always holds
        // the last encoding, or null for an empty drawing.
        cache.value = encoded
    }

    /** 제목 끝의 `(쪽/전체)` 표기를 떼어 내 [SplitPart]로 만든다. 표기가 없거나 맞지 않으면 null. */
    fun parsePageTitle(title: String): SplitPart? {
        if (!title.endsWith(")")) return null
        // The last '(' is used, so "A (b) (1/2)" gives the base "A (b)". "Trip (2/3)" splits into
        // ["2","3"] and returns ("Trip", 2, 3). "(1/1)", "(0/3)" and "(a/3)" all return null.
        val open = title.lastIndexOf('(').takeIf { it >= 0 } ?: return null
        val raw = title.substring(open + 1, title.length - 1).split('/')
        if (raw.size != 2) return null
        val page = raw[0].toIntOrNull() ?: return null
        val total = raw[1].toIntOrNull() ?: return null
        if (total <= 1 || page !in 1..total) return null
        // The base is trimmed, and a title made only of "(1/2)" gives an empty base.
        return SplitPart(title.substring(0, open).trim(), page, total)
    }

    /** 에디터 내부 [TextFieldValue]의 문자열 + 선택 영역을 영속 형태인 [EditState]로 변환한다. */
    fun toTextSnapshot(value: TextFieldValue): EditState =
        EditState(text = value.annotatedString.text, start = value.selection.start, end = value.selection.end)

    /** 처음 위치가 [initial]인 스크롤 상태를 저장 가능한 형태로 기억한다. */
    @Composable
    fun rememberSavedScrollState(initial: Int = 0): ScrollState =
        rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * 창이 시스템 바 영역을 피해 배치될지 정한다. API 30 미만에서는 레이아웃 플래그
     * (0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN)를 직접 조정한다.
     */
    fun setWindowFitsSystemWindows(window: Window, fitsSystemWindows: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        // Each branch returns, so exactly one path runs for a given SDK level.
        if (sdk >= 35) {
            d1.a_2.e(window, fitsSystemWindows)
            return
        }
        if (sdk >= 30) {
            d1.a_2.d(window, fitsSystemWindows)
            return
        }
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        decorView.systemUiVisibility =
            if (fitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }

    fun readTextFieldValue(state: MutableState<TextFieldValue>): TextFieldValue = state.value

    /** 노드 자신이나 하위 그룹 어딘가에 [InkNode]가 있는지 재귀적으로 확인한다. */
    fun containsInkNode(node: DrawingNode): Boolean {
        if (node is InkNode) return true
        if (node is GroupNode) {
            // Only GroupNode children are searched, one recursive call per nesting level; an empty
            // group returns false.
            return node.children.any { containsInkNode(it) }
        }
        return false
    }

    /**
     * 본문에서 [tableIndex]번째 표를 [rows]로 다시 쓴다. 모든 행이 비어 있으면 표를 지운다.
     * 커서는 새 본문 길이를 넘지 않도록 선택 끝 위치에 맞춘다.
     */
    fun replaceTable(content: MutableState<TextFieldValue>, tableIndex: Int, rows: List<List<String>>) {
        var text = content.value.text
        // An index out of range leaves the text unchanged, but the selection is still collapsed
        // below.
        val table = MarkdownTable.parseTables(text).getOrNull(tableIndex)
        if (table != null) {
            val lines = text.split("\n").toMutableList()
            // If every row is an empty list, no lines are inserted and the table is simply
            // removed. Trailing newlines from toMarkdown are trimmed so that no blank line follows
            // the table.
            val tableLines = if (rows.any { it.isNotEmpty() }) {
                MarkdownTable.toMarkdown(rows).trimEnd('\n').split("\n")
            } else {
                emptyList()
            }
            for (line in table.endLine downTo table.startLine) {
                lines.removeAt(line)
            }
            lines.addAll(table.startLine, tableLines)
            text = lines.joinToString("\n")
        }
        // The selection collapses to its old end, clamped to the new length: an end of 120 with 90
        // characters of new text puts the cursor at 90.
        val cursor = minOf(content.value.selection.end, text.length)
        content.value = content.value.copy(text = text, selection = TextRange(cursor, cursor))
    }

    fun formatTime12Hour(timestamp: Long): String {
        val hour = DateUtils.getHour2(timestamp)
        val minute = DateUtils.getMinute2(timestamp)
        // Hours 0 to 5 are one period, 6 to 11, 12 to 17 and everything else the others, so 13:05
        // gives "오후 1시 5분" and 0:00 gives "새벽 12시". Minutes are not zero-padded.
        val period = when (hour) {
            in 0..5 -> "새벽"
            in 6..11 -> "오전"
            in 12..17 -> "오후"
            else -> "저녁"
        }
        // Both hour 0 and hour 12 show as 12.
        val h12 = (hour % 12).let { if (it == 0) 12 else it }
        return if (minute == 0) "$period ${h12}시" else "$period ${h12}시 ${minute}분"
    }

    /** 영속 형태 [EditState]를 에디터 내부 [TextFieldValue]로 복원한다(문자열과 선택 영역을 함께 되살림). */
    fun fromTextSnapshot(snapshot: EditState): TextFieldValue =
        TextFieldValue(snapshot.text, TextRange(snapshot.start, snapshot.end))

    /** [state]를 쓰는 스크롤 요소를 [modifier]에 합성한다. */
    fun scrollModifier(modifier: Modifier, state: ScrollState): Modifier =
        X.a_2.a(modifier, androidx.compose.foundation.e_2(state, true))

    /**
     * 사각 체크박스: 체크되면 안쪽 사각형을 채우고 ✓를 표시하며, 아니면 테두리만 그린다.
     * 탭하면 [onToggle]이 호출된다.
     */
    @Composable
    fun ToggleCheckbox(checked: Boolean, onToggle: () -> Unit) {
        val colors = ThemeComponents.currentThemeColors()
        val shape = RoundedCornerShape(3.dp)
        Box(
            modifier = c_2.s(c_2.h(Modifier, 40.dp), 32.dp)
                .clickable(onClick = onToggle),
            contentAlignment = X.b_2.i,
        ) {
            Box(
                modifier = c_2.r(c_2.f(Modifier.padding(start = 2.dp), 15.dp), 15.dp, 15.dp)
                    .clip(shape)
                    .then(if (checked) Modifier.background(colors.text) else Modifier.border(1.dp, colors.line, shape)),
                contentAlignment = X.b_2.j,
            ) {
                if (checked) {
                    // The check mark is drawn in the background color so it shows against the
                    // text-colored fill.
                    Text("✓", color = colors.bg, style = TextStyles.bodyStyle(size = 9, weight = K0.u_2.m))
                }
            }
        }
    }

    /** 노트 글씨체와 테마 색을 적용한 기본 편집 필드. */
    @Composable
    fun NoteTextField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier,
    ) {
        val colors = ThemeComponents.currentThemeColors()
        // Reading typography here means a change to the font settings recomposes the field.
        val noteFont = createPenStyle()
        val baseStyle = noteFont.toTextStyle().copy(color = colors.text)
        // The transformation is kept across recompositions and rebuilt only when the colors or
        // typography change.
        val labelStyle = remember(colors, noteFont) { MarkdownTransformation(colors, noteFont) }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = baseStyle,
            cursorBrush = SolidColor(colors.accent),
            visualTransformation = labelStyle,
            decorationBox = { contentBox -> TaskUiLambda(value, baseStyle, colors, 0, contentBox) },
        )
    }

    /**
     * 날짜(또는 [showTime]이면 날짜와 시각)를 `▾`가 붙은 라벨로 보여 주고, 탭하면 날짜 선택
     * 대화상자를 연다.
     */
    @Composable
    fun DateDropdown(date: Long, showTime: Boolean, onPick: (Long) -> Unit) {
        val colors = ThemeComponents.currentThemeColors()
        // Plain remember is not saved, so an open dialog is closed after the activity is
        // recreated.
        var open by remember { mutableStateOf(false) }
        val label = if (showTime) {
            DateUtils.formatDateTime(date)
        } else {
            DateUtils.formatMonthDay(date)
        }
        val shape = RoundedCornerShape(4.dp)
        Text(
            text = "$label ▾",
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .border(1.dp, colors.border, shape)
                .clickable { open = true }
                .padding(horizontal = 8.dp, vertical = 6.dp),
            color = colors.text,
            softWrap = false,
            maxLines = 1,
            style = TextStyles.bodyStyle(size = 11, weight = K0.u_2.j),
        )
        // The dialog exists in composition only while open is true, and dismissing it resets the
        // flag.
        if (open) {
            val today = DateUtils.toLocalDate2(date)
            DatePickerDialogCompat(
                initialDate = today,
                onDismiss = { open = false },
                onDateSelected = remember(date, onPick) { DatePickedAction(date, onPick) },
            )
        }
    }
}
