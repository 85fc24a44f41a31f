/*
 * Callback with two behaviours chosen by kind, both working on the two MutableState holders given
 * at construction. For kind 0 it receives a SelectionInfo and updates a map in valuesState keyed
 * by index: if the choice is identical to activeState's current value, the index entry is dropped;
 * otherwise it is added or replaced. Any other kind receives a list of rows, clears activeState
 * and passes valuesState, index and the rows to CommandPalette.replaceTable.
 */
package app.ui;

import J2.Function1;
import K2.Intrinsics;
import L.MutableState;
import app.notes.ui.CommandPalette;
import app.planner.SelectionInfo;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import w2.EmptyMap;
import w2.MapsKt;

public final class ItemSelectionUpdater implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map map;
        Object d = Unit.INSTANCE;
        int i = this.index;
        MutableState w = this.valuesState;
        MutableState v = this.activeState;
        switch (this.kind) {
            case 0:
                SelectionInfo selectionInfo = (SelectionInfo) obj;
                Intrinsics.checkNotNullParameter(selectionInfo, "w");
                DateTimeFormatter dateTimeFormatter = DietScreensKt.koreanDateFormat;
                // Choosing the active entry again removes it from the map
                if (selectionInfo == v.getValue()) {
                    Map map2 = (Map) w.getValue();
                    Integer valueOf = i;
                    Intrinsics.checkNotNullParameter(map2, "<this>");
                    // The removal runs on a copy, so the map currently held in valuesState is
                    // never changed in place; a new map object is written back afterwards.
                    LinkedHashMap linkedHashMapM = MapsKt.toMutableMap(map2);
                    linkedHashMapM.remove(valueOf);
                    map = linkedHashMapM;
                    // The result is shrunk by size: zero entries become EmptyMap.INSTANCE, one
                    // entry becomes a singleton map, and two or more stay as the LinkedHashMap
                    // copy; e.g. {3=a, 5=b} with index 3 leaves the singleton {5=b}.
                    switch (map.size()) {
                        case 0:
                            map = EmptyMap.INSTANCE;
                            break;
                        case 1:
                            Intrinsics.checkNotNullParameter(map, "<this>");
                            Map.Entry entry = (Map.Entry) linkedHashMapM.entrySet().iterator().next();
                            map = Collections.singletonMap(entry.getKey(), entry.getValue());
                            Intrinsics.checkNotNullExpressionValue(map, "with(...)");
                            break;
                    }
                } else {
                    Map map3 = (Map) w.getValue();
                    Integer valueOf2 = i;
                    Pair pair = new Pair(valueOf2, selectionInfo);
                    Intrinsics.checkNotNullParameter(map3, "<this>");
                    // An empty map gets a fresh one-entry map from mapOf; otherwise a
                    // LinkedHashMap copy keeps insertion order, and put replaces any value already
                    // stored under the same index.
                    if (map3.isEmpty()) {
                        map = MapsKt.mapOf(pair);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map3);
                        linkedHashMap.put(valueOf2, selectionInfo);
                        map = linkedHashMap;
                    }
                }
                w.setValue(map);
                break;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "rows");
                // With activeState set to null, the next kind-0 call never matches it, because
                // that call rejects a null SelectionInfo; the next choice is therefore always
                // added.
                v.setValue(null);
                CommandPalette.replaceTable((androidx.compose.runtime.MutableState) w, i, list);
                break;
        }
        return d;
    }

    /**
     * kind picks the branch in invoke: 0 handles a single SelectionInfo, and every other value
     * handles a list of rows.
     */
    public final int kind;
    public final int index;
    public final MutableState activeState;
    public final MutableState valuesState;

    public ItemSelectionUpdater(int i, MutableState mutableState, MutableState mutableState2, int i2) {
        this.kind = i2;
        this.index = i;
        this.activeState = mutableState;
        this.valuesState = mutableState2;
    }
}
