/*
 * Stand-in for the device's calendar (its CalendarContract provider), the host's part: events put in,
 * their instances read back by range, a change announced. The launcher registers it at the start.
 */
package com.syremex.welretix;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

public final class DeviceCalendar extends ContentProvider {
    /**
     * Each row is {id, title, start, end}. Ids come from the list size at insert, so they run 1,
     * 2, 3 in insert order; delete removes nothing, so they never repeat.
     */
    private final List<Object[]> events = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        events.add(new Object[] {(long) events.size() + 1, values.getAsString(CalendarContract.Events.TITLE),
                values.getAsLong(CalendarContract.Events.DTSTART), values.getAsLong(CalendarContract.Events.DTEND)});
        // Announcing the change on the insert uri lets a content observer on the calendar reload
        // while a screen is open, as the calendar test checks after adding an evening event.
        getContext().getContentResolver().notifyChange(uri, null);
        // The returned uri ends in the new row's id.
        return Uri.withAppendedPath(uri, String.valueOf(events.size()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        List<String> path = uri.getPathSegments();
        // The time range comes from the last two path segments, read as begin and end in
        // milliseconds, as in an Instances query uri; fewer or non-numeric segments throw.
        long from = Long.parseLong(path.get(path.size() - 2));
        long to = Long.parseLong(path.get(path.size() - 1));
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] event : events) {
            // Overlap with exclusive bounds. An event from 10:00 to 11:00 matches a range from
            // 09:00 to 10:30, but not a range starting exactly at 11:00 or ending exactly at
            // 10:00.
            if ((long) event[2] < to && (long) event[3] > from) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    // Values follow the projection's order; columns other than the four known ones
                    // get null.
                    row.add(column.equals(CalendarContract.Instances.EVENT_ID) ? event[0]
                            : column.equals(CalendarContract.Instances.TITLE) ? event[1]
                            : column.equals(CalendarContract.Instances.BEGIN) ? event[2]
                            : column.equals(CalendarContract.Instances.END) ? event[3] : null);
                }
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    /** Puts an event into the calendar, as the device's calendar app would. */
    static void put(String title, long start, long end) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, end);
        // Inserting through the application's resolver makes insert run and its notifyChange reach
        // any registered observer.
        RuntimeEnvironment.getApplication().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
    }
}
