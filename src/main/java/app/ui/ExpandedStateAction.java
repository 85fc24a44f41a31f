/*
 * Opens (tag 4) or closes (tag 5) a submenu held in expanded.
 */
package app.ui;

public final class ExpandedStateAction implements J2.a_2 {
    public final L.c0_2 expanded;
    public final int tag;

    public ExpandedStateAction(L.c0_2 expanded, int tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.valueOf(this.tag == 4));
        return kotlin.Unit.INSTANCE;
    }
}
