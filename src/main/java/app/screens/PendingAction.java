/*
 * An action waiting in screen state for an answer; ClickHandler code 23 resolves it with null
 * (dismissed without a result).
 */
package app.screens;

public interface PendingAction {
    void resolve(Object result);
}
