/*
 * Checks SyncMerger on small AppData values. Records from encodeData, merged into empty data, give
 * back the task and note fields; a remote record replaces the local item only when its updatedAt
 * is later; and a record built as a delete removes it. merge returns the merged data together with
 * a set whose size follows how many records were taken: two on the round trip, none when the older
 * record is skipped.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;
import com.syremex.welretix.sync.SyncRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The merge sync rests on: round trip, newer wins, deletes. */
public class SyncMergerTest {

    /**
     * Every task shares uid T1, so records built from separate calls meet the same local task;
     * only title and updatedAt vary.
     */
    private static TaskItem task(String title, long updatedAt) {
        return new TaskItem("T1", title, "메모", 1_700_000_000_000L, 3, 0, false, 0, 1, null, 1.0, 1_600_000_000_000L,
                updatedAt, null, Collections.emptyList(), true, 30, "#111111", null, Collections.emptyList(), 0, 0, "",
                Collections.emptyList());
    }

    private static AppData data(List tasks, List notes) {
        return new AppData(tasks, notes, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), "");
    }

    /**
     * Takes the SyncRecord out of each LocalRecord that encodeData produces, giving the list
     * another device would send.
     */
    private static List<SyncRecord> records(AppData data) {
        List<SyncRecord> out = new ArrayList<>();
        for (LocalRecord r : SyncMerger.encodeData(data).values()) {
            out.add(r.record);
        }
        return out;
    }

    @Test
    public void encodedRecordsMergeBackIntoEmptyData() {
        Note note = new Note("N1", "회의록", "본문 [[링크]]", 1_700_000_000_000L, true, null, null, false,
                1_600_000_000_000L, 1_650_000_000_000L, null);
        AppData local = data(Collections.singletonList(task("회의", 1_650_000_000_000L)), Collections.singletonList(note));
        // The empty side has nothing to compare against, so both the task and the note records are
        // taken.
        kotlin.Pair<AppData, Set<String>> merged = SyncMerger.merge(records(local), data(Collections.emptyList(), Collections.emptyList()));
        TaskItem t = (TaskItem) merged.getFirst().tasks.get(0);
        Note n = (Note) merged.getFirst().notes.get(0);
        assertEquals("회의", t.title);
        // Due date, priority and blockMinutes have to survive encoding as well as the title.
        assertEquals(Long.valueOf(1_700_000_000_000L), t.dueDate);
        assertEquals(3, t.priorityRaw);
        assertEquals(30, t.blockMinutes);
        assertEquals("본문 [[링크]]", n.content);
        assertTrue(n.isPinned);
        assertEquals(2, merged.getSecond().size());
    }

    @Test
    public void newerRemoteWinsOlderIsSkippedDeleteRemoves() {
        // The local task is at 2000; the copy at 1000 must be ignored and report no change.
        AppData local = data(Collections.singletonList(task("지금", 2_000L)), Collections.emptyList());
        List<SyncRecord> older = records(data(Collections.singletonList(task("옛날", 1_000L)), Collections.emptyList()));
        kotlin.Pair<AppData, Set<String>> kept = SyncMerger.merge(older, local);
        assertEquals("지금", ((TaskItem) kept.getFirst().tasks.get(0)).title);
        assertTrue(kept.getSecond().isEmpty());

        // At 3000 the remote copy is later and replaces the title.
        List<SyncRecord> newer = records(data(Collections.singletonList(task("새것", 3_000L)), Collections.emptyList()));
        assertEquals("새것", ((TaskItem) SyncMerger.merge(newer, local).getFirst().tasks.get(0)).title);

        // A record for task T1 at 3000, later than the local 2000, with true in its fourth
        // argument and no data; merging it leaves no tasks.
        SyncRecord delete = new SyncRecord("task", "T1", 3_000.0, true, null);
        AppData after = SyncMerger.merge(Collections.singletonList(delete), local).getFirst();
        assertTrue(after.tasks.isEmpty());
    }
}
