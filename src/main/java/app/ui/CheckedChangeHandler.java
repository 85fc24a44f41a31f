/*
 * One-argument callback that keeps checkedState in step with the boolean reported by a() on a
 * c0.r_2 value and calls onToggle when that value goes false while the holder is true. Modes 0 and
 * 1 behave identically.
 */
package app.ui;

public final class CheckedChangeHandler implements J2.c_2 {
    public final J2.a_2 onToggle;
    public final L.c0_2 checkedState;
    public final int mode;

    public CheckedChangeHandler(J2.a_2 onToggle, L.c0_2 checkedState, int mode) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.checkedState = checkedState;
    }

    @Override
    public final Object g(Object value) {
        switch (this.mode) {
            case 0: {
                c0.r_2 it = (c0.r_2) value;
                K2.k_2.e(it, "it");
                if (((Boolean) this.checkedState.getValue()).booleanValue() && !it.a()) {
                    this.onToggle.a();
                }
                this.checkedState.setValue(it.a());
                return v2.y_2.a;
            }

            case 1: {
                c0.r_2 it = (c0.r_2) value;
                K2.k_2.e(it, "it");
                if (((Boolean) this.checkedState.getValue()).booleanValue() && !it.a()) {
                    this.onToggle.a();
                }
                this.checkedState.setValue(it.a());
                return v2.y_2.a;
            }

            // Other modes only ever set the holder to true and never reset it. With the holder
            // true, every event whose a() is false calls onToggle again, whereas modes 0 and 1
            // call it once and then store false.
            default: {
                c0.r_2 it = (c0.r_2) value;
                K2.k_2.e(it, "it");
                boolean active = it.a();
                if (active) {
                    this.checkedState.setValue(Boolean.valueOf(true));
                } else if (((Boolean) this.checkedState.getValue()).booleanValue()) {
                    this.onToggle.a();
                }
                return v2.y_2.a;
            }
        }
    }

}
