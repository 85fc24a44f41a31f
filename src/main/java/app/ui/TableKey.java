/*
 * A marker interface with no members, implemented by TableData as a key type.
 */
package app.ui;

public interface TableKey {
}
