// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified L0.A_2): the text (a_3, an
// AnnotatedString), the selection (b, packed TextRange) and the composition range (c, null when none).
package L0;

public final class A_2 {
    /** annotatedString */
    public final F0.f_2 a_3;
    /** selection (packed TextRange), clamped to the text */
    public final long b;
    /** composition (boxed TextRange or null) */
    public final Object c;

    public A_2(F0.f_2 text, long selection, Object composition) {
        this.a_3 = text;
        this.b = coerce(selection, text.length());
        this.c = composition;
    }

    /** TextFieldValue$default(text, selection, mask): bit 1 selection (default TextRange.Zero), bit 2 composition */
    public A_2(String text, long selection, int mask) {
        this(new F0.f_2(text), (mask & 2) != 0 ? F0.I_2.b : selection, null);
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(F0.I_2.f(range), length));
        int end = Math.max(0, Math.min(F0.I_2.g(range), length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** getText() */
    public String getText() {
        return a_3.a;
    }

    /** copy$default(value, text, selection, mask): bit 1 text, bit 2 selection keep the value's own; the composition is kept */
    public static A_2 b(A_2 value, String text, long selection, int mask) {
        F0.f_2 t = (mask & 1) != 0 ? value.a_3 : new F0.f_2(text);
        long s = (mask & 2) != 0 ? value.b : selection;
        return new A_2(t, s, value.c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof A_2)) {
            return false;
        }
        A_2 o = (A_2) other;
        return o.b == b && java.util.Objects.equals(o.c, c) && o.a_3.equals(a_3);
    }

    @Override
    public int hashCode() {
        return (a_3.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a_3 + "', selection=TextRange(" + F0.I_2.f(b) + ", " + F0.I_2.g(b) + "), composition=" + c + ")";
    }
}
