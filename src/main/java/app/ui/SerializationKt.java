/*
 * Defaults of the shell composables: the top bar's actions slot draws nothing when the caller
 * gives none.
 */
package app.ui;

public final class SerializationKt {
    public static final J2.e_2 defaultActions = (composer, changed) -> v2.y_2.a;

    private SerializationKt() {
    }
}
