package app.task;

/**
 * What a tap on a widget view does (the action an {@link ActionModifier} carries).
 */
public interface TaskAction {
}
