// Stand-in for androidx.compose.material3.TextKt (minified I.n2_2): Text shows its string in a node,
// and the clickable links of an AnnotatedString as child nodes.
package I;

import androidx.compose.runtime.Composer;

public final class n2_2 {
    private n2_2() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default) */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Nodes.text(composer, modifier, text);
    }

    /** Text(AnnotatedString text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, default) */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int defaults) {
        // AnnotatedString.toString() is its text; each clickable link in it is a child showing the
        // linked text, whose click is the link's listener (a finger on that part of the text)
        if (!(text instanceof F0.f_2)) {
            Nodes.text(composer, modifier, text == null ? null : text.toString());
            return;
        }
        F0.f_2 annotated = (F0.f_2) text;
        w0.D_2.start(composer);
        L.e_2.X(w0.j_2.d, composer, Nodes.materialize(composer, modifier));
        L.e_2.X(w0.D_2.TEXT, composer, annotated.a);
        for (F0.f_2.Range range : annotated.b) {
            composer.startReplaceableGroup(-1219442031);
            if (range.item instanceof F0.j_2 && ((F0.j_2) range.item).c instanceof J2.c_2) {
                F0.j_2 link = (F0.j_2) range.item;
                w0.D_2.start(composer);
                L.e_2.X(w0.D_2.TEXT, composer, annotated.a.substring(range.start, range.end));
                L.e_2.X(w0.D_2.ON_CLICK, composer, (J2.a_2) () -> ((J2.c_2) link.c).g(link));
                w0.D_2.end(composer);
            }
            composer.endReplaceableGroup();
        }
        w0.D_2.end(composer);
    }
}
