/*
 * Calls DietScreensKt.BulletLine with the captured text and value, passing along the composer from the
 * first argument.
 */
package app.ui;

public final class TextStyleAction implements J2.e_2 {
    public final String text;
    public final int value;
    public final int changed;
    public final int defaults;

    public TextStyleAction(String text, int value, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // J2.e_2
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before L.e_2.b0; defaults is passed through unchanged.
        int updatedChanged = L.e_2.b0(this.changed | 1);
        int value = this.value;
        int defaults = this.defaults;
        DietScreensKt.BulletLine(this.text, value, composer, updatedChanged, defaults);
        return v2.y_2.a;
    }
}
