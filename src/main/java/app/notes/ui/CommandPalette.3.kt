/*
 * Collects the notes screen's helpers for action intents, crossfades, RemoteViews stubs and
 * importing. Recognised action intents update the speech state, add a memo to the repository or
 * send a briefing off the main thread. After that the activity intent is reset to MAIN. The
 * crossfade keeps the old and new states composed while their alpha animates, and it rebuilds the
 * content for each state whenever a new target appears. The import section connects the ZIP and
 * PDF pickers to importers launched in coroutines, and they all share progress, result and
 * pending-archive state.
 */
package app.notes.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.util.fastForEach
import com.syremex.welretix.MainActivity
import com.syremex.welretix.model.Note
import app.welretix.actions.WelreTixRepository
import app.speech.SpeechStateStore
import date.DateUtils
import app.ui.ImportSectionContent
import app.ui.LocalAppSettings
import app.ui.LocalNoteRepository
import app.ui.SettingsSection
import app.ui.importPdfDocument
import app.ui.importZipArchive
import app.ui.rememberMessageState
import kotlinx.coroutines.launch

// --- Intent handling ---

fun handleActionIntent(
    activity: MainActivity,
    intent: Intent?,
) {
    // A null intent, or one with no action, returns at once and also skips the intent reset at the
    // end.
    val action = intent?.action ?: return
    when (action) {
        "com.syremex.welretix.VOICE_TASK" -> {
            SpeechStateStore.isStopping.value = true
            SpeechStateStore.isListening.value = true
        }
        "com.syremex.welretix.VOICE_MEMO" -> {
            val repo = WelreTixRepository.getInstance(activity)
            // The memo goes into the repository before its uid is stored in the speech store, so
            // both ids point at a note that already exists.
            val todayMemo = Note(
                text = "음성 메모 ${DateUtils.formatDateTime(System.currentTimeMillis())}"
            )
            repo.addNote(todayMemo)
            SpeechStateStore.targetNoteId.value = todayMemo.uid
            SpeechStateStore.editingNoteId.value = todayMemo.uid
        }
        "com.syremex.welretix.BRIEFING" -> {
            val applicationContext = activity.applicationContext
            // Passing the application context rather than the activity keeps the plain background
            // thread from holding the activity.
            Thread { BriefingNotifier.send(applicationContext) }.start()
        }
        else -> return
    }
    // Reset the launch intent so the action is not handled again
    activity.intent = Intent(activity.intent).setAction("android.intent.action.MAIN")
}

/**
 * Every state seen since the transition last settled stays in currentlyVisible. Each one is drawn
 * in its own Box, with an alpha animated by this transition: 1 when the target equals that item's
 * state, otherwise 0.
 */
@Composable
fun <T> Transition<T>.CrossfadeContent(
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (targetState: T) -> Unit,
) {
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    // Example: settled on A with the target set to B gives [A, B], and both fade. Once
    // currentState reaches B, A is dropped and the map is cleared, so B's lambda is rebuilt in
    // this same pass.
    if (currentState == targetState) {
        // Once the transition has settled, only the target item stays visible
        if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
            currentlyVisible.removeAll { it != targetState }
            contentMap.clear()
        }
    }
    if (!contentMap.contains(targetState)) {
        // A target already in the list, such as going back to A in the middle of a fade, is
        // replaced in place. It keeps its position and key and is never added twice.
        val replacementIndex = currentlyVisible.indexOfFirst { it == targetState }
        if (replacementIndex == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementIndex] = targetState
        }
        // All lambdas are rebuilt together because each one captures its own state, and the map
        // must cover every visible item.
        contentMap.clear()
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }
    Box(modifier) {
        currentlyVisible.fastForEach {
            // key ties each child's composition and animation state to its state value, so
            // removing an item never hands its alpha to another.
            key(it) {
                contentMap[it]?.invoke()
            }
        }
    }
}

fun Modifier.withStateElement(source: ui.scroll.C0_2): Modifier =
    X.a_2.a(this, androidx.compose.foundation.e_2(source, false))

@Composable
fun EmptyNode() {
    ComposeNode<Any, s1.a_2>(factory = u1.v_2(0, 1), update = {})
}

/**
 * Returns the id the inflated view will carry: inflatedId if given, otherwise the next value of
 * the counter in translationContext.
 */
fun RemoteViews.inflateViewStub(
    translationContext: u1.O0_2,
    viewStubId: Int,
    layoutId: Int,
    inflatedId: Int?,
): Int {
    if (viewStubId == View.NO_ID) {
        throw IllegalArgumentException("viewStubId must not be View.NO_ID")
    }
    val viewId = inflatedId ?: translationContext.g.incrementAndGet()
    // A NO_ID result leaves the stub's inflated id unchanged, and a layoutId of 0 likewise keeps
    // its current layout resource.
    if (viewId != View.NO_ID) {
        setInt(viewStubId, "setInflatedId", viewId)
    }
    if (layoutId != 0) {
        setInt(viewStubId, "setLayoutResource", layoutId)
    }
    // Setting a ViewStub visible is what triggers its inflation.
    setViewVisibility(viewStubId, View.VISIBLE)
    return viewId
}

@Composable
fun ImportSection() {
    val messageState = rememberMessageState()
    val context = LocalContext.current
    val repository = LocalNoteRepository.current
    val settings = LocalAppSettings.current
    val scope = rememberCoroutineScope()
    val importResult = remember { mutableStateOf<String?>(null) }
    val importProgress = remember { mutableStateOf<String?>(null) }
    val pendingArchive = remember { mutableStateOf<String?>(null) }
    // Both pickers write their messages into importProgress, which the importers and
    // ImportSectionContent also use.
    val zipLauncher = rememberDocumentPicker(
        listOf("application/zip", "application/x-zip-compressed", "application/octet-stream"),
        listOf("zip"),
        { message: String -> importProgress.value = message },
    ) { uri: Uri, name: String ->
        scope.launch {
            // Imports run in the composition's scope and are cancelled if this section leaves
            // composition.
            importZipArchive(uri, name, repository, importProgress, importResult, pendingArchive)
        }
    }
    val pdfLauncher = rememberDocumentPicker(
        listOf("application/pdf"),
        listOf("pdf"),
        { message: String -> importProgress.value = message },
    ) { uri: Uri, name: String ->
        scope.launch {
            importPdfDocument(uri, name, importResult, importProgress, context, repository, settings)
        }
    }
    SettingsSection("Import") {
        ImportSectionContent(
            zipLauncher,
            importResult,
            pendingArchive,
            pdfLauncher,
            repository,
            messageState,
            importProgress,
        )
    }
}

/**
 * Only E1.c_2 gives true. The three listed values and null give false, and any other subtype
 * throws.
 */
fun isConcrete(value: E1.g_2?): Boolean = when (value) {
    is E1.c_2 -> true
    E1.d_2, E1.e_2, E1.f_2, null -> false
    else -> throw NoWhenBranchMatchedException()
}
