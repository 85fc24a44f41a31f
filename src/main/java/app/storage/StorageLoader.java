/*
 * Reads the device calendar: every event occurrence overlapping [start, end) as a CalendarEvent,
 * ordered by start. Without the calendar permission, or when the provider cannot be read, the list
 * is empty.
 */
package app.storage;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.calendar.CalendarEvent;
import app.calendar.EventType;

import java.util.ArrayList;
import java.util.List;

public final class StorageLoader {
    /**
     * load reads this projection by position (EVENT_ID 0, title 1, location 2, calendar name 3,
     * color 4, BEGIN 5, END 6, ALL_DAY 7), so reordering the array breaks those indexes.
     */
    private static final String[] COLUMNS = {
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.EVENT_LOCATION,
            CalendarContract.Instances.CALENDAR_DISPLAY_NAME,
            CalendarContract.Instances.DISPLAY_COLOR,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
            CalendarContract.Instances.ALL_DAY,
    };

    private StorageLoader() {
    }

    public static List<CalendarEvent> load(Context context, long start, long end) {
        ArrayList<CalendarEvent> events = new ArrayList<>();
        // Checked before querying, so a missing READ_CALENDAR grant returns the empty list instead
        // of reaching the provider.
        if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return events;
        }
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // Instances takes begin then end in epoch millis as path segments, and the provider
        // expands recurring events into each occurrence within that range.
        ContentUris.appendId(builder, start);
        ContentUris.appendId(builder, end);
        // Read once, so every row is judged past (END before now) against the same moment.
        long now = System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(builder.build(), COLUMNS, null, null,
                CalendarContract.Instances.BEGIN + " ASC")) {
            // ContentResolver.query can return null, and this gives no events.
            if (cursor == null) {
                return events;
            }
            while (cursor.moveToNext()) {
                long begin = cursor.getLong(5);
                long finish = cursor.getLong(6);
                // Null text columns become empty strings and a null color becomes 0, while ALL_DAY
                // counts as true when nonzero.
                events.add(new CalendarEvent(cursor.getLong(0), cursor.isNull(1) ? "" : cursor.getString(1),
                        cursor.isNull(2) ? "" : cursor.getString(2), cursor.isNull(3) ? "" : cursor.getString(3),
                        cursor.isNull(4) ? 0 : cursor.getInt(4), begin, finish, cursor.getInt(7) != 0, finish < now,
                        EventType.EVENT));
            }
        } catch (RuntimeException error) {
            // A provider that is missing or refuses the query gives no events.
            return new ArrayList<>();
        }
        return events;
    }
}
