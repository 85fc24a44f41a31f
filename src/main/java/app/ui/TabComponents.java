/*
 * A row of segment tabs: one chip per (key, label) pair, the one whose key equals selected marked;
 * a tap hands that key to onSelect.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class TabComponents {
    private TabComponents() {}

    public static final void SegmentedTabRow(List tabs, Integer selected, boolean compact, J2.c_2 onSelect, L.q_2 composer, int changed, int defaults) {
        ArrayList options = new ArrayList(tabs.size());
        for (Object tab : tabs) {
            v2.i_2 pair = (v2.i_2) tab;
            options.add(new kotlin.Pair(pair.f, pair.g));
        }
        SettingsScreens.OptionChips(options, selected, compact, onSelect, composer, changed, defaults);
    }
}
