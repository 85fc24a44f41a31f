/*
 * Block styles; ordinals 0 to 4 pick LineTransform's marker strings.
 */
package app.planner;

public enum BlockKind {
    HEADING,
    CHECK,
    BULLET,
    NUMBER,
    QUOTE;
}
