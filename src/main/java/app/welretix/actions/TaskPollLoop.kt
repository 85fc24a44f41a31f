/*
 * Runs an endless loop, every five seconds, that keeps the repository's generated tasks current.
 * Workout tasks resync when the period keys or dates change, or once a minute. Study tasks
 * regenerate when active tasks change or a new day starts.
 */
package app.welretix.actions

import date.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class TaskPollLoop(private val owner: WelreTixRepository) : suspend (CoroutineScope) -> Unit {
    constructor(owner: WelreTixRepository, completion: Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
            // The null initial keys and the zero day and time make the first pass both sync and
            // generate.
            var lastPeriodsKey: List<Any?>? = null
            var lastTasksKey: List<List<Any?>>? = null
            var lastSyncDay = 0L
            var lastSyncRequestAt = 0L
            while (true) {
                val periodsKey = listOf(
                    owner.data.diets,
                    owner.data.dietLogs
                )
                // Sync again when the periods changed or at most once a minute otherwise
                if (periodsKey != lastPeriodsKey ||
                    System.currentTimeMillis() - lastSyncRequestAt >= 60_000L
                ) {
                    // This stamp is set before the call, so a failed sync still waits a minute
                    // unless the periods change.
                    lastSyncRequestAt = System.currentTimeMillis()
                    // runCatching keeps a throwing sync from ending the loop.
                    runCatching { owner.syncWorkoutTasks() }
                }

                val activeTasks = owner.data.tasks.filter { !it.isDone() && it.subtasks.isNotEmpty() }
                // Only id, subtasks, title and order form the key, so edits to other fields don't
                // trigger regeneration.
                val tasksKey = activeTasks.map { task ->
                    listOf(
                        task.uid,
                        task.subtasks,
                        task.title,
                        task.sortOrder
                    )
                }
                val today = DateUtils.startOfToday()
                if (tasksKey != lastTasksKey || today != lastSyncDay) {
                    lastSyncDay = today
                    runCatching { owner.generateStudyTasks() }
                    lastTasksKey = tasksKey
                }

                delay(5000)
                // The periods key is compared on the next pass.
                lastPeriodsKey = periodsKey
            }
        }
}
