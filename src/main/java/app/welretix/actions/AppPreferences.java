/*
 * Wraps one SharedPreferences store and exposes every app setting as a SharedPrefValue bound to a
 * fixed key and default. All values are created in the constructor, and each receives this
 * instance, so they all read and write through the shared prefs field. Settings are grouped by
 * area: appearance, note editing, calendar and tasks, voice, and the daily briefing.
 */
package app.welretix.actions;

import android.content.SharedPreferences;

/** Typed accessors for each stored setting. */
public final class AppPreferences {

    /**
     * Volatile, so an instance assigned by one thread is seen by other threads once it is written.
     */
    public static volatile AppPreferences instance;
    public static final PrefsProvider Companion = new PrefsProvider();

    /**
     * The single backing store shared by every SharedPrefValue below; it is final and set once in
     * the constructor.
     */
    public final SharedPreferences prefs;

    // Appearance
    public final SharedPrefValue<Integer> appearance;
    public final SharedPrefValue accentChoice;
    public final SharedPrefValue surface;
    public final SharedPrefValue customInkColors;
    public final SharedPrefValue lastInk;
    public final SharedPrefValue notePositions;
    public final SharedPrefValue appIcon;
    public final SharedPrefValue skippedUpdate;

    // Editing
    public final SharedPrefValue<Integer> noteFont;
    public final SharedPrefValue<Integer> noteFontSize;
    public final SharedPrefValue<Integer> noteLineSpacing;

    // Calendar & tasks
    public final SharedPrefValue<Integer> firstWeekday;
    public final SharedPrefValue defaultEventMinutes;
    public final SharedPrefValue defaultPriority;
    public final SharedPrefValue defaultRemindMinutes;
    public final SharedPrefValue showCompletedTasks;
    public final SharedPrefValue taskSort;
    public final SharedPrefValue<Integer> focusMinutes;
    public final SharedPrefValue<Integer> breakMinutes;
    public final SharedPrefValue<Integer> longBreakMinutes;
    public final SharedPrefValue<Integer> dailyFocusGoal;
    public final SharedPrefValue showDeviceCalendar;
    public final SharedPrefValue didInsertSampleData;

    // Voice
    public final SharedPrefValue spokenReminders;
    public final SharedPrefValue voiceConfirm;

    // Daily briefing
    public final SharedPrefValue briefingEnabled;
    public final SharedPrefValue briefingHour;
    public final SharedPrefValue briefingMinute;

    /**
     * Each setting is identified here only by its key string, so changing a key makes that value
     * point at a different stored entry.
     */
    public AppPreferences(SharedPreferences prefs) {
        // The preferences must be set before the values that read through this instance.
        this.prefs = prefs;
        appearance = new SharedPrefValue(this, "appearance", 0);
        accentChoice = new SharedPrefValue(this, "accentChoice", 0);
        surface = new SharedPrefValue(this, "surface", 0);
        customInkColors = new SharedPrefValue(this, "customInkColors", "");
        lastInk = new SharedPrefValue(this, "lastInk", "");
        notePositions = new SharedPrefValue(this, "notePositions", "");
        appIcon = new SharedPrefValue(this, "appIcon", "default");
        skippedUpdate = new SharedPrefValue(this, "skippedUpdate", "");
        noteFont = new SharedPrefValue(this, "noteFont", 0);
        noteFontSize = new SharedPrefValue(this, "noteFontSize", 1);
        noteLineSpacing = new SharedPrefValue(this, "noteLineSpacing", 1);
        firstWeekday = new SharedPrefValue(this, "firstWeekday", 1);
        defaultEventMinutes = new SharedPrefValue(this, "defaultEventMinutes", 60);
        defaultPriority = new SharedPrefValue(this, "defaultPriority", 0);
        // The default reminder offset is -1, unlike the other minute settings, which start at
        // positive values.
        defaultRemindMinutes = new SharedPrefValue(this, "defaultRemindMinutes", -1);
        showCompletedTasks = new SharedPrefValue(this, "showCompletedTasks", true);
        taskSort = new SharedPrefValue(this, "taskSort", 0);
        // Focus timer defaults are 25 minutes of focus, 5 of break and 15 of long break, with a
        // daily goal of 8.
        focusMinutes = new SharedPrefValue(this, "focusMinutes", 25);
        breakMinutes = new SharedPrefValue(this, "breakMinutes", 5);
        longBreakMinutes = new SharedPrefValue(this, "longBreakMinutes", 15);
        dailyFocusGoal = new SharedPrefValue(this, "dailyFocusGoal", 8);
        showDeviceCalendar = new SharedPrefValue(this, "showDeviceCalendar", true);
        // Starts false, so a fresh store reports that sample data has not been inserted.
        didInsertSampleData = new SharedPrefValue(this, "didInsertSampleData", false);
        spokenReminders = new SharedPrefValue(this, "spokenReminders", true);
        voiceConfirm = new SharedPrefValue(this, "voiceConfirm", true);
        // The briefing is off by default; its time starts at hour 7 and minute 30 from the two
        // settings below.
        briefingEnabled = new SharedPrefValue(this, "briefingEnabled", false);
        briefingHour = new SharedPrefValue(this, "briefingHour", 7);
        briefingMinute = new SharedPrefValue(this, "briefingMinute", 30);
    }

    // The Pomodoro settings under the names the Kotlin Pomodoro screen reads them by.
    public final SharedPrefValue<Integer> getShortBreakMinutes() {
        return breakMinutes;
    }

    public final SharedPrefValue<Integer> getDailyGoal() {
        return dailyFocusGoal;
    }

    public final SharedPrefValue<Integer> getWeekStartDay() {
        return firstWeekday;
    }

    /** The preferences as the Kotlin note editor reaches them (Settings.get(context)). */
    public static AppPreferences get(android.content.Context context) {
        return Companion.getInstance(context);
    }

    /** Where the ink tools keep their last widths (DrawingState). */
    public final SharedPrefValue getPenPrefs() {
        return lastInk;
    }

    /** Where the note canvas keeps its page positions (FloatListCache). */
    public final SharedPrefValue getViewPrefs() {
        return notePositions;
    }

    /** The command palette's theme switch: stores the appearance (system, light, dark) code. */
    public final void setAppearance(int mode) {
        appearance.setInt(mode);
    }
}
