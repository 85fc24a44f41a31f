/*
 * Decoration of ThemeComponents.inputField (id 2): while the field is empty it shows the
 * placeholder in the muted color and the field's style, then the field itself.
 */
package app.ui;

public final class InputFieldDecoration extends ComposableScopeBody {
    public final String value;
    public final MonoColors colors;
    public final String placeholder;
    public final F0.J_2 style;
    public final int id;

    public InputFieldDecoration(String value, MonoColors colors, String placeholder, F0.J_2 style, int id) {
        this.value = value;
        this.colors = colors;
        this.placeholder = placeholder;
        this.style = style;
        this.id = id;
    }

    @Override
    protected final int skipMask() {
        return 0x13;
    }

    @Override
    protected final Object content(Object innerTextField, L.q_2 composer, int changed) {
        composer.X(1884791514);
        if (value.isEmpty() && placeholder != null) {
            I.n2_2.b(placeholder, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        composer.q(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, changed & 0xe);
        return v2.y_2.a;
    }
}
