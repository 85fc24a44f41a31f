/*
 * Adapts a markdown inline renderer into a one-argument function. It captures the colors and two
 * click callbacks, and turns each input string into annotated text.
 */
package app.ui;

public final class MarkdownInlineFunction extends K2.i_2 implements J2.Function1 {
    public final MonoColors colors;
    public final J2.c_2 onPrimaryClick;
    public final J2.c_2 onSecondaryClick;

    public MarkdownInlineFunction(MonoColors monoColors, J2.c_2 function1, J2.c_2 function12) {
        super(1, K2.j_2.class, "inline", "NotesMarkdownView$inline(Lcom/example/welretix/ui/MonoColors;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)Landroidx/compose/ui/text/AnnotatedString;", 0);
        this.colors = monoColors;
        this.onPrimaryClick = function1;
        this.onSecondaryClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        K2.Intrinsics.checkNotNullParameter(str, "p0");
        // The argument order differs from the constructor: both callbacks first, then the text,
        // then colors.
        return MarkdownRenderer.buildAnnotatedText(this.onPrimaryClick, this.onSecondaryClick, str, this.colors);
    }
}
