/*
 * Forwards each change that the note repository emits to onLocalChange, for as long as the flow
 * keeps emitting.
 */
package app.sync

internal class StopLoopJob(
    private val owner: AccountSyncManager,
) {
    suspend fun run() {
        // 저장소의 변경 흐름을 끝없이 받아 넘긴다.
        owner.noteRepository.changes.collect {
            owner.onLocalChange()
        }
    }
}
