/*
 * Turns SpeechRecognizer callbacks into updates on the owning SpeechRecognitionManager. Partial
 * results refresh partialText, and final results and silence errors move text into committedText.
 * Each outcome then decides whether the manager restarts, finishes or fails. Any sign of speech
 * cancels the pending noSpeechRunnable. Restarts go through scheduleRestart, and retry counters on
 * the manager limit how many rounds an empty or busy recognizer can cause.
 */
package app.speech;

import S2.v_2;

import kotlin.jvm.functions.Function1;

import K2.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Continuous recognition listener.
 *
 * <p>Accumulates final results into [committedText] and keeps [partialText]
 * for the current in-progress result.</p>
 *
 * @see SpeechRecognitionManager
 * @see SpeechCompanion
 */
public final class SpeechListener implements RecognitionListener {

    public final SpeechRecognitionManager manager;

    public SpeechListener(SpeechRecognitionManager manager) {
        this.manager = manager;
    }

    @Override public void onBeginningOfSpeech() {
        // speechStarted makes stop() go through Stopping and wait for a final result instead of
        // finishing at once.
        manager.speechStarted = true;
        manager.handler.removeCallbacks(manager.noSpeechRunnable);   // 실제 말 감지 → 안전망 해제
    }

    @Override public void onEndOfSpeech() { /* SpeechError(6/7/5 등)에서 복구 처리함 */ }

    @Override public void onPartialResults(Bundle partialResults) {
        ArrayList<String> results;
        String partial;
        // The candidate taken by w2.m_2.y is used. A missing bundle, list or candidate becomes an
        // empty string, which the o0 check below then tests.
        if (partialResults != null && (results = partialResults.getStringArrayList("results_recognition")) != null) {
            partial = (String) w2.m_2.y(results);
        } else {
            partial = null;
        }
        if (partial == null) {
            partial = "";
        }
        // Returning here leaves speechStarted, the no-speech timer and partialText as they were,
        // so an update rejected by the o0 check does not count as speech.
        if (S2.o_2.o0(partial)) {
            return;
        }
        manager.speechStarted = true;
        manager.handler.removeCallbacks(manager.noSpeechRunnable);   // 중간 결과 감지 → 안전망 해제

        // 중간 결과가 크게 짧아지고 첫 단어가 달라졌으면 이전 중간 결과를 확정 텍스트로 옮긴다.
        String previous = S2.o_2.H0(manager.partialText).toString();
        String current = S2.o_2.H0(partial).toString();
        // Detects a recognizer that dropped its earlier hypothesis: previous must have at least 4
        // characters, and current must be non-empty and shorter than 70% of it. Example: a
        // 10-character previous with a 6-character current gives 6 < 7.0, so the next test runs; a
        // 7-character current gives 7 ≥ 7.0 and skips it.
        if (previous.length() >= 4 && current.length() != 0 && !(current.length() >= previous.length() * 0.7)) {
            String previousFirst = (String) w2.m_2.y(S2.o_2.A0(previous, new char[]{}, 6));
            String previousWord = previousFirst == null ? "" : previousFirst;
            String currentFirst = (String) w2.m_2.y(S2.o_2.A0(current, new char[]{}, 6));
            if (!previousWord.equals(currentFirst != null ? currentFirst : "") && !v_2.a0(previous, current)) {
                Iterable iterable = w2.l_2.f(new String[]{manager.committedText, manager.partialText});
                ArrayList list = new ArrayList<>();
                for (Object part : iterable) {
                    if (!S2.o_2.o0((String) part)) {
                        list.add(part);
                    }
                }
                // The old partialText is folded into committedText, joined by a space and without
                // pieces the o0 check rejects, before partialText is overwritten below. Otherwise
                // that fragment would be lost.
                manager.committedText = w2.m_2.C(list, " ", null, null, null, 62);
            }
        }
        manager.partialText = partial;
        manager.updateTranscript();
    }

    @Override
    public void onError(int errorCode) {
        // While a stop is pending (Stopping), errors end the session with the text gathered so far
        // instead of retrying.
        Stopping sessionEntry = Stopping.INSTANCE;

        switch (errorCode) {
            case 3:
                // 오디오 녹음 실패
                SpeechRecognitionManager.showError(manager, "마이크를 쓸 수 없습니다.");
                break;

            case 5:
                // 클라이언트측 오류: 종료 중이면 마무리하고, 청취 중이면 텍스트가 있을 때 저장한다.
                SessionEntry state = manager.getState();
                if (Intrinsics.areEqual(state, sessionEntry)) {
                    manager.finish();
                } else if (manager.isListening() && manager.getFullText().length() > 0) {
                    manager.finishIfActive();
                }
                break;

            case 6:
            case 7:
                // 발화 없음(6) / 인식 결과 없음(7)
                if (!S2.o_2.o0(manager.partialText)) {
                    manager.commitText(manager.partialText);
                }
                state = manager.getState();
                if (!Intrinsics.areEqual(state, sessionEntry) && !manager.stopped) {
                    if (manager.isListening()) {
                        if (manager.continuous) {
                            // 연속 모드: 재시작하되 무한 루프 방지를 위해 3회 제한
                            SpeechRecognitionManager current = manager;
                            // retryCount counts consecutive empty rounds, and onResults resets it
                            // to 0 after a real result. Example: counts 1 and 2 restart after 50
                            // ms, and the third consecutive empty round finishes the session.
                            int retries = current.retryCount + 1;
                            current.retryCount = retries;
                            if (retries >= 3) {
                                manager.finishIfActive();
                            } else {
                                manager.scheduleRestart(50L);
                            }
                        } else {
                            // 1회 모드: 한 번의 발화 후 즉시 종료
                            manager.finishIfActive();
                        }
                    }
                } else {
                    manager.finish();
                }
                break;

            case 9:
                // 마이크 권한 없음
                SpeechRecognitionManager.showError(manager, "마이크 권한이 필요합니다. 설정 › 앱 › WelreTix › 권한에서 허용해 주세요.");
                break;

            case 8:
                // 인식기 사용 중 — 짧은 대기 후 제한된 재시도 (무한 루프 방지)
                if (manager.isListening()) {
                    SpeechRecognitionManager current = manager;
                    // busyRetryCount is reset only in start, so a session gets at most three busy
                    // restarts in total. The fourth busy error falls through to the error message.
                    int busyRetries = current.busyRetryCount;
                    if (busyRetries < 3) {
                        current.busyRetryCount = busyRetries + 1;

                        try {
                            SpeechRecognizer recognizer = manager.recognizer;
                            if (recognizer != null) {
                                recognizer.cancel();
                            }
                        } catch (Exception ignored) {
                        }

                        manager.scheduleRestart(300L);
                        return;
                    }
                }
                SpeechRecognitionManager.showError(manager, "음성 인식기가 다른 곳에서 쓰이고 있습니다. 잠시 뒤 다시 해 주세요.");
                break;

            default:
                // 오프라인 인식 실패 → 온라인으로 재시도
                if (manager.preferOffline && manager.isListening()) {
                    // Clearing preferOffline makes the restarted round's intent ask for online
                    // recognition. Clearing the static offlineAvailable also keeps later sessions
                    // from preferring offline. A second failure of this kind then reports an error
                    // instead of looping.
                    manager.preferOffline = false;
                    SpeechRecognitionManager.offlineAvailable = false;
                    manager.scheduleRestart(100L);
                    return;
                }
                // Codes 1, 2 and 4, plus 11 from API 31, are SpeechRecognizer's network-timeout,
                // network, server and server-disconnected errors. Codes 12 and 13 are its
                // language-not-supported and language-unavailable errors.
                if (errorCode == 2 || errorCode == 1 || errorCode == 4 || Build.VERSION.SDK_INT >= 31 && errorCode == 11) {
                    SpeechRecognitionManager.showError(manager, "음성 인식 서버에 연결하지 못했습니다. 네트워크를 확인해 주세요.");
                } else if (Build.VERSION.SDK_INT >= 31 && (errorCode == 12 || errorCode == 13)) {
                    SpeechRecognitionManager.showError(manager, "이 기기에서 한국어 음성 인식을 쓸 수 없습니다.");
                } else {
                    SpeechRecognitionManager.showError(manager, "이 기기에서 음성 인식을 쓸 수 없습니다");
                }
        }
    }


    @Override public void onResults(Bundle results) {
        ArrayList<String> texts;
        String text;
        if (results != null && (texts = results.getStringArrayList("results_recognition")) != null) {
            text = (String) w2.m_2.y(texts);
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        String finalText = text;
        // 빈 결과 → partialText로 대체
        String resolved = S2.o_2.o0(finalText) ? manager.partialText : finalText;
        manager.commitText(resolved);
        // 종료 중이거나 종료가 요청된 상태면 즉시 finish
        Stopping stopping = Stopping.INSTANCE;
        boolean isStopping = Intrinsics.areEqual(manager.getState(), stopping);
        if (isStopping || manager.stopped) {
            manager.finish();
            return;
        }

        if (manager.isListening()) {
            Function1 shouldFinish = manager.shouldFinish;
            if (shouldFinish != null && (Boolean) shouldFinish.invoke(manager.getFullText())) {
                manager.finishIfActive();
            } else if (manager.continuous) {
                // A real result resets retryCount, so only consecutive empty rounds count toward
                // the limit of three.
                manager.retryCount = 0;
                manager.scheduleRestart(50L);
            } else if (manager.getFullText().length() == 0) {
                // 1회 모드: 텍스트 없이 즉시 완료(segment 종료)된 경우 타임아웃 기다리지 않고 즉시 종료
                manager.finishIfActive();
            } else {
                // Single mode with text: a new round starts after 50 ms, and noSpeechRunnable is
                // posted for restartDelay (1800 ms). If no speech or partial result arrives by
                // then, the session finishes with the text so far.
                manager.scheduleRestart(50L);
                manager.handler.postDelayed(manager.noSpeechRunnable, manager.restartDelay);
            }
        }

    }

    @Override public void onReadyForSpeech(Bundle params) {}
    @Override public void onRmsChanged(float rmsdB) {
        // Scales the level linearly so that -2 dB gives 0, 4 dB gives 0.5 and 10 dB gives 1,
        // before o0.c_2.t is applied with bounds 0 and 1.
        float normalized = o0.c_2.t((rmsdB + 2.0F) / 12.0F, 0.0F, 1.0F);
        manager.level.h(normalized);
    }

    @Override public void onBufferReceived(byte[] buffer) {}
    @Override public void onEvent(int eventType, Bundle params) {}
}
