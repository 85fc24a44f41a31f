// Stand-in for androidx.concurrent.futures DirectExecutor (minified V0.h_2): runs each task at once.
package V0;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
