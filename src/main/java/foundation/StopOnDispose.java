// Stand-in for a DisposableEffect result (merged lambda, alias foundation.StopOnDispose): onDispose releases the
// speech recognition manager's recognizer.
package foundation;

public final class StopOnDispose implements L.H_2 {
    private final app.speech.SpeechRecognitionManager manager;

    public StopOnDispose(int tag, app.speech.SpeechRecognitionManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.release();
    }
}
