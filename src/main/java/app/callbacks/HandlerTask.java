/*
 * Speech posted to the text-to-speech engine's main handler (tag 4, a spoken confirmation): spoken
 * at once when the engine is ready, otherwise kept as its pending text for when it is.
 */
package app.callbacks;

import android.speech.tts.TextToSpeech;

import app.speech.TtsEngine;

public final class HandlerTask implements Runnable {
    public final TtsEngine engine;
    public final int tag;
    public final String text;

    public HandlerTask(TtsEngine engine, int tag, String text) {
        this.engine = engine;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final void run() {
        if (this.engine.ready) {
            this.engine.speaking = true;
            this.engine.tts.speak(this.text, TextToSpeech.QUEUE_FLUSH, null, "welretix-confirm");
        } else {
            this.engine.pendingText = this.text;
        }
    }
}
