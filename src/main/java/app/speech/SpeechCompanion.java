package app.speech;

/** Companion of {@link SpeechRecognitionManager}; its shared values are the static fields there. */
public final class SpeechCompanion {
}
