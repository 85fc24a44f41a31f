/*
 * Sends a binary request and returns the response bytes, following GET redirects by hand. Failures
 * while connecting, writing or reading the status become ServerUnreachableException with code 0.
 * Error statuses are mapped the same way as in the JSON request.
 */
package app.sync

import app.api.ApiClient
import com.syremex.welretix.sync.ErrorBody
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.text.Charsets

/**
 * 이진 요청: 본문은 고정 길이 스트리밍으로 보낸다.
 * GET 리다이렉트는 최대 3번까지 직접 따라가며, 첫 요청 뒤에는 인증 헤더를 보내지 않는다.
 */
internal class SendBinaryRequest(
    private val scope: CoroutineScope,
    private val config: ApiClient,
    private val path: String,
    private val method: String,
    private val body: ByteArray?,
) {
    suspend fun run(): ByteArray {
        var url = URL(config.baseUrl.trimEnd('/') + path)
        var authHeader: String? = config.accessToken?.let { "Bearer $it" }
        // Each pass makes one request. The return inside the inline repeat exits run directly. A
        // third redirect response ends the loop, so content must arrive by the third request.
        repeat(3) {
            val connection: HttpURLConnection
            try {
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = method
                // Automatic redirects are turned off so that this loop sees the 3xx response and
                // can drop the auth header.
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 15_000
                connection.readTimeout = 60_000
                authHeader?.let { connection.setRequestProperty("Authorization", it) }
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/octet-stream")
                    // The body length is fixed in advance, so the connection sends a
                    // Content-Length instead of buffering the whole body.
                    connection.setFixedLengthStreamingMode(body.size)
                    connection.outputStream.use { it.write(body) }
                }
            } catch (e: IOException) {
                throw ServerUnreachableException(e.message ?: e.javaClass.simpleName, 0)
            }
            try {
                val status = try {
                    connection.responseCode
                } catch (e: IOException) {
                    throw ServerUnreachableException(e.message ?: "응답 없음", 0)
                }
                // A 3xx response to any method other than GET goes to the error branch and ends up
                // as ServerUnreachableException with code 1.
                if (status in 300..399 && method == "GET") {
                    val next = connection.getHeaderField("Location") ?: throw ServerUnreachableException("그림 주소가 없습니다.")
                    // Resolving against the current URL means a relative Location header still
                    // works.
                    url = URL(url, next)
                    authHeader = null
                } else {
                    if (status in 200..299) {
                        return connection.inputStream.use { it.readBytes() }
                    }
                    val text = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                    val message = runCatching {
                        config.json.decodeFromString(ErrorBody.serializer(), text).error
                    }.getOrNull() ?: "서버 오류 ($status)"
                    throw when (status) {
                        401 -> SignInRequiredException(message)
                        402 -> PremiumRequiredException(message)
                        else -> ServerUnreachableException(message, 1)
                    }
                }
            } finally {
                // Each connection is closed before the next redirect pass starts.
                connection.disconnect()
            }
        }
        throw ServerUnreachableException("그림 주소를 따라갈 수 없습니다.")
    }
}
