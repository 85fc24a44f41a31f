/*
 * The notes import section's pieces as CommandPalette.ImportSection calls them: the Notion zip and
 * PDF imports started from a picked document (the work of ZipImportAction tag 0 / NoteFileImporter
 * and PdfImportAction variant 0 / PdfToNotesImport), the colors of its messages, and its content
 * (AccountScreenContent's import panel over the section's own states).
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.welretix.actions.WelreTixRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

/** The colors the section's messages and import prompt are drawn in: the current theme's. */
@Composable
fun rememberMessageState(): MonoColors = appColors()

/** Every byte behind the picked document, read off the main thread; null when it cannot be read. */
private suspend fun readDocument(context: Context, uri: Uri): ByteArray? = withContext(Dispatchers.IO) {
    runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
}

/**
 * Reads the picked Notion export: a zip goes to NoteFileImporter, which offers its pages in pending;
 * anything else leaves a message in result. Nothing happens when the document cannot be read.
 */
suspend fun importZipArchive(
    context: Context,
    uri: Uri,
    name: String,
    repository: WelreTixRepository,
    progress: MutableState<String?>,
    result: MutableState<String?>,
    pending: MutableState<PageBatch?>,
) {
    val bytes = readDocument(context, uri) ?: return
    // A zip archive starts with the bytes 'P' 'K'.
    if (bytes.size > 4 && bytes[0] == 80.toByte() && bytes[1] == 75.toByte()) {
        progress.value = "노션 파일을 읽는 중…"
        result.value = null
        NoteFileImporter(bytes, repository, progress, result, pending).run()
    } else {
        result.value = "$name 은(는) zip 파일이 아닙니다. 노션에서 Markdown & CSV로 내보낸 zip을 고르세요."
    }
}

/** Reads the picked PDF and makes notes of its pages (PdfToNotesImport), then opens the last one. */
suspend fun importPdfDocument(
    uri: Uri,
    name: String,
    result: MutableState<String?>,
    progress: MutableState<String?>,
    context: Context,
    repository: WelreTixRepository,
    viewModel: NotesViewModel,
) {
    val bytes = readDocument(context, uri) ?: return
    progress.value = "PDF를 여는 중…"
    result.value = null
    PdfToNotesImport(context, bytes, a3.c_2(currentCoroutineContext()), progress, name, repository, viewModel, result).run()
}

/**
 * The import panel: the Notion and PDF buttons, the message, the prompt for the pending pages with
 * its cancel and import chips, and the progress text.
 */
@Composable
fun ImportSectionContent(
    notionImport: J2.a_2,
    message: MutableState<String?>,
    pending: MutableState<PageBatch?>,
    pdfImport: J2.a_2,
    repository: WelreTixRepository,
    colors: MonoColors,
    progress: MutableState<String?>,
) {
    val messageView = remember(message) { StateView(message) }
    val pendingView = remember(pending) { StateView(pending) }
    val progressView = remember(progress) { StateView(progress) }
    AccountScreenContent(notionImport, messageView, pendingView, pdfImport, repository, colors, progressView)
        .f(L.q_2.of(currentComposer), 0)
}
