/*
 * Adapts a markdown inline renderer into a one-argument function. It captures the colors and the link and tag
 * click callbacks, and turns each input string into annotated text.
 */
package app.ui;

public final class MarkdownInlineFunction extends K2.i_2 implements J2.Function1 {
    public final MonoColors colors;
    public final J2.c_2 onLink;
    public final J2.c_2 onTag;

    public MarkdownInlineFunction(MonoColors colors, J2.c_2 onLink, J2.c_2 onTag) {
        super(1, K2.j_2.class, "inline", "NotesMarkdownView$inline(Lcom/example/welretix/ui/MonoColors;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)Landroidx/compose/ui/text/AnnotatedString;", 0);
        this.colors = colors;
        this.onLink = onLink;
        this.onTag = onTag;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        K2.Intrinsics.checkNotNullParameter(str, "p0");
        // The argument order differs from the constructor: both callbacks first, then the text,
        // then colors.
        return MarkdownRenderer.buildAnnotatedText(this.onLink, this.onTag, str, this.colors);
    }
}
