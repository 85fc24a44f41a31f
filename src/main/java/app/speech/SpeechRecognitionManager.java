/*
 * Runs speech sessions over an Android SpeechRecognizer and publishes session state, transcript,
 * input level and start time through observable holders. start checks permission and availability,
 * creates the recognizer with SpeechListener attached and begins a round. The listener and
 * RecognizerTask instances on the main-looper handler then chain rounds through scheduleRestart
 * and end the session with finish, finishIfActive or fail. State moves from Idle to Listening,
 * optionally to Stopping through stop, and back to Idle, or to FailedState. Both finish and fail
 * call release, which cancels pending tasks and destroys the recognizer.
 */
package app.speech;

import L.W_2;
import L.f0_2;
import L.h0_2;
import L.j0_2;

import kotlin.jvm.functions.Function1;

import K2.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * SpeechRecognizer wrapper that exposes session state, transcript and input level as observable state.
 *
 * @see SpeechRecognizer
 */
public final class SpeechRecognitionManager {

    public static final SpeechCompanion Companion = new SpeechCompanion();

    /**
     * Token attached to every posted restart, so release can drop all pending restarts with one
     * removeCallbacksAndMessages call.
     */
    public static final Object lock = new Object();

    /**
     * Shared across instances. null means not yet checked; LanguageSupportCallback or an offline
     * failure sets it, and only TRUE makes a session prefer offline.
     */
    public static volatile Boolean offlineAvailable;
    public final Context context;
    public final Handler handler;
    public final RecognizerTask noSpeechRunnable;
    public final RecognizerTask finishRunnable;
    public final RecognizerTask stopTimeoutRunnable;
    public final SpeechListener listener;
    /**
     * In single mode, how long the next round may stay silent after a result before
     * noSpeechRunnable finishes the session.
     */
    public final long restartDelay;
    public final j0_2 state;
    public boolean continuous;
    public Function1 shouldFinish;
    public Function1 onCommit;
    public Function1 onResult;
    public String committedText;
    public String partialText;
    public final j0_2 transcript;
    public final f0_2 level;
    public final h0_2 startTime;
    /**
     * Limits consecutive empty rounds in continuous mode; busyRetryCount below limits
     * recognizer-busy restarts per session.
     */
    public int retryCount;
    public SpeechRecognizer recognizer;
    public boolean preferOffline;
    public int busyRetryCount;
    /**
     * startListening resets speechStarted each round. stopped records that stop() was called and
     * makes later results and silence errors finish the session.
     */
    public boolean speechStarted;
    public boolean stopped;


    public SpeechRecognitionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        this.state = L.e_2.O(Idle.INSTANCE, W_2.k);
        this.transcript = L.e_2.O("", W_2.k);
        this.level = L.e_2.L(0.0F);
        this.startTime = L.e_2.N(0L);
        this.restartDelay = 1800L;
        this.committedText = "";
        this.partialText = "";
        // These three tasks are single instances so that removeCallbacks can find and cancel them.
        // Restarts use fresh tasks tagged with lock instead.
        this.finishRunnable = new RecognizerTask(this, 0);
        this.noSpeechRunnable = new RecognizerTask(this, 1);
        this.stopTimeoutRunnable = new RecognizerTask(this, 2);
        this.listener = new SpeechListener(this);
    }

    /**
     * A pending stop still saves through finish, and text already heard is saved through
     * finishIfActive. Only an empty session drops its callbacks and becomes FailedState, so
     * onResult is never called with empty text here.
     */
    public static void showError(SpeechRecognitionManager argument, String message) {
        Stopping stopping = Stopping.INSTANCE;
        SessionEntry poster = argument.getState();

        if (Intrinsics.areEqual(poster, stopping)) {
            // 종료 요청 중이었다면, 에러가 나도 입력한 일부 텍스트가 있으면 저장한다.
            argument.finish();
            return;
        }

        if (!argument.isListening()) return;

        if (argument.getFullText().length() > 0) {
            // 에러가 나더라도 이미 입력된 텍스트가 있으면 저장
            argument.finishIfActive();
            return;
        }

        // 아직 아무 입력도 없었으면 빈 저장을 피하고 콜백을 끊은 뒤 에러 상태를 노출.
        argument.onResult = null;
        argument.onCommit = null;

        argument.fail(message);
    }

    public static void start( SpeechRecognitionManager manager, Function1 shouldFinish, Function1 onCommit, Function1 onResult, int mask) {
        // Mask bit 1 selects single mode, bit 2 drops shouldFinish and bit 4 drops onCommit.
        // Example: mask 5 gives a single-mode session with onCommit null and shouldFinish kept.
        boolean continuous = (mask & 1) == 0;
        if ((mask & 2) != 0) shouldFinish = null;
        if ((mask & 4) != 0) onCommit = null;

        SessionEntry current = manager.getState();
        Listening listening = Listening.INSTANCE;

        // 청취 중이거나 종료 중이면 새 세션을 열지 않는다.
        if (!Intrinsics.areEqual(current, listening) && !Intrinsics.areEqual(manager.getState(), Stopping.INSTANCE)) {
            // Per-session fields are reset before the permission and availability checks, so a
            // FailedState still leaves empty text and zeroed counters.
            manager.continuous = continuous;
            manager.shouldFinish = shouldFinish;
            manager.onCommit = onCommit;
            manager.onResult = onResult;
            manager.committedText = "";
            manager.partialText = "";
            manager.transcript.setValue("");
            manager.level.h(0.0F);
            manager.retryCount = 0;
            manager.busyRetryCount = 0;
            manager.stopped = false;
            // A nonzero result from the q check against RECORD_AUDIO sets FailedState before any
            // recognizer is created.
            if (o0.c_2.q(manager.context, "android.permission.RECORD_AUDIO") != 0) {
                manager.setState(new FailedState("마이크 권한이 필요합니다. 설정 › 앱 › WelreTix › 권한에서 허용해 주세요."));
                return;
            }

            // isRecognitionAvailable만으로 판단하지 않고 실제 createSpeechRecognizer 결과도 확인한다.
            if (!SpeechRecognizer.isRecognitionAvailable(manager.context)) {
                manager.setState(new FailedState("이 기기에서 음성 인식을 쓸 수 없습니다"));
                return;
            }

            SpeechRecognizer speechRecognizer = null;
            try {
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(manager.context);
            } catch (Exception ignored) {
            }

            // createSpeechRecognizer may throw, and that is caught above. A null recognizer is
            // reported with the same message as unavailability.
            if (speechRecognizer == null) {
                manager.setState(new FailedState("이 기기에서 음성 인식을 쓸 수 없습니다"));
                return;
            }

            speechRecognizer.setRecognitionListener(manager.listener);
            manager.recognizer = speechRecognizer;

            // 기기 내 언어가 확인된 경우에만 오프라인 인식을 선호한다.
            manager.preferOffline = Intrinsics.areEqual(SpeechRecognitionManager.offlineAvailable, true);

            // API 33+: 기기 내 언어 지원 여부를 한 번 확인해 offlineAvailable을 채운다.
            if (offlineAvailable == null) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    try {
                        Intent intent = manager.buildIntent();
                        Context appContext = manager.context;
                        Executor executor;
                        if (sdk >= 28) {
                            executor = Y0.a_2.d(appContext);
                        } else {
                            Handler handler = new Handler(appContext.getMainLooper());
                            executor = new d1.e_2(0, handler);
                        }

                        speechRecognizer.checkRecognitionSupport(intent, executor, new LanguageSupportCallback());
                    } catch (Exception e) {
                        SpeechRecognitionManager.offlineAvailable = false;
                    }
                }
            }

            long now = System.currentTimeMillis();
            manager.startTime.h(now);
            // The state becomes Listening before the first round, because the listener and the
            // tasks test isListening before acting on this session.
            manager.setState(listening);
            manager.startListening();
        }
    }

    /**
     * Callbacks are cleared before release, so reset ends the session without delivering a result.
     */
    public final void reset() {
        this.onResult = null;
        this.onCommit = null;
        this.release();
        this.transcript.setValue("");
        this.setState(Idle.INSTANCE);
    }

    /**
     * Appends the cleaned piece to committedText with a single space. onCommit receives only the
     * new piece, and only in continuous mode. partialText is cleared even when the piece is empty.
     */
    public final void commitText(String text) {
        String cleaned = S2.o_2.H0(text).toString();
        if (cleaned.length() > 0) {
            Iterable iterable = w2.l_2.f(new String[]{this.committedText, cleaned});
            ArrayList list = new ArrayList<>();
            for (Object part : iterable) {
                if (!S2.o_2.o0((String) part)) {
                    list.add(part);
                }
            }
            this.committedText = w2.m_2.C(list, " ", null, null, null, 62);
            if (this.continuous) {
                Function1 callback = this.onCommit;
                if (callback != null) {
                    callback.invoke(cleaned);
                }
            }
        }
        this.partialText = "";
        this.updateTranscript();
    }

    /**
     * The text and callback are captured, and the callbacks cleared, before release, so a second
     * finish finds no onResult. onResult runs last, after the state is Idle, so it may start a new
     * session.
     */
    public final void finish() {
        String text = this.getFullText();
        Function1 callback = this.onResult;
        this.onResult = null;
        this.onCommit = null;
        this.release();
        this.transcript.setValue(text);
        this.setState(Idle.INSTANCE);
        if (callback != null) callback.invoke(text);
    }

    public final void fail(String message) {
        this.release();
        this.setState(new FailedState(message));
    }

    /**
     * Only Listening or Stopping sessions finish here, which keeps stacked tasks and errors from
     * finishing twice or overwriting a FailedState.
     */
    public final void finishIfActive() {
        SessionEntry current = this.getState();
        boolean active = Intrinsics.areEqual(current, Listening.INSTANCE)
                || Intrinsics.areEqual(current, Stopping.INSTANCE);

        if (!active) return;

        if (!S2.o_2.o0(this.partialText)) {
            this.commitText(this.partialText);
        }

        this.finish();
    }

    public final SessionEntry getState() {
        return (SessionEntry) this.state.getValue();
    }

    /**
     * The intent is built anew for every round, so a cleared preferOffline or a changed continuous
     * flag takes effect on the next restart. MAX_RESULTS 1 and PARTIAL_RESULTS true match the
     * listener, which reads one candidate and uses partial updates.
     */
    public final Intent buildIntent() {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", "");
        intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "");
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        intent.putExtra("calling_package", this.context.getPackageName());
        intent.putExtra("android.speech.extra.PREFER_OFFLINE", this.preferOffline);
        // 무음 판정 시간 2.5초, 최소 입력 길이 4초
        long voicemail = 2500L;
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", voicemail);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", voicemail);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 4000L);
        if (Build.VERSION.SDK_INT >= 33 && this.continuous) {
            // 연속 모드: 엔진 측 서식(구두점 등) 적용, 품질 우선
            intent.putExtra("android.speech.extra.ENABLE_FORMATTING", "quality");
        }
        return intent;
    }

    /** startTime, under the name the Kotlin ticker reads (startedAt) */
    public final h0_2 getStartedAt() {
        return this.startTime;
    }

    public final boolean isListening() {
        return Intrinsics.areEqual(this.getState(), Listening.INSTANCE);
    }

    public final String getFullText() {
        Iterable iterable = w2.l_2.f(new String[]{this.committedText, this.partialText});
        ArrayList list = new ArrayList<>();
        for (Object part : iterable) {
            if (!S2.o_2.o0((String) part)) {
                list.add(part);
            }
        }
        return S2.o_2.H0(w2.m_2.C(list, " ", null, null, null, 62)).toString();
    }

    /**
     * Each round starts with speechStarted false and no partial text. If startListening throws,
     * text heard so far is saved; otherwise the session fails.
     */
    public final void startListening() {
        SpeechRecognizer current = this.recognizer;
        if (current != null) {
            this.speechStarted = false;
            this.partialText = "";
            try {
                current.startListening(this.buildIntent());
            } catch (Exception e) {
                if (this.getFullText().length() > 0) {
                    this.finishIfActive();
                    return;
                }
                this.fail("이 기기에서 음성 인식을 쓸 수 없습니다");
            }
        }
    }

    /**
     * Runs only when the text changed. Any pending auto-finish is cancelled and, if shouldFinish
     * still matches, reposted for 600 ms, so each new change restarts the wait.
     */
    public final void updateTranscript() {
        String fullText = this.getFullText();
        if (!Intrinsics.areEqual(fullText, (String)this.transcript.getValue())) {
            this.transcript.setValue(fullText);
            this.handler.removeCallbacks(this.finishRunnable);

            if (this.isListening()) {
                // 종료 조건을 만족하면 잠시 뒤 자동 종료
                Function1 predicate = this.shouldFinish;
                if (predicate != null && (Boolean) predicate.invoke(fullText)) {
                    this.handler.postDelayed(this.finishRunnable, 600L);
                }
            }
        }

    }

    /**
     * Posts a fresh mode-3 task at the current uptime plus delayMs, tagged with lock. The task
     * restarts listening only if the session is still Listening when it runs.
     */
    public final void scheduleRestart(long delayMs) {
        Handler target = this.handler;
        Object token = lock;
        RecognizerTask restart = new RecognizerTask(this, 3);
        target.postAtTime(restart, token, SystemClock.uptimeMillis() + delayMs);
    }

    public final void setState(SessionEntry entry) {
        this.state.setValue(entry);
    }

    public final void stop() {
        SessionEntry current = this.getState();
        Listening listening = Listening.INSTANCE;

        // 현재까지 인식된 텍스트라도 저장 후 세션 종료
        if (Intrinsics.areEqual(current, listening)) {
            // stopped makes onResults and silence errors finish instead of restarting.
            this.stopped = true;
            this.handler.removeCallbacks(this.finishRunnable);
            this.handler.removeCallbacks(this.noSpeechRunnable);

            // 아직 한 글자도 안 들어왔으면 즉시 종료
            if (this.speechStarted || this.partialText.length() != 0) {
                // With speech under way, Stopping waits for the final result, and
                // stopTimeoutRunnable finishes the session after 2000 ms if none arrives. A
                // stopListening that throws finishes at once.
                this.setState(Stopping.INSTANCE);

                try {
                    SpeechRecognizer active = this.recognizer;
                    if (active != null) {
                        active.stopListening();
                    }
                } catch (Exception e) {
                    this.finish();
                    return;
                }

                this.handler.postDelayed(this.stopTimeoutRunnable, 2000L);
            } else {
                this.finish();
            }
        }
    }

    /**
     * Cancels every posted task, then cancels and destroys the recognizer, ignoring exceptions
     * from either call. It also resets level and start time, and leaves the state for the caller
     * to set.
     */
    public final void release() {
        this.handler.removeCallbacks(this.finishRunnable);
        this.handler.removeCallbacks(this.noSpeechRunnable);
        this.handler.removeCallbacks(this.stopTimeoutRunnable);
        this.handler.removeCallbacksAndMessages(lock);
        SpeechRecognizer current = this.recognizer;
        if (current != null) {
            try {
                current.cancel();
            } catch (Exception ignored) {
            }

            try {
                current.destroy();
            } catch (Exception ignored) {
            }
        }

        this.recognizer = null;
        this.level.h(0.0F);
        this.startTime.h(0L);
    }
}
