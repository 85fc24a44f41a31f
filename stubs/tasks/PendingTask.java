// Stand-in for the Runnable kotlinx.coroutines.android.HandlerContext posts to resume a delayed
// continuation (alias tasks.PendingTask); cancelling removes it from the handler.
package tasks;

public interface PendingTask extends Runnable {
}
