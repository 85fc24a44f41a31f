/*
 * Holds the arguments of a MarkdownRenderer.renderMarkdown call and replays that call with whatever composer
 * it is invoked with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.planner.NoteIndex;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.Modifier2;

/** 저장된 인자로 MarkdownRenderer.renderMarkdown을 다시 호출한다. */
public final class ScreenWithDrawer implements Function2 {

    public final String content;
    public final NoteIndex noteIndex;
    public final J2.f_2 onToggle;
    public final Function1 onLink;
    public final Function1 onTag;
    public final Modifier2 modifier;
    public final Function2 onTableClick;

    /**
     * Stores the values that invokeLambda passes to render, in the same order.
     */
    public ScreenWithDrawer(String content, NoteIndex noteIndex, J2.f_2 onToggle, Function1 onLink, Function1 onTag, Modifier2 modifier,
            Function2 onTableClick, int changedBits)
    {
        this.content = content;
        this.noteIndex = noteIndex;
        this.onToggle = onToggle;
        this.onLink = onLink;
        this.onTag = onTag;
        this.modifier = modifier;
        this.onTableClick = onTableClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // The changed flags handed to render always come from RecomposeScopeImplKt.updateChangedFlags applied
        // to one fixed constant.
        int i = RecomposeScopeImplKt.updateChangedFlags(1572865);
        // Each invocation renders with the values captured at construction.
        MarkdownRenderer.renderMarkdown(content, noteIndex, onToggle, (J2.c_2) onLink, (J2.c_2) onTag, (X.q_2) modifier, (J2.e_2) onTableClick, composer, i);
        return Unit.INSTANCE;
    }
}
