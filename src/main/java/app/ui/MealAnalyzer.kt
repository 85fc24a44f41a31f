/*
 * Builds a MealDraft from a photo, adding an AI calorie estimate when the account's AI status
 * allows it. Every path publishes the draft to resultState, clears estimateState and reports
 * problems through messageText.
 */
package app.ui

import app.sync.AccountSyncManager
import com.syremex.welretix.sync.AIStatus
import com.syremex.welretix.sync.MealEstimate
import com.syremex.welretix.sync.StoredAccount
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.math.max

class MealAnalyzer(

    private val client: AccountSyncManager,

    private val photo: ByteArray,

    private val accountState: MutableState<StoredAccount?>,

    private val messageText: MutableState<String?>,

    private val resultState: MutableState<MealDraft?>,

    private val estimateState: MutableState<MealEstimate?>,

    private val timer: MutableLongState,

) {
    suspend fun run() {
        // Resizing runs off the main thread; first is the preview kept on the draft, and second is
        // the analysis image, which may be null.
        val resized = withContext(Dispatchers.Default) { ImageResizeCoroutine(photo, null).k(Unit) as v2.i_2 }
        val previewBytes = resized.f as ByteArray
        val analysisBytes = resized.g as ByteArray?
        var result = MealDraft(photoBytes = previewBytes)
        val value: AIStatus? = client.aiStatus.value
        // Remaining quota is max(0, dailyLimit - used); for example, limit 5 and used 7 give 0, so
        // nothing is uploaded.
        if (value == null || !(value.allowed) || !(value.enabled) || max(0, value.dailyLimit - value.used) <= 0 || analysisBytes == null) {
            // The quota message applies only to allowed accounts; otherwise the text depends on
            // whether an account is stored.
            val s1: String? = if (value != null && (value.allowed) && max(0, value.dailyLimit - value.used) == 0) "오늘 AI 분석 횟수를 다 썼어요. 칼로리를 직접 입력해 주세요." else "AI 사진 분석은 승인된 계정만 쓸 수 있어요. 칼로리를 직접 입력해 주세요.${if (accountState.value != null) " (관리자가 계정을 확인하면 AI가 열려요)" else " (설정 › 동기화에서 계정을 만들면 관리자가 확인 후 AI를 열어 드려요)"}"
            messageText.value = s1
            resultState.value = result
            estimateState.value = null
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        // A nonzero timer marks the analysis as in progress until it is reset at the end.
        timer.longValue = currentTimeMillis
        // The upload runs in its own scope, so it is cancelled explicitly when waiting stops early.
        val upload = mealScope.async { ImageUploader(client, analysisBytes).run() }
        try {
            // The cast assumes the upload yields a MealEstimate.
            val estimate = withTimeout(60_000L) { Waiter(upload).await() } as MealEstimate
            messageText.value = null
            if (!(estimate.isFood)) {
                messageText.value = "사진에서 음식을 찾지 못했어요. 직접 입력해 주세요."
            } else {
                result = result.fromEstimate(estimate)
            }
        } catch (t: TimeoutCancellationException) {
            // This catch must come before the CancellationException catch, since a timeout is a
            // subclass of it.
            upload.cancel()
            messageText.value = "AI 응답이 너무 늦어요. 칼로리를 직접 입력하거나 잠시 뒤 다시 시도해 주세요."
        } catch (cancelled: CancellationException) {
            // Cancellation is not rethrown, so the draft is still published below.
            upload.cancel()
            messageText.value = null
        } catch (e: Exception) {
            messageText.value = e.message
        }
        resultState.value = result
        estimateState.value = null
        timer.longValue = 0L
    }
}
