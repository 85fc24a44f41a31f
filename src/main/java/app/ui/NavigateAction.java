/*
 * Runs one of two navigation steps on a NotesViewModel, picked by which constructor built it. The
 * (onDone, viewModel) form calls onDone and then marks the model done. The (viewModel, onDone)
 * form sets the due date to the start of today and switches to the CALENDAR tab before calling
 * onDone.
 */
package app.ui;

import date.DateUtils;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    /**
     * 0 for the (onDone, viewModel) constructor and 1 for the other; invoke treats every value
     * except 0 as the second branch.
     */
    public final int index;
    public final Function0 onDone;
    public final NotesViewModel viewModel;

    public NavigateAction(Function0 onDone, NotesViewModel viewModel) {
        this.index = 0;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    public NavigateAction(NotesViewModel viewModel, Function0 onDone) {
        this.index = 1;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        NotesViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    onDone.invoke();
                    viewModel.setDone(true);
                    return unit;
                }
            default:
                {
                    DateTimeFormatter dateFormat = DateUtils.dateFormat;
                    // The due date and tab are set before onDone runs, so the callback sees the
                    // calendar tab already selected.
                    viewModel.setDueDate(DateUtils.startOfToday());
                    NoteTab tab = NoteTab.CALENDAR;
                    viewModel.tab.setValue(tab);
                    onDone.invoke();
                    return unit;
                }
        }
    }
}
