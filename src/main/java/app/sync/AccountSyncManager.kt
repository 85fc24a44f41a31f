/*
 * Keeps one signed-in account and runs two-way sync between the note repository and a server,
 * exposing account, session, status, last-sync time, premium and AI state as StateFlows. The
 * account is read from accountFile at construction, and sync progress (user, server, cursor,
 * per-record hashes, last sync time) lives in stateFile. A login either holds the account in
 * session until the password is changed, or goes through onSignedIn, which stores it and calls
 * runSync. runSync lets only one syncAll run at a time. syncAll diffs local records against stored
 * hashes, uploads blobs, pushes changes in batches while pulling remote records, merges them and
 * rewrites the hashes.
 */
package app.sync

import android.content.Context
import app.api.ApiClient
import app.sync.SyncResult as SyncStatus
import app.ink.render.NotePages
import app.welretix.actions.BlobStore
import app.welretix.actions.WelreTixRepository
import com.syremex.welretix.sync.AIStatus
import com.syremex.welretix.sync.MealEstimate
import com.syremex.welretix.sync.StoredAccount
import com.syremex.welretix.sync.SyncRecord
import com.syremex.welretix.sync.SyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.util.concurrent.CancellationException

/**
 * login always uses serverUrl, and a stored account whose server differs is moved to it during
 * construction.
 */
class AccountSyncManager(
    @JvmField val noteRepository: WelreTixRepository,
    private val accountFile: File,
    private val stateFile: File,
    val serverUrl: String
) {
    companion object {
        @Volatile @JvmField var instance: AccountSyncManager? = null
        private val provider = RepositoryProvider()

        fun getInstance(context: Context): AccountSyncManager = provider.getRepository(context)
    }

    /**
     * Holds the delayed run from scheduleAutoSync; each new schedule cancels the previous one, so
     * only the latest delay takes effect.
     */
    private var syncJob: Job? = null
    @JvmField var pendingJob: Job? = null
    /**
     * busy marks a runSync in progress; a call arriving meanwhile sets pendingRun instead of
     * starting a second sync, and the finishing run then starts one more.
     */
    private var busy = false
    private var pendingRun = false

    /**
     * Launched jobs run on the main dispatcher, and SupervisorJob keeps one failed job from
     * cancelling the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * ignoreUnknownKeys lets files with extra fields still decode; explicitNulls = false leaves
     * null properties out when writing.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }
    private val statusState = MutableStateFlow<SyncStatus>(SyncStatus.Idle)
    val status: StateFlow<SyncStatus> = statusState.asStateFlow()
    val accountState: MutableStateFlow<StoredAccount?>

    init {
        // Any read or parse failure, including a missing file, leaves stored null, meaning signed
        // out.
        var stored = runCatching { json.decodeFromString(StoredAccount.serializer(), accountFile.readText()) }.getOrNull()
        if (stored != null) {
            // A stored account pointing at another server is moved to the configured one
            if (stored.server.trimEnd('/') != serverUrl.trimEnd('/')) {
                // Trimming trailing slashes makes two URLs that differ only by a final slash count
                // as the same; a failed rewrite is ignored, and memory still holds the corrected
                // URL.
                stored = StoredAccount.copy(stored, serverUrl, null, 32)
                runCatching { accountFile.writeText(json.encodeToString(StoredAccount.serializer(), stored)) }
            }
        }
        accountState = MutableStateFlow(stored)
    }

    val account: StateFlow<StoredAccount?> = accountState.asStateFlow()
    /**
     * Holds an account whose login requires a password change; it lives only in memory and is
     * written to accountFile only once changePassword passes it to onSignedIn.
     */
    private val sessionState = MutableStateFlow<StoredAccount?>(null)
    val session: StateFlow<StoredAccount?> = sessionState.asStateFlow()
    /**
     * Reads stateFile during construction, which works because json is initialized above.
     */
    private val lastSyncState = MutableStateFlow<Long?>(readSyncState().lastSyncDate)
    val lastSync: StateFlow<Long?> = lastSyncState.asStateFlow()
    private val premiumRequiredState = MutableStateFlow(false)
    val premiumRequired: StateFlow<Boolean> = premiumRequiredState.asStateFlow()
    private val aiStatusState = MutableStateFlow<AIStatus?>(null)
    val aiStatus: StateFlow<AIStatus?> = aiStatusState.asStateFlow()

    /**
     * Needs a stored account, else throws AuthException with code 0; success records the returned
     * AI status, and PremiumRequiredException marks premium false (or creates a default status)
     * before being rethrown.
     */
    suspend fun analyzeMealPhoto(jpg: ByteArray, message: String): MealEstimate? {
        val active = accountState.value ?: throw AuthException("AI 사진 분석은 로그인한 구독자만 쓸 수 있어요.", 0)
        try {
            val response = ApiClient(active.server, active.token).requestMealAnalysis(jpg, message)
            aiStatusState.value = response.ai
            return response.meal
        } catch (error: PremiumRequiredException) {
            aiStatusState.value = aiStatusState.value?.let { AIStatus(false, it.enabled, it.source, it.used, it.dailyLimit) } ?: AIStatus(false, false, null, 0, 0)
            throw error
        }
    }

    /**
     * The logout request is best effort, and its failure is swallowed; the session is cleared
     * either way, and the stored account is untouched.
     */
    suspend fun revokeSession() {
        val pending = sessionState.value
        if (pending != null) {
            runCatching { ApiClient(pending.server, pending.token).sendRequest("POST", "/api/auth/logout", null) }
        }
        sessionState.value = null
    }

    /**
     * Prefers the pending session over the stored account and returns silently if neither exists;
     * a failed request throws before any state changes.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String) {
        val active = sessionState.value ?: accountState.value ?: return
        val client = ApiClient(active.server, active.token)
        val body = client.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("currentPassword" to currentPassword, "newPassword" to newPassword)
        )
        client.sendRequest("POST", "/api/auth/password", body)
        // A stored-account change ends here, while a pending session is promoted through
        // onSignedIn, which saves it and syncs.
        if (sessionState.value == null) return
        sessionState.value = null
        onSignedIn(active)
    }

    /**
     * Forgets the stored account and its flags but leaves session, status and stateFile as they
     * are; callers set status themselves.
     */
    fun clearSession() {
        aiStatusState.value = null
        writeAccount(null)
        accountState.value = null
        premiumRequiredState.value = false
    }

    /**
     * Runs only after the server accepts the deletion; stateFile is then reset to an empty
     * SyncState, so a later sign-in starts syncing from scratch.
     */
    suspend fun deleteAccount(password: String) {
        val active = accountState.value ?: return
        val client = ApiClient(active.server, active.token)
        val body = client.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("password" to password)
        )
        client.sendRequest("POST", "/api/auth/delete-account", body)
        stateFile.writeBytes(json.encodeToString(SyncState.serializer(), SyncState(null, null, 3)).toByteArray(Charsets.UTF_8))
        clearSession()
        statusState.value = SyncStatus.Idle
    }

    /**
     * Collects blob ids from note pages and valid diet-log photos, removes duplicates and keeps
     * those with no local file (a null blobFile counts as missing); each failed download is
     * skipped.
     */
    suspend fun downloadMissingBlobs(client: ApiClient) {
        val pageBlobIds = noteRepository.data.notes.flatMap { NotePages.extractPageData(it.pages) }
        val photoIds = noteRepository.data.dietLogs.map { it.photo }.filter { BlobStore.isValidId(it) }
        val missing = (pageBlobIds + photoIds).distinct().filter { id ->
            val file = BlobStore.blobFile(id)
            !(file != null && file.exists())
        }
        for (id in missing) {
            val bytes = runCatching {
                withContext(Dispatchers.IO) { client.rawRequest("/api/blobs/$id", "GET", null) }
            }.getOrNull()
            if (bytes != null) {
                withContext(Dispatchers.IO) { BlobStore.put(id, bytes) }
            }
        }
    }

    /**
     * Resetting stateFile when the user or server differs keeps another account's cursor and
     * hashes from being reused; runSync runs in the caller's coroutine, so this suspends until
     * that sync ends.
     */
    suspend fun onSignedIn(account: StoredAccount) {
        var state = readSyncState()
        // Sync progress belongs to one user on one server
        if (state.userId != account.userID || state.server != account.server) {
            state = SyncState(account.userID, account.server, 0)
            stateFile.writeBytes(json.encodeToString(SyncState.serializer(), state).toByteArray(Charsets.UTF_8))
        }
        writeAccount(account)
        accountState.value = account
        lastSyncState.value = state.lastSyncDate
        statusState.value = SyncStatus.Idle
        premiumRequiredState.value = false
        runSync()
    }

    /**
     * Falls back to an empty SyncState when the file is missing or unreadable.
     */
    fun readSyncState(): SyncState =
        runCatching { json.decodeFromString(SyncState.serializer(), stateFile.readText()) }.getOrElse { SyncState(null, null, 3) }

    suspend fun syncAll(active: StoredAccount) {
        val client = ApiClient(active.server, active.token)
        val previous = readSyncState()
        val currentData = noteRepository.data
        // Record building runs on Dispatchers.Default, off the main thread.
        val localRecords = withContext(Dispatchers.Default) { SyncMerger.encodeData(currentData) }

        val changed = ArrayList<SyncRecord>()
        val changedHashes = HashMap<String, String?>()
        for ((key, local) in localRecords) {
            // A record with no stored hash also counts as changed; its new hash is kept apart and
            // stored only after the sync completes.
            if (previous.hashes[key] != local.hash) {
                changed.add(local.record)
                changedHashes[key] = local.hash
            }
        }
        val deletedAt = System.currentTimeMillis().toDouble()
        // Keys are "type:id"; records known before but gone locally are sent as deletions
        for (key in previous.hashes.keys) {
            if (!localRecords.containsKey(key)) {
                // limit = 2 keeps colons inside the id, so "note:a:b" gives type "note" and id
                // "a:b"; a key without a colon is skipped and stays in hashes.
                val parts = key.split(":", limit = 2)
                if (parts.size == 2) {
                    changed.add(SyncRecord(parts[0], parts[1], deletedAt, true, null))
                    changedHashes[key] = null
                }
            }
        }
        // Blobs referenced by changed records are uploaded before any record is sent.
        uploadMissingBlobs(client, changed)

        var cursor = previous.cursor
        val received = ArrayList<SyncRecord>()
        var pending = changed.toList()
        // The do-while always sends at least one request, so even with no local changes the server
        // is asked for remote records after the cursor.
        do {
            // At most 50 records or about 6 MiB per request, but always at least one record
            var batchBytes = 0L
            var count = 0
            for (record in pending) {
                // Size is estimated as data characters plus 200. Example: 50 records of 1,000
                // characters hit the count limit of 50, while an 8 MiB record goes alone because
                // count is still 0.
                val size = (record.data?.length ?: 0) + 200L
                if (count > 0 && (count >= 50 || batchBytes + size > 6L * 1024 * 1024)) break
                batchBytes += size
                count++
            }
            val batch = pending.take(count)
            pending = pending.drop(batch.size)
            val response = client.sync(cursor, batch)
            received.addAll(response.changes)
            cursor = response.cursor
        } while (pending.isNotEmpty() || response.hasMore)

        // Merges every received record into the current data and reports which keys changed.
        val (merged, changedKeys) = SyncMerger.merge(received, noteRepository.data)
        if (changedKeys.isNotEmpty()) {
            val dataState = noteRepository.state
            // State is replaced only when the merged data really differs; any pending save is
            // cancelled and a new one launched.
            if (merged != dataState.value) {
                dataState.value = merged
                noteRepository.saveJob?.cancel()
                val saveBlock: suspend CoroutineScope.() -> Unit = { noteRepository.save() }
                @Suppress("UNCHECKED_CAST")
                noteRepository.saveJob = V2.D_2.r(noteRepository.scope, null, saveBlock as Function2<Any?, Any?, Any?>, 3)
            }
        }
        val updatedData = noteRepository.data
        // Records are rebuilt after the merge so stored hashes describe the merged content, not
        // the server's copy.
        val updatedRecords = if (changedKeys.isEmpty()) {
            emptyMap()
        } else {
            withContext(Dispatchers.Default) { SyncMerger.encodeData(updatedData) }
        }

        val hashes = HashMap(previous.hashes)
        // Uploaded keys take their new local hash, and deletions are dropped; remote-changed keys
        // are applied afterwards, so the merged hash wins, and a key gone from the merged data is
        // removed.
        for ((key, hash) in changedHashes) {
            if (hash == null) {
                hashes.remove(key)
                continue
            }
            hashes[key] = hash
        }
        for (key in changedKeys) {
            val hash = updatedRecords[key]?.hash
            if (hash == null) {
                hashes.remove(key)
                continue
            }
            hashes[key] = hash
        }
        if (changedKeys.isNotEmpty()) {
            // Saving here means the new cursor and hashes reach stateFile only after the merged
            // data has been saved.
            withContext(Dispatchers.IO) { noteRepository.save() }
        }

        val now = System.currentTimeMillis()
        // userId and serverUrl carry over from the previous state, which onSignedIn has already
        // matched to the account.
        val state = SyncState(previous.userId, previous.server, cursor, hashes, now)
        stateFile.writeBytes(json.encodeToString(SyncState.serializer(), state).toByteArray(Charsets.UTF_8))
        lastSyncState.value = now
        // Blob download failures do not fail the sync.
        runCatching { downloadMissingBlobs(client) }
        noteRepository.refresh()
    }

    suspend fun syncNow() = runSync()

    // A local save syncs two seconds later; a newer save within that time moves the run.
    fun onLocalChange() = scheduleAutoSync(2000L)

    suspend fun refreshAiStatus() {
        val active = accountState.value ?: return
        // A failed request leaves the previous AI status in place.
        runCatching { ApiClient(active.server, active.token).getMe() }
            .onSuccess { aiStatusState.value = it.ai }
    }

    fun writeAccount(account: StoredAccount?) {
        // A null account deletes the file; a failed write throws to the caller.
        if (account == null) {
            accountFile.delete()
            return
        }
        accountFile.writeText(json.encodeToString(StoredAccount.serializer(), account))
    }

    /**
     * Does nothing without an account or while premium is required. Example: calls at t=0 and
     * t=500, each with 2000, give a single run near t=2500.
     */
    fun scheduleAutoSync(delayMillis: Long) {
        if (accountState.value != null) {
            if (premiumRequiredState.value) return
            syncJob?.cancel()
            syncJob = scope.launch {
                delay(delayMillis)
                runSync()
            }
        }
    }

    suspend fun updateProfileName(name: String) {
        val active = accountState.value ?: return
        // The name is trimmed before sending, and the name the server returns is stored.
        val user = ApiClient(active.server, active.token).updateName(name.trim())
        val updated = StoredAccount.copy(active, null, user.name, 8)
        writeAccount(updated)
        accountState.value = updated
    }

    suspend fun login(email: String, password: String, displayName: String = "", isSignup: Boolean = false) {
        val response = ApiClient(serverUrl, null).authenticate(email.trim(), password, displayName.trim(), isSignup)
        val user = response.user
        val account = StoredAccount(response.token, user.email, user.id, serverUrl, user.accountToken, user.name)
        // Only an explicit true holds the account in session without writing it or syncing; null
        // or false signs in fully.
        if (user.mustChangePassword == true) {
            sessionState.value = account
            statusState.value = SyncStatus.Idle
            return
        }
        onSignedIn(account)
    }

    suspend fun logout() {
        val active = accountState.value
        if (active != null) {
            // The server logout is best effort; local state is cleared even if it fails.
            runCatching { ApiClient(active.server, active.token).sendRequest("POST", "/api/auth/logout", null) }
        }
        clearSession()
        statusState.value = SyncStatus.Idle
    }

    /**
     * Returns without an account. Premium errors set a flag that blocks auto-sync until a later
     * success or sign-in, and auth errors clear the account. Cancellation is rethrown, and busy is
     * reset in every case.
     */
    suspend fun runSync() {
        val active = accountState.value ?: return
        if (busy) {
            pendingRun = true
            return
        }
        busy = true
        statusState.value = SyncStatus.Syncing
        try {
            syncAll(active)
            premiumRequiredState.value = false
            statusState.value = SyncStatus.Idle
        } catch (error: PremiumRequiredException) {
            premiumRequiredState.value = true
            statusState.value = SyncStatus.Idle
        } catch (error: AuthException) {
            clearSession()
            statusState.value = FailedResult(error.message ?: "다시 로그인하세요.")
        } catch (error: CancellationException) {
            statusState.value = SyncStatus.Idle
            throw error
        } catch (error: Exception) {
            statusState.value = FailedResult(error.message ?: error.javaClass.simpleName)
        } finally {
            busy = false
        }
        // At most one queued run follows, however many calls arrived while busy.
        if (!pendingRun) return
        pendingRun = false
        runSync()
    }

    suspend fun uploadMissingBlobs(client: ApiClient, records: ArrayList<SyncRecord>) {
        // The contains check skips parsing records without the field, and a parse failure yields
        // no ids for that record.
        val pageBlobIds = records.filter { it.type == "note" && !it.deleted }.flatMap { record ->
            val pages = record.data?.takeIf { it.contains("\"pages\"") }?.let { data ->
                runCatching {
                    SyncMerger.json.parseToJsonElement(data).jsonObject["pages"]
                        ?.jsonPrimitive?.takeIf { it.isString }?.content
                }.getOrNull()
            }
            NotePages.extractPageData(pages)
        }
        val photoIds = records.filter { it.type == "dietlog" && !it.deleted }.mapNotNull { record ->
            record.data?.takeIf { it.contains("\"photo\"") }?.let { data ->
                runCatching {
                    SyncMerger.json.parseToJsonElement(data).jsonObject["photo"]
                        ?.jsonPrimitive?.takeIf { it.isString }?.content
                }.getOrNull()
            }?.takeIf { BlobStore.isValidId(it) }
        }
        val ids = (pageBlobIds + photoIds).distinct()
        if (ids.isEmpty()) return
        // The server reports which of the referenced blobs it still lacks
        for (chunk in ids.chunked(500)) {
            for (id in client.findMissingBlobs(chunk)) {
                val bytes = withContext(Dispatchers.IO) { BlobStore.get(id) }
                if (bytes != null) {
                    withContext(Dispatchers.IO) { client.rawRequest("/api/blobs/$id", "PUT", bytes) }
                }
            }
        }
    }
}
