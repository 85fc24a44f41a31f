/*
 * The dialog panel's own click target (tag 12): it does nothing, so a tap on the panel is taken
 * there and does not reach the scrim behind it.
 */
package callbacks;

public final class PanelClickLambda implements J2.a_2 {
    public final int tag;

    public PanelClickLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
