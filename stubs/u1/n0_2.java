// Stand-in for androidx.glance.appwidget.InsertedViewInfo (minified u1.n0_2).
package u1;

public final class n0_2 {
    /** mainViewId */
    public final int a;
    /** complexViewId, -1 for a plain view */
    public final int b;

    public n0_2(int mainViewId, int complexViewId) {
        this.a = mainViewId;
        this.b = complexViewId;
    }
}
