/*
 * Exports the repository's current data to a backup file off the main thread, then reports the
 * outcome through Compose state and hands a successful file to the share sheet.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.export.shareFile
import app.welretix.actions.WelreTixRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class BackupRunner(
    private val repo: WelreTixRepository,
    private val context: Context,
    private val isBackingUp: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>
) : DataWorker {
    override suspend fun run() {
        val data = repo.getData()
        // Only the export runs on the IO dispatcher, and runCatching turns a thrown error into a
        // failed Result, so the busy flag below is cleared on failure too.
        val result = withContext(Dispatchers.IO) {
            runCatching { exportBackup(context, data) }
        }
        isBackingUp.value = false
        result.onSuccess { file: File ->
            statusMessage.value = "노트 ${data.notes.size}개 · 할 일 ${data.tasks.size}개를 백업했습니다"
            shareFile(context, file, "application/zip", "백업 저장")
        }.onFailure { error ->
            statusMessage.value = "백업하지 못했습니다: ${error.errorMessage()}"
        }
    }
}
