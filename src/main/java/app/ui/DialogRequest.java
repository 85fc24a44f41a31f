/*
 * A request for a dialog held in screen state; while one is present, the back action only clears
 * it.
 */
package app.ui;

public interface DialogRequest {
}
