/*
 * Which entries Entries.select keeps.
 */
package app.data;

public enum EntrySelector {
    /** every entry */
    ALL
}
