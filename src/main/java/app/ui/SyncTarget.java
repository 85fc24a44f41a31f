/*
 * The pages of settings, in the order the settings list shows them, each with its title.
 */
package app.ui;

public enum SyncTarget {
    SYNC("계정·동기화"),
    NOTIFICATIONS("알림"),
    VOICE("음성"),
    APP_ICON("앱 아이콘");

    public static final C2.a_2<SyncTarget> entries = new C2.a_2<>(values());

    public final String title;

    SyncTarget(String title) {
        this.title = title;
    }
}
