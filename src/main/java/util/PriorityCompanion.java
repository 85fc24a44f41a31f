/*
 * Companion of Priority: finds the entry for a stored number, NONE when none matches.
 */
package util;

import date.EnumLookup;
import date.Priority;

public final class PriorityCompanion {
    public static Priority fromValue(int value) {
        return EnumLookup.fromValue(value);
    }
}
