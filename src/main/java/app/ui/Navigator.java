/*
 * Moves the task screens to a destination (provided through AppLocals.LocalNavigator).
 */
package app.ui;

import domain.Destination;

public interface Navigator {
    void navigate(Destination destination);
}
