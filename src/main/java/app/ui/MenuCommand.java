/*
 * Runs one of several fixed edits on a NotesViewModel, chosen by the tag given at construction,
 * and returns the unit value.
 */
package app.ui;

import app.planner.TodayFilter;
import date.DateUtils;

public final class MenuCommand implements J2.Function0 {
    public final int tag;
    public final NotesViewModel viewModel;

    public MenuCommand(final NotesViewModel viewModel, final int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        final kotlin.Unit result = v2.y_2.a;
        final NotesViewModel viewModel = this.viewModel;
        // Tags 4 and 5 both unpin, and tags 2 and 3 both mark the note not done, so paired tags
        // have the same effect.
        switch (this.tag) {
            // Any tag outside 0 through 9, including negatives, falls here and clears the search
            // text.
            default:
                viewModel.setSearchText(null);
                return result;
            // The folder is set before the tab is switched, so the tasks tab opens on the today
            // filter.
            case 9:
                viewModel.setCurrentFolder(TodayFilter.INSTANCE);
                viewModel.tab.setValue(NoteTab.TASKS);
                return result;
            // Tags 8 and 7 move the calendar date by one step, forward for 8 and back for 7.
            case 8:
                CalendarScreens.shiftDate(viewModel, 1);
                return result;
            case 7:
                CalendarScreens.shiftDate(viewModel, -1);
                return result;
            case 6:
                viewModel.setDueDate(DateUtils.startOfToday());
                return result;
            case 5:
                viewModel.setPinned(false);
                return result;
            case 4:
                viewModel.setPinned(false);
                return result;
            case 3:
                viewModel.setDone(false);
                return result;
            case 2:
                viewModel.setDone(false);
                return result;
            case 1:
                viewModel.setDone(true);
                return result;
            case 0:
                viewModel.setPinned(true);
                return result;
        }
    }
}
