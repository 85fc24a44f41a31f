/*
 * The top-level helpers the Kotlin jobs and screens of this package call: error text, backup and
 * note export, Notion and PDF import, the device-calendar range load, the ink scroll step, the
 * launcher icon switch and the reminder choices, and the Kotlin-style constructors and copies of
 * a few Java models. Each hands on to the code that does the work elsewhere in the app.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.export.ExportKt
import app.export.NoteExporter
import app.notes.ui.AbstractValueDecoder
import app.planner.NoteImporter
import app.welretix.actions.WelreTixRepository
import com.syremex.welretix.ink.NotePage
import com.syremex.welretix.model.AppData
import com.syremex.welretix.model.Note
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Notion import result: the notes and tasks to add and how many pages were already there. */
typealias PageBatch = importing.DietSummaryEvent

/** The scope a PDF import reports its progress on. */
typealias PdfImporter = a3.c_2

/** The text shown for a failed action. */
fun Throwable.errorMessage(): String = SettingsScreens.errorMessage(this)

@JvmName("errorMessageOf")
fun errorMessage(error: Throwable): String = SettingsScreens.errorMessage(error)

/** Writes a backup zip of the data into the export folder. */
fun exportBackup(context: Context, data: AppData): File = ExportKt.exportBackupZip(context, data)

/**
 * Writes the note into the export folder: PDF with its text, handwriting-only PDF, or Markdown.
 * Any failure gives null.
 */
fun noteExportJob(context: Context, note: Note, format: ExportFormat): File? = runCatching {
    when (format) {
        ExportFormat.PDF -> ExportKt.exportNotePdf(context, note, true)
        ExportFormat.INK_PDF -> ExportKt.exportNotePdf(context, note, false)
        ExportFormat.MARKDOWN -> File(ExportKt.getExportDir(context), NoteExporter.getFileName(note) + ".md")
            .also { it.writeText(NoteExporter.buildMarkdown(note, null)) }
    }
}.getOrNull()

/** Reads a Notion export zip against what the store already holds. */
fun decodePdf(bytes: ByteArray, store: WelreTixRepository): PageBatch = NoteImporter.importZip(bytes, store.data)

/**
 * Counts the PDF's pages and renders them to JPEG page backgrounds, reporting progress into status
 * on the importer's scope: the source page count and the pages kept.
 */
fun importPdf(context: Context, bytes: ByteArray, importer: PdfImporter, status: MutableState<String?>): Pair<Int, List<NotePage>> {
    val count = AbstractValueDecoder.countPdfPages(context, bytes)
    val pages = AbstractValueDecoder.renderPdfToJpegs(context, bytes, DispatchAction(importer, StateView(status)))
    return Pair(count, pages)
}

/** The device calendar's events between from and to (epoch milliseconds). */
fun loadPageList(context: Context, from: Long, to: Long): List<app.calendar.CalendarEvent> =
    app.storage.StorageLoader.load(context, from, to)

/** Moves the scroll offset by delta, kept between 0 and the largest offset. */
fun applyInkDelta(offsetState: MutableFloatState, maxState: MutableState<Float>, delta: Float) {
    offsetState.floatValue = (offsetState.floatValue + delta).coerceIn(0f, maxState.value)
}

/** The launcher icons the app can switch between. */
typealias AppIcon = MealItemCompanion

/** Switches the launcher icon to option: its component on, the others off, the choice stored. */
fun applyAppIcon(context: Context, option: AppIcon) {
    NoteCommand(false, context, option).a()
}

/** The reminder choices as TaskDetailKt lists them: label and minutes before, null for none. */
val reminderOptions: List<Pair<String, Int?>>
    get() = (TaskDetailKt.reminderOptions as List<v2.i_2>).map { Pair(it.f as String, it.g as Int?) }

/**
 * A new note named name whose pages are drawingJson (the page list as JSON): a fresh uid, no text,
 * dated now, not pinned and not daily.
 */
fun Note(name: String, drawingJson: String?, createdAt: Long, updatedAt: Long): Note =
    Note("", name, "", 0L, false, false, createdAt, updatedAt, drawingJson, 1 or 4 or 8 or 16 or 128)

/** A new meal draft holding only the photo; every other field takes MealDraft's default. */
fun MealDraft(photoBytes: ByteArray?): MealDraft =
    MealDraft(null, 0L, null, "", null, 0, photoBytes, "", "", "", 0, 0, 0, 0x1fff and 0x40.inv())

/** The scope meal photo uploads run in, apart from the screen's, so a wait that stops cancels them itself. */
val mealScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** VoiceDraft.copy(...): what is not given keeps the draft's own value. */
fun VoiceDraft.copy(transcript: String = this.transcript, result: app.planner.QuickAddResult = this.result, secondsLeft: Int = this.secondsLeft): VoiceDraft =
    VoiceDraft(transcript, result, secondsLeft)
