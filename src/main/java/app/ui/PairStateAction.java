/*
 * Stores a pair built from the two fixed integers into the meal-time selection state. All three
 * kinds run the same steps, so the kind does not change the result. Each call creates a new pair
 * object, so repeated presses still hand the state a fresh value.
 */
package app.ui;

public final class PairStateAction implements J2.a_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final int first;
    public final int second;
    public final L.c0_2 mealTimeSelection$delegate;

    public PairStateAction(int first, int second, L.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.mealTimeSelection$delegate = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.y_2.a;
        int kind = this.kind;
        L.c0_2 mutableState = this.mealTimeSelection$delegate;
        switch (kind) {
            case 0:
                // first becomes the pair's first element and second its second element, in
                // constructor order.
                v2.i_2 pair = new v2.i_2(Integer.valueOf(this.first), Integer.valueOf(this.second));
                mutableState.setValue(pair);
                return unit;
            case 1:
                v2.i_2 pair2 = new v2.i_2(Integer.valueOf(this.first), Integer.valueOf(this.second));
                mutableState.setValue(pair2);
                return unit;
            default:
                v2.i_2 pair3 = new v2.i_2(Integer.valueOf(this.first), Integer.valueOf(this.second));
                mutableState.setValue(pair3);
                return unit;
        }
    }
}
