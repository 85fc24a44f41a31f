// Stand-in for the thread factory of androidx.arch.core.executor.DefaultTaskExecutor (minified
// i.b_2): names its disk-IO threads arch_disk_io_0, arch_disk_io_1, ...
package i;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
