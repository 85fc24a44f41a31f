/*
 * Restart block of AgendaScreenKt.Stepper: runs it again with the same arguments.
 */
package app.ui;

/**
 * Stores the label and both click handlers as plain Objects and casts them back to String and
 * J2.a_2 on each call; f ignores its own changed argument and passes the captured changed with bit
 * 0 ORed in, through L.e_2.b0, then returns Unit.
 */
public final class StepperRestartLambda implements J2.e_2 {
    public final Object label;
    public final Object onMinus;
    public final Object onPlus;
    public final int changed;
    public final int tag;

    public StepperRestartLambda(Object label, Object onMinus, Object onPlus, int changed, int tag) {
        this.label = label;
        this.onMinus = onMinus;
        this.onPlus = onPlus;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AgendaScreenKt.Stepper((String) this.label, (J2.a_2) this.onMinus, (J2.a_2) this.onPlus, (L.q_2) composer, L.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
