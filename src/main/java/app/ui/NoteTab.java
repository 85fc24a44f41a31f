/*
 * The main screens of the shell, in the order of the bottom bar: notes (the home page), tasks,
 * calendar, focus and diet. NotesViewModel.tab holds the selected one, and the shell draws the
 * page whose ordinal matches.
 */
package app.ui;

public enum NoteTab {
    NOTES("노트"),
    TASKS("할 일"),
    CALENDAR("캘린더"),
    FOCUS("집중"),
    DIET("식단");

    public static final C2.a_2<NoteTab> entries = new C2.a_2<>(values());

    public final String label;

    NoteTab(String label) {
        this.label = label;
    }
}
