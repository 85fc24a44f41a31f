/*
 * Fetches the release for the tag on the IO dispatcher in an endless loop and publishes each
 * non-null result into latest until the job is cancelled.
 */
package app.ui

import app.planner.VersionParser
import app.welretix.actions.AppPreferences
import com.syremex.welretix.logic.`UpdateCheck$Manifest`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer

class UpdateCheckLoop(
    private val tag: String,
    private val latest: androidx.compose.runtime.MutableState<com.syremex.welretix.logic.`UpdateCheck$Release`?>,
) : DataWorker {
        override suspend fun run() { while (true) {
            val release = kotlinx.coroutines.withContext(Dispatchers.IO) { fetchRelease(tag) }
            // A null fetch leaves the earlier release in place.
            if (release != null) latest.value = release
            // checks again every six hours
            delay(21_600_000L)
        } }
    }

/**
 * The Android release of the manifest at the address the updateManifest setting holds, when it is
 * newer than tag and not the version the user skipped; null without an address, or when the
 * manifest cannot be read or offers nothing newer.
 */
@Suppress("UNCHECKED_CAST")
fun fetchRelease(tag: String): com.syremex.welretix.logic.`UpdateCheck$Release`? {
    val prefs = AppPreferences.instance ?: return null
    val address = prefs.prefs.getString("updateManifest", null) ?: return null
    val serializer = `UpdateCheck$Manifest`.Companion.serializer() as KSerializer<`UpdateCheck$Manifest`>
    val release = runCatching { VersionParser.lazyParser.decodeFromString(serializer, java.net.URL(address).readText()).android }
        .getOrNull() ?: return null
    if (release.version == prefs.skippedUpdate.state.value) return null
    val offered = VersionParser.parseVersion(release.version) as List<Int>
    val current = VersionParser.parseVersion(tag) as List<Int>
    for (i in 0 until maxOf(offered.size, current.size)) {
        val difference = offered.getOrElse(i) { 0 } - current.getOrElse(i) { 0 }
        if (difference != 0) return if (difference > 0) release else null
    }
    return null
}
