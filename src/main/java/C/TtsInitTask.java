/*
 * Handles the shared TtsEngine's init result on the main thread: on success the engine gets the
 * Korean voice and becomes ready, and a phrase queued while it was starting is spoken now.
 */
package C;

import android.speech.tts.TextToSpeech;

import app.speech.TtsEngine;

import java.util.Locale;

public final class TtsInitTask implements Runnable {
    public final int status;
    public final TtsEngine engine;

    public TtsInitTask(int status, TtsEngine engine) {
        this.status = status;
        this.engine = engine;
    }

    @Override
    public final void run() {
        TtsEngine engine = this.engine;
        if (this.status != TextToSpeech.SUCCESS) {
            return;
        }
        engine.tts.setLanguage(Locale.KOREAN);
        engine.ready = true;
        String pending = engine.pendingText;
        if (pending != null) {
            engine.pendingText = null;
            engine.tts.speak(pending, TextToSpeech.QUEUE_FLUSH, null, "welretix-tts");
        }
    }
}
