/*
 * Watches day events for the date range through a snapshot flow and stores the given snapshot in
 * the collector on each emission.
 */
package app.belnolin

import app.planner.DayEvents
import app.state.MutableState
import app.state.Snapshot
import app.state.snapshotFlow
import app.range.DateRange

class CollectFlow(private val owner: DateRange, private val collector: MutableState) {
    suspend operator fun invoke(value: Snapshot) {
            snapshotFlow(DayEvents(owner))
                .collect {
                    collector.value = value
                }
        }
}
