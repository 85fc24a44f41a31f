/*
 * Three fixed tool choices, DRAW, ERASE and PAN; their ordinals follow declaration order.
 */
package app.ui;

public enum CanvasTool {
    DRAW,
    ERASE,
    PAN;
}
