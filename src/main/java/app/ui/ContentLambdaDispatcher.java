/*
 * Bundles arguments for one of three composable calls and replays them when invoked with a
 * composer. The variant picks the target, and the Object and kotlin.Function fields are cast to whatever
 * that target expects.
 */
package app.ui;

public final class ContentLambdaDispatcher implements J2.Function2 {
    public final int variant;
    public final Object invoker;
    public final boolean selected;
    public final kotlin.Function content;
    public final int changed;

    public ContentLambdaDispatcher(Object obj, boolean z, kotlin.Function e_2Var, int i, int i2) {
        this.variant = i2;
        this.invoker = obj;
        this.selected = z;
        this.content = e_2Var;
        this.changed = i;
    }

    /**
     * Fixes variant 2, which falls into the default branch and renders BottomSheet.
     */
    public ContentLambdaDispatcher(boolean z, J2.Function0 function0, T.a_2 composableLambda, int i) {
        this.variant = 2;
        this.selected = z;
        this.invoker = function0;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit is always forced on before L.e_2.b0 is applied, in every branch.
        int i = this.changed | 1;
        switch (this.variant) {
            // Variant 0 needs invoker to be a DayTasks and content to be a J2.Function1. Other
            // types fail the cast at call time.
            case 0:
                ((Number) obj2).intValue();
                int iB0 = L.e_2.b0(i);
                CalendarComponents.DayEventList((DayTasks) this.invoker, this.selected, (J2.Function1) this.content, (L.q_2) obj, iB0);
                return v2.Unit.INSTANCE;
            // Variant 1 needs invoker to be a String and content to be a J2.Function0.
            case 1:
                ((Number) obj2).intValue();
                ToolbarKt.chipButton((String) this.invoker, this.selected, (J2.a_2) this.content, (L.q_2) obj, L.e_2.b0(i));
                return v2.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                TaskScreensKt.BottomSheet(this.selected, (J2.Function0) this.invoker, (T.a_2) this.content, (L.q_2) obj, L.e_2.b0(i));
                return v2.Unit.INSTANCE;
        }
    }
}
