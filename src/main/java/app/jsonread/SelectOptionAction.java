/*
 * Click action of one option of a choice list. The tag picks the target: 0 hands the value to the
 * list's onSelect callback; 4, 5 and 6 (the sex, intensity and daily activity choices of the
 * diet goal form) store the option in the shared state.
 */
package app.jsonread;

public final class SelectOptionAction implements J2.Function0 {
    public final Object value;
    public final int tag;
    public final L.c0_2 state;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectOptionAction(Object value, int tag, L.c0_2 state) {
        this.value = value;
        this.tag = tag;
        this.state = state;
        this.onSelect = null;
    }

    public SelectOptionAction(kotlin.jvm.functions.Function1 onSelect, Object value, int tag) {
        this.value = value;
        this.tag = tag;
        this.state = null;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 0) {
            this.onSelect.invoke(this.value);
        } else {
            this.state.setValue(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
