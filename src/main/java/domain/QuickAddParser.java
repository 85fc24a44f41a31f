/*
 * Reads a quick-add line (date, time, priority, repeat, reminder, parent) through the planner's
 * ReminderParser, given the titles it may match as parent tasks.
 */
package domain;

import app.planner.ReminderParser;

import java.util.ArrayList;

public final class QuickAddParser {
    public static final QuickAddParser INSTANCE = new QuickAddParser();

    private QuickAddParser() {}

    public static ParsedTask parse(String input, ArrayList titles) {
        return new ParsedTask(ReminderParser.parseReminder(input, titles));
    }
}
