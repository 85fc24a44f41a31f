/*
 * Keeps a map from string key to a list of floats inside one string preference, written as
 * key=v1,v2 entries joined by '|'. Every get and put reparses the whole string from pref.state.
 * put writes the rebuilt string back through pref.setString, which also updates that state, and
 * keeps at most 400 keys.
 */
package app.welretix.actions;

import app.coroutines.SeedLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class FloatListCache {
    public static final FloatListCacheCompanion Companion = new FloatListCacheCompanion();

    public final SharedPrefValue pref;

    public FloatListCache(SharedPrefValue sharedPrefValue) {
        Intrinsics.checkNotNullParameter(sharedPrefValue, "pref");
        this.pref = sharedPrefValue;
    }

    // Parses the stored string into a map from key to its list of floats.
    public static LinkedHashMap parse(String s) {
        LinkedHashMap map = new LinkedHashMap<>();
        // Nothing is split when S2.o_2.o0 holds for s, and the map stays empty.
        if (!S2.o_2.o0(s)) {
            for (String entry : (List<String>) S2.o_2.A0(s, new char[]{'|'}, 6)) {
                List parts = S2.o_2.A0(entry, new char[]{'='}, 2);
                // An entry without an '=' part is dropped, so "a=1,2|c" keeps only a. Values for
                // which S2.u_2.T gives null are skipped, and a key left with no floats is not
                // stored.
                if (parts.size() == 2) {
                    Iterable values = S2.o_2.A0((CharSequence) parts.get(1), new char[]{','}, 6);
                    ArrayList floats = new ArrayList<>();
                    for (String value : (Iterable<String>) values) {
                        Float f = S2.u_2.T(value);
                        if (f != null) {
                            floats.add(f);
                        }
                    }
                    if (!floats.isEmpty()) {
                        map.put(parts.get(0), floats);
                    }
                }
            }
        }
        return map;
    }

    /** The list stored under key, or null when there is none. */
    public final List<Float> get(String key) {
        return (List<Float>) parse((String) this.pref.state.getValue()).get(key);
    }

    public final void put(String key, List list) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPrefValue pref = this.pref;
        LinkedHashMap map = parse((String) pref.state.getValue());
        // An unchanged list means no preference write and no state update.
        if (Intrinsics.areEqual(map.get(key), list)) {
            return;
        }
        // Removing the key first moves it to the end of the LinkedHashMap's order instead of
        // leaving it in its old place.
        map.remove(key);
        map.put(key, list);
        // While there are more than 400 keys, w2.m_2.w picks one key from the key set to drop, one
        // per round, until 400 remain.
        while (map.size() > 400) {
            Set keys = map.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            map.remove(w2.m_2.w((Iterable) keys));
        }
        Set entries = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        pref.setString(w2.m_2.C((Iterable) entries, "|", null, null, new SeedLambda(5), 30));
    }
}
