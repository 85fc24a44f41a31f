/*
 * The pages of settings, in the order the settings list shows them, each with its title.
 */
package app.ui;

public enum SyncTarget {
    SYNC("계정·동기화"),
    APPEARANCE("화면"),
    EDITOR("노트 글꼴"),
    TASKS("할 일 기본값"),
    CALENDAR("일정"),
    FOCUS("집중 타이머"),
    NOTIFICATIONS("알림"),
    VOICE("음성");

    public static final C2.a_2<SyncTarget> entries = new C2.a_2<>(values());

    public final String title;

    SyncTarget(String title) {
        this.title = title;
    }
}
