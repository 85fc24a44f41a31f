// Stand-in for androidx.arch.core.executor.TaskExecutor (minified app.notes.ui.i_2), the base of
// the in-tree i.a_2 (ArchTaskExecutor) and i.c_2 (DefaultTaskExecutor).
package app.notes.ui;

public abstract class i_2 {
}
