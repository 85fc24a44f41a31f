/*
 * Calls colorState.h with the stored color on a DrawingState and then saveSettings, so the choice
 * is persisted right away. The constructor's number becomes that index, and both branches run the
 * same two steps.
 */
package app.ui;

public final class ResetCounterAction implements J2.a_2 {
    public final int branch;
    public final DrawingState owner;
    public final int index;

    public ResetCounterAction(DrawingState owner, int number, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.index = number;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                DrawingState owner = this.owner;
                owner.colorState.h(this.index);
                owner.saveSettings();
                return v2.y_2.a;
            default:
                DrawingState owner2 = this.owner;
                owner2.colorState.h(this.index);
                owner2.saveSettings();
                return v2.y_2.a;
        }
    }
}
