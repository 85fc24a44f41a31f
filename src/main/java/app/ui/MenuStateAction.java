/*
 * Opens (tag 2) or closes (tag 3) a calendar row's menu held in expanded.
 */
package app.ui;

public final class MenuStateAction implements J2.a_2 {
    public final L.c0_2 expanded;
    public final int tag;

    public MenuStateAction(L.c0_2 expanded, int tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.valueOf(this.tag == 2));
        return kotlin.Unit.INSTANCE;
    }
}
