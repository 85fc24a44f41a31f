// Stand-in for the invented alias package app.state (MutableState, Snapshot, snapshotFlow): the
// Compose runtime's own MutableState, Snapshot and snapshotFlow under those names.
@file:JvmName("StateNamesKt")

package app.state

import kotlinx.coroutines.flow.Flow

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot

/** snapshotFlow(block) */
fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
