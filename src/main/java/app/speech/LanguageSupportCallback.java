/*
 * Receives the asynchronous on-device support report that SpeechRecognitionManager.start requests,
 * and writes the outcome into the shared static offlineAvailable flag. The flag becomes true only
 * when some installed on-device language passes the v_2.a0 check. An empty list, no match or an
 * error all store false. Sessions started later read the flag to set preferOffline.
 */
package app.speech;

import S2.v_2;

import K2.Intrinsics;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;

import java.util.Iterator;
import java.util.List;

/**
 * RecognitionSupportCallback to check on-device language support (offline recognition).
 *
 * @see RecognitionSupportCallback
 */
public final class LanguageSupportCallback implements RecognitionSupportCallback {

    public final void onSupportResult(RecognitionSupport support) {
        Intrinsics.checkNotNullParameter(support, "support");
        List<String> installed = support.getInstalledOnDeviceLanguages();
        boolean z = false;
        if (!installed.isEmpty()) {
            Iterator<String> it = installed.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String next = it.next();
                Intrinsics.checkNotNull(next);
                if (v_2.a0(next, "")) {
                    z = true;
                    break;
                }
            }
        }
        SpeechRecognitionManager.offlineAvailable = z;
    }

    public final void onError(int error) {
        SpeechRecognitionManager.offlineAvailable = false;
    }
}
