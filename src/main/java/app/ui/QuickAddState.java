/*
 * A quick-add line waiting to be put back into the input: the parsed result it came from.
 */
package app.ui;

import app.planner.QuickAddResult;

public final class QuickAddState {
    public final QuickAddResult result;

    public QuickAddState(QuickAddResult result) {
        this.result = result;
    }
}
