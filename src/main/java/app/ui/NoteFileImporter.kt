/*
 * Decodes the picked bytes with decodePdf on the Default dispatcher, then clears the loading state
 * and sends either a message or the decoded batch to the Compose states it was given.
 */
package app.ui

import app.welretix.actions.WelreTixRepository
import kotlinx.coroutines.Dispatchers

/** Reads the picked Notion file and offers the pages found in it for import. */
class NoteFileImporter(
    private val bytes: ByteArray, private val store: WelreTixRepository,
    private val loading: androidx.compose.runtime.MutableState<String?>,
    private val message: androidx.compose.runtime.MutableState<String?>,
    private val result: androidx.compose.runtime.MutableState<PageBatch?>,
) : DataWorker {
        override suspend fun run() {
            val batch = kotlinx.coroutines.withContext(Dispatchers.Default) {
                // runCatching keeps a decode exception inside the Result, so the loading state
                // below is cleared on failure as well.
                runCatching { decodePdf(bytes, store) }
            }
            loading.value = null
            batch.fold(
                onSuccess = { b ->
                    if (b.addedNotes.isEmpty() && b.addedTasks.isEmpty() && b.moreTasks.isEmpty()) {
                        // A batch with no items and no others counts as empty; a positive count is
                        // added to the message, and zero adds nothing.
                        message.value = "가져올 페이지가 없습니다" +
                            if (b.skipped > 0) " (이미 있는 ${b.skipped}개)" else ""
                    } else result.value = b
                },
                onFailure = { message.value = "노션 파일을 읽지 못했습니다: ${ErrorText.message(it)}" },
            )
        }
    }
