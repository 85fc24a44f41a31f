/*
 * Wraps a JSON-over-HTTP backend. Each public suspend method turns its arguments into a JSON
 * string and sends it through the shared request helper, using the stored base URL and optional
 * bearer token. It then decodes the reply into a typed result. The client keeps no state between
 * calls, so the methods can run in any order, and a null token simply leaves out the Authorization
 * header.
 */
package app.api

import app.sync.SendBinaryRequest
import app.sync.SendJsonRequest
import com.syremex.welretix.sync.AuthResponse
import com.syremex.welretix.sync.AuthUserOnly
import com.syremex.welretix.sync.BlobIds
import com.syremex.welretix.sync.IdCheck
import com.syremex.welretix.sync.MeAiResponse
import com.syremex.welretix.sync.MealRequestBody
import com.syremex.welretix.sync.MealResponse
import com.syremex.welretix.sync.MissingBlobs
import com.syremex.welretix.sync.SyncRecord as SyncOp
import com.syremex.welretix.sync.SyncRequestBody
import com.syremex.welretix.sync.SyncResponse
import com.syremex.welretix.sync.SyncUser
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

// ── API Client ───────────────────────────────────────────────────────────────

class ApiClient(
    val baseUrl: String,
    val accessToken: String? = null
) {
    /**
     * ignoreUnknownKeys lets replies carry extra fields without failing decoding, and
     * encodeDefaults writes default-valued request fields into the JSON instead of dropping them.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    // Performs the HTTP call on the IO dispatcher and returns the response body.
    private suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        timeoutMs: Int = 30_000
    ): String = withContext(Dispatchers.IO) {
        // SendJsonRequest maps 401 and 402 to their own exceptions and other failures to
        // ServerUnreachableException.
        SendJsonRequest(this, this@ApiClient, path, method, timeoutMs, body).run()
    }

    suspend fun sendRequest(method: String, path: String, body: String?): String = request(method, path, body)

    suspend fun rawRequest(path: String, method: String, body: ByteArray?): ByteArray =
        withContext(Dispatchers.IO) { SendBinaryRequest(this, this@ApiClient, path, method, body).run() }

    suspend fun authenticate(email: String, password: String, name: String, isRegister: Boolean): AuthResponse {
        val payload = buildMap {
            put("email", email)
            put("password", password)
            // The name is sent only for registration, so login sends just email and password.
            if (isRegister) put("name", name)
        }
        val body = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), payload)
        val path = if (isRegister) "/api/auth/register" else "/api/auth/login"
        val resp = request("POST", path, body)
        return json.decodeFromString(AuthResponse.serializer(), resp)
    }

    suspend fun checkId(id: String): IdCheck {
        val body = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("id" to id))
        val resp = request("POST", "/api/auth/check-id", body)
        return json.decodeFromString<IdCheck>(resp)
    }

    suspend fun updateName(name: String): SyncUser {
        val body = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("name" to name))
        val resp = request("POST", "/api/me/name", body)
        return json.decodeFromString<AuthUserOnly>(resp).user
    }

    suspend fun getMe(): MeAiResponse {
        val resp = request("GET", "/api/me")
        return json.decodeFromString<MeAiResponse>(resp)
    }

    /**
     * The server receives the caller's since value together with the local changes in one body.
     */
    suspend fun sync(since: Int, changes: List<SyncOp>): SyncResponse {
        val body = json.encodeToString(SyncRequestBody.serializer(), SyncRequestBody(since, changes))
        val resp = request("POST", "/api/sync", body)
        return json.decodeFromString<SyncResponse>(resp)
    }

    suspend fun requestMealAnalysis(imageJpeg: ByteArray, note: String): MealResponse {
        // The JPEG bytes travel as standard Base64 text inside the JSON, which makes the payload
        // about a third larger.
        val b64 = Base64.getEncoder().encodeToString(imageJpeg)
        val body = json.encodeToString(MealRequestBody.serializer(), MealRequestBody(b64, note))
        // This call passes a 70-second timeout instead of the default 30 seconds.
        val resp = request("POST", "/api/ai/meal", body, 70_000)
        return json.decodeFromString<MealResponse>(resp)
    }

    suspend fun findMissingBlobs(ids: List<String>): List<String> {
        val body = json.encodeToString(BlobIds.serializer(), BlobIds(ids))
        val resp = request("POST", "/api/blobs/missing", body)
        return json.decodeFromString<MissingBlobs>(resp).missing
    }
}
