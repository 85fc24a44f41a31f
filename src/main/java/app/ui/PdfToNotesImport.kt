/*
 * Builds notes from imported PDF pages: importPdf runs on the IO dispatcher and its status is
 * cleared, the pages are grouped and serialized to JSON, all the notes are written to the store in
 * one call, and the newest note is opened.
 */
package app.ui

import app.welretix.actions.WelreTixRepository
import app.serialization.DataUpdateFunction
import app.ui.NotesViewModel
import app.ink.render.NotePages
import com.syremex.welretix.ink.NotePage
import com.syremex.welretix.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * Reads the PDF pages and packs every 10 into a separate note, then opens the last one.
 */
class PdfToNotesImport(
    private val context: android.content.Context,
    private val bytes: ByteArray, private val importer: PdfImporter,
    private val status: androidx.compose.runtime.MutableState<String?>, private val title: String,
    private val store: WelreTixRepository, private val listener: NotesViewModel,
    private val result: androidx.compose.runtime.MutableState<String?>,
) : DataWorker {
        override suspend fun run() {
            val parsed = withContext(Dispatchers.IO) { runCatching { importPdf(context, bytes, importer, status) } }
            status.value = null
            // importPdf yields the source page count and the pages it kept; on failure the error
            // text goes to result and run returns.
            val (total, pages) = parsed.getOrElse { result.value = "PDF를 가져오지 못했습니다: ${ErrorText.message(it)}"; return }
            if (pages.isEmpty()) { result.value = "PDF에 페이지가 없습니다"; return }
            val base = title.trim().ifBlank { "PDF" }
            // chunked returns non-empty lists: 23 pages give chunks of 10, 10 and 3, named "base
            // (1/3)" to "base (3/3)"; a single chunk keeps the bare name.
            val chunks = pages.chunked(10)
            val now = System.currentTimeMillis()
            // updatedAt is offset by the chunk index, so the notes get distinct, ordered times:
            // now, now+1, now+2.
            val notes = chunks.mapIndexed { i, chunk ->
                Note(
                    name = if (chunks.size > 1) "$base (${i + 1}/${chunks.size})" else base,
                    drawingJson = if (chunk.isEmpty()) null
                    else NotePages.json.encodeToString(ListSerializer(NotePage.serializer()), chunk),
                    createdAt = now,
                    updatedAt = now + i,
                )
            }
            store.update(DataUpdateFunction(9, notes), false)
            // If total is larger than the number of pages kept, the message adds that only the
            // first pages were imported.
            result.value = "노트 ${notes.size}개를 만들었습니다 (${pages.size}쪽)" +
                if (total > pages.size) " — 앞 ${pages.size}쪽까지만 가져왔습니다" else ""
            // notes cannot be empty here because pages was checked above, so last() never throws.
            listener.openNotes(notes.last().uid)
            listener.setDone(false)
        }
    }
