/*
 * Holds the arguments of a NoteTabContent.render call and replays that call with whatever composer
 * it is invoked with.
 */
package app.ui;

import kotlin.Unit;
import functions.ContentCallback;
import functions.Function1;
import functions.Function2;
import planner.TaskUtilsIndex;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier2;

/** 저장된 인자로 NoteTabContent.render를 다시 호출한다. */
public final class ScreenWithDrawer implements Function2 {

    public final String title;
    public final TaskUtilsIndex noteData;
    public final ContentCallback onBack;
    public final Function1 onShare;
    public final Function1 onExport;
    public final Modifier2 selectedState;
    public final Function2 content;

    /**
     * Stores the values that invokeLambda passes to render, in the same order.
     */
    public ScreenWithDrawer(String title, TaskUtilsIndex noteData, ContentCallback onBack, Function1 onShare, Function1 onExport, Modifier2 selectedState,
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
    public final Object invokeLambda(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // The changed flags handed to render always come from Updater.updateChangedFlags applied
        // to one fixed constant.
        int i = Updater.updateChangedFlags(1572865);
        // Each invocation renders with the values captured at construction.
        NoteTabContent.render(title, noteData, onBack, onShare, onExport, selectedState, content, composer, i);
        return Unit.INSTANCE;
    }
}
