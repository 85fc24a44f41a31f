/*
 * Names the two keyboard actions that KeyboardActionHandler forwards: DONE for its kind 0 and NEXT
 * for its kind 1.
 */
package app.ui;

public enum ImeAction {
    NEXT,
    DONE
}
