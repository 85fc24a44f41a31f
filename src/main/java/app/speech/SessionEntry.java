package app.speech;

/**
 * State of a speech recognition session: {@link Idle}, {@link Listening}, {@link Stopping} or a
 * {@link FailedState} with its message.
 */
public interface SessionEntry {
}
