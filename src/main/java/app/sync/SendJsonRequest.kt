/*
 * Sends one JSON request through HttpURLConnection and returns the response body as text. Failures
 * while connecting, sending or reading the status become ServerUnreachableException with code 0.
 * Statuses outside 200..299 are turned into typed exceptions, using the server's ErrorBody message
 * when it can be parsed.
 */
package app.sync

import app.api.ApiClient
import com.syremex.welretix.sync.ErrorBody
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.text.Charsets

internal class SendJsonRequest(
    private val scope: CoroutineScope,
    private val config: ApiClient,
    private val path: String,
    private val method: String,
    private val timeoutMs: Int,
    private val body: String?,
) {
    suspend fun run(): String {
        // 연결 준비와 본문 전송 중의 입출력 오류는 연결 실패로 바꾼다.
        val connection: HttpURLConnection
        try {
            // Trimming the base avoids a double slash: a base ending in "api/" plus the path
            // "/notes" gives "api/notes".
            val url = URL(config.baseUrl.trimEnd('/') + path)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = method
            // The connect timeout is fixed at 15 seconds, while the read timeout comes from the
            // caller.
            connection.connectTimeout = 15_000
            connection.readTimeout = timeoutMs
            connection.setRequestProperty("Content-Type", "application/json")
            // The Authorization header is set only when a token is present.
            config.accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
        } catch (e: IOException) {
            throw ServerUnreachableException(e.message ?: e.javaClass.simpleName, 0)
        }

        return try {
            // 응답 코드를 받지 못하면 연결 실패로 본다.
            val status = try {
                connection.responseCode
            } catch (e: IOException) {
                throw ServerUnreachableException(e.message ?: "응답 없음", 0)
            }
            // errorStream can be null, so the safe calls and orEmpty turn a missing body into an
            // empty string.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val responseText = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()

            if (status !in 200..299) {
                // If the body is not a parseable ErrorBody, the message falls back to the status,
                // for example "서버 오류 (500)".
                val message = runCatching {
                    config.json.decodeFromString(ErrorBody.serializer(), responseText).error
                }.getOrNull() ?: "서버 오류 ($status)"
                // 401 and 402 get their own exception types; every other failing status becomes
                // ServerUnreachableException with code 1, unlike the code 0 used for connection
                // failures.
                throw when (status) {
                    401 -> SignInRequiredException(message)
                    402 -> PremiumRequiredException(message)
                    else -> ServerUnreachableException(message, 1)
                }
            }
            responseText
        } finally {
            // Runs on both the return and the throw paths once the status has been requested.
            connection.disconnect()
        }
    }
}
