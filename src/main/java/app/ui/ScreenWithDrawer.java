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

    public final String title;
    public final NoteIndex noteData;
    public final J2.f_2 onBack;
    public final Function1 onShare;
    public final Function1 onExport;
    public final Modifier2 selectedState;
    public final Function2 content;

    /**
     * Stores the values that invokeLambda passes to render, in the same order.
     */
    public ScreenWithDrawer(String title, NoteIndex noteData, J2.f_2 onBack, Function1 onShare, Function1 onExport, Modifier2 selectedState,
            Function2 content, int changedBits)
    {
        this.title = title;
        this.noteData = noteData;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onExport = onExport;
        this.selectedState = selectedState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // The changed flags handed to render always come from RecomposeScopeImplKt.updateChangedFlags applied
        // to one fixed constant.
        int i = RecomposeScopeImplKt.updateChangedFlags(1572865);
        // Each invocation renders with the values captured at construction.
        MarkdownRenderer.renderMarkdown(title, noteData, onBack, (J2.c_2) onShare, (J2.c_2) onExport, (X.q_2) selectedState, (J2.e_2) content, composer, i);
        return Unit.INSTANCE;
    }
}
