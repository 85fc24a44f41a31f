// Stand-in for the R8-merged lambda class J1.d_2 as androidx.arch.core.executor.ArchTaskExecutor
// uses it: a java.util.concurrent.Executor chosen by selector, 0 its main-thread executor and 1 its
// disk-IO executor (the in-tree i.a_2 keeps the second as its static d).
package J1;

public final class d_2 implements java.util.concurrent.Executor {
    public final int a;

    public d_2(int selector) {
        this.a = selector;
    }

    @Override
    public void execute(Runnable command) {
        i.c_2 executor = i.a_2.b0().b;
        if (this.a == 1) {
            executor.c.execute(command);
            return;
        }
        synchronized (executor.b) {
            if (executor.d == null) {
                executor.d = i.c_2.b0(android.os.Looper.getMainLooper());
            }
        }
        executor.d.post(command);
    }
}
