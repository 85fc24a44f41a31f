/*
 * The task row's bottom-sheet menu as the Kotlin rows call it: TasksMenuContent drawn on the current
 * composer, its submenu flag the row's own MutableState (read and written through a c0_2 view).
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.welretix.actions.WelreTixRepository
import com.syremex.welretix.model.TaskItem

/** Draws the menu of task; onComplete runs after every action, showPriorities opens the priority list. */
@Composable
fun TasksMenuContent(
    task: TaskItem,
    onComplete: () -> Unit,
    onUncomplete: () -> Unit,
    viewModel: NotesViewModel,
    repository: WelreTixRepository,
    theme: MonoColors,
    showPriorities: MutableState<Boolean>,
) {
    val state = remember(showPriorities) { StateView(showPriorities) }
    val complete = remember(onComplete) { J2.a_2 { onComplete() } }
    val uncomplete = remember(onUncomplete) { J2.a_2 { onUncomplete() } }
    TasksMenuContent(task, complete, uncomplete, viewModel, repository, theme, state)
        .e(null, L.q_2.of(currentComposer), 0)
}

/** A Kotlin MutableState seen as the L.c0_2 the Java screens take: reads and writes go to it. */
@Suppress("UNCHECKED_CAST")
internal class StateView(private val state: MutableState<*>) : L.c0_2 {
    override var value: Any?
        get() = state.value
        set(v) {
            (state as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
