/*
 * The notes import section's pieces as CommandPalette.ImportSection calls them: the Notion zip and
 * PDF imports started from a picked document (handed to ZipImportAction tag 0 and PdfImportAction
 * variant 0), the colors of its messages, and its content (AccountScreenContent's import panel over
 * the section's own states).
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.welretix.actions.WelreTixRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

/** The colors the section's messages and import prompt are drawn in: the current theme's. */
@Composable
fun rememberMessageState(): MonoColors = appColors()

/**
 * Reads the picked document off the main thread (ReadUriBytes) and hands its name and bytes to the
 * first commit's import action; nothing happens when the document cannot be read.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun readAndImport(context: Context, uri: Uri, name: String, action: (a3.c_2) -> J2.e_2) {
    val bytes = withContext(Dispatchers.IO, ReadUriBytes(context, uri, null) as suspend CoroutineScope.() -> ByteArray?) ?: return
    action(a3.c_2(currentCoroutineContext())).f(name, bytes)
}

/**
 * The Notion zip goes to ZipImportAction (tag 0): its refusal or NoteFileImporter's message lands in
 * message, the reading text in progress and the pages found in pending.
 */
suspend fun importZipArchive(
    context: Context,
    uri: Uri,
    name: String,
    repository: WelreTixRepository,
    message: MutableState<String?>,
    progress: MutableState<String?>,
    pending: MutableState<PageBatch?>,
) = readAndImport(context, uri, name) { ZipImportAction(it, StateView(message), StateView(progress), repository, StateView(pending)) }

/** The PDF goes to PdfImportAction (variant 0): the opening text in progress, PdfToNotesImport's message in message. */
suspend fun importPdfDocument(
    uri: Uri,
    name: String,
    progress: MutableState<String?>,
    message: MutableState<String?>,
    context: Context,
    repository: WelreTixRepository,
    viewModel: NotesViewModel,
) = readAndImport(context, uri, name) { PdfImportAction(it, StateView(progress), StateView(message), context, repository, viewModel) }

/**
 * The import panel: the Notion and PDF buttons (live while no progress text shows), the progress
 * text, the prompt for the pending pages with its cancel and import chips, and the message.
 */
@Composable
fun ImportSectionContent(
    notionImport: J2.a_2,
    progress: MutableState<String?>,
    pending: MutableState<PageBatch?>,
    pdfImport: J2.a_2,
    repository: WelreTixRepository,
    colors: MonoColors,
    message: MutableState<String?>,
) {
    val progressView = remember(progress) { StateView(progress) }
    val pendingView = remember(pending) { StateView(pending) }
    val messageView = remember(message) { StateView(message) }
    AccountScreenContent(notionImport, progressView, pendingView, pdfImport, repository, colors, messageView)
        .f(L.q_2.of(currentComposer), 0)
}
