/*
 * Exports a note to a file on the IO dispatcher, then shares the file or shows a failure toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.export.shareFile
import com.syremex.welretix.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteExporter(

    private val context: Context,

    private val note: Note,

    private val format: ExportFormat,

) {
    suspend fun run() {
        val file = withContext(Dispatchers.IO) { noteExportJob(context, note, format) }
        // The share MIME type is text/markdown for MARKDOWN and application/pdf for any other
        // format.
        if (file == null) { Toast.makeText(context, "내보내지 못했습니다", 0).show() } else { shareFile(context, file, (if (format == ExportFormat.MARKDOWN) "text/markdown" else "application/pdf"), "노트 내보내기") }
    }
}
