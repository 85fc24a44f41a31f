/*
 * Wraps a TextToSpeech engine created on the application context, with this object as its init
 * listener. onInit does no work itself; it posts a TtsInitTask carrying the status to the
 * main-looper handler. TtsProvider creates the one shared instance and stores it in the static
 * instance field.
 */
package app.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import C.TtsInitTask;

/**
 * Holds a TextToSpeech engine; the init result is handled on the main thread.
 *
 * @see TextToSpeech
 */
public final class TtsEngine implements TextToSpeech.OnInitListener {

    public static final TtsProvider Companion = new TtsProvider();
    public final TextToSpeech tts;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean ready;
    public String pendingText;
    public boolean speaking;
    public static volatile TtsEngine instance;

    public TtsEngine(Context context) {
        tts = new TextToSpeech(context.getApplicationContext(), this);
    }

    @Override
    public void onInit(int status) {
        mainHandler.post(new TtsInitTask(status, this));
    }
}
