/*
 * Checks voice quick add, voice memo and the home-screen widget with Robolectric's speech,
 * text-to-speech and app-widget shadows. Each test begins from FreshProcess.start(). It then
 * resets the static speech state, TtsEngine.instance, isListening and targetNoteId, because these
 * statics are not tied to one activity. Voice actions arrive through deliver(), which hands an
 * intent to the resumed activity and lets a second pass. AppLauncher.speak then supplies the
 * recognised text that the tests read back from the repository, the screen dump or the spoken
 * confirmation.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import app.welretix.actions.WelreTixRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Voice quick add, voice memo and the home-screen widget, as Android runs them. */
@RunWith(RobolectricTestRunner.class)
public class VoiceWidgetJobTest {

    @Before
    public void freshProcess() {
        FreshProcess.start();
        app.speech.TtsEngine.instance = null;
        app.speech.SpeechStateStore.isListening.setValue(false);
        app.speech.SpeechStateStore.targetNoteId.setValue(null);
        AppLauncher.deviceWithMicrophone();
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Hands the intent to the running activity through newIntent, the path onNewIntent receives,
     * and lets 1000 ms pass so its handling completes.
     */
    private static void deliver(ActivityController<MainActivity> controller, Intent intent) {
        controller.newIntent(intent);
        AppLauncher.pass(1000);
    }

    private static AppData data(MainActivity activity) {
        return WelreTixRepository.Companion.getInstance(activity).getData();
    }

    private static TaskItem titled(AppData data, String title) {
        for (Object task : data.tasks) {
            if (title.equals(((TaskItem) task).title)) {
                return (TaskItem) task;
            }
        }
        return null;
    }

    @Test
    public void voiceTaskIntentStoresTheSpokenTaskAfterItsCountdownAndConfirmsAloud() {
        ActivityController<MainActivity> controller = start();
        deliver(controller, new Intent("com.syremex.welretix.VOICE_TASK"));
        // The recognised line 내일 오전 9시 치과 must be stored as 치과, due tomorrow at 09:00 local time;
        // the screen dump serves as the failure message.
        AppLauncher.speak("내일 오전 9시 치과");

        TaskItem task = titled(data(controller.get()), "치과");
        assertNotNull(AppLauncher.screen(controller.get()).dump(), task);
        long tomorrowNine = LocalDateTime.of(LocalDate.now().plusDays(1), java.time.LocalTime.of(9, 0))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(Long.valueOf(tomorrowNine), task.dueDate);

        // the text-to-speech engine comes up and says the queued confirmation
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Firing onInit with SUCCESS by hand lets the queued confirmation be spoken, and its text
        // must start with the recognised summary.
        Shadows.shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        String spoken = Shadows.shadowOf(tts).getLastSpokenText();
        assertTrue(spoken, spoken.startsWith("네, 내일 오전 9시 치과 등록했습니다."));
    }

    @Test
    public void aRecognitionErrorStoresNothingAndShowsItsMessage() {
        ActivityController<MainActivity> controller = start();
        int before = data(controller.get()).tasks.size();
        deliver(controller, new Intent("com.syremex.welretix.VOICE_TASK"));
        // ERROR_NETWORK from the latest recognizer must store no task and show the network
        // message.
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        AppLauncher.pass(1000);

        assertEquals(before, data(controller.get()).tasks.size());
        String shown = AppLauncher.screen(controller.get()).dump();
        assertTrue(shown, shown.contains("음성 인식 서버에 연결하지 못했습니다. 네트워크를 확인해 주세요."));
    }

    @Test
    public void voiceMemoIntentAppendsTheDictationToTheMemoNote() {
        ActivityController<MainActivity> controller = start();
        deliver(controller, new Intent("com.syremex.welretix.VOICE_MEMO"));
        AppLauncher.speak("우유 사기");
        AppLauncher.speak("빵도 사기");

        // The loop keeps the last note whose title starts with 음성 메모; both dictations must land in
        // it, joined by one space.
        Note memo = null;
        for (Object note : data(controller.get()).notes) {
            if (((Note) note).title.startsWith("음성 메모")) {
                memo = (Note) note;
            }
        }
        assertNotNull(memo);
        assertEquals("우유 사기 빵도 사기", memo.content);
    }

    @Test
    public void dictationIntoADeletedMemoNoteStopsAndClosesTheBar() {
        ActivityController<MainActivity> controller = start();
        deliver(controller, new Intent("com.syremex.welretix.VOICE_MEMO"));
        // The memo note that dictation targets is removed through the repository before anything
        // is spoken, as the null findNote below confirms.
        String memoId = (String) app.speech.SpeechStateStore.targetNoteId.getValue();
        WelreTixRepository.Companion.getInstance(controller.get())
                .update(new app.welretix.actions.EntityMutationAction(memoId, 0), false);
        AppLauncher.speak("우유 사기");

        // Speaking into the removed note must not bring it back, must clear targetNoteId and must
        // close the bar, so 닫기 is gone.
        assertNull(data(controller.get()).findNote(memoId));
        assertNull(app.speech.SpeechStateStore.targetNoteId.getValue());
        String shown = AppLauncher.screen(controller.get()).dump();
        assertTrue(shown, !shown.contains("닫기"));
    }

    @Test
    public void widgetUpdateDrawsTodaysTasksAndARowOpensThatTask() {
        ActivityController<MainActivity> controller = start();
        Application app = RuntimeEnvironment.getApplication();
        int id = AppLauncher.placeWidget();
        ShadowAppWidgetManager widgets = AppLauncher.widgets();
        ShadowLooper.idleMainLooper();

        // widgetViews is given the widget's rendered views and a text, and yields null when no
        // view with that text is drawn.
        TextView row = AppLauncher.widgetViews(widgets.getViewFor(id), "물 마시기", null);
        assertNotNull(row);
        row.performClick();
        // Tapping the row must start MainActivity with the task's uid in the widgetTaskId extra.
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        String taskId = opened.getStringExtra("widgetTaskId");
        assertEquals(titled(data(controller.get()), "물 마시기").uid, taskId);
        // 말로 추가 must start the VOICE_TASK action.
        AppLauncher.widgetViews(widgets.getViewFor(id), "말로 추가", null).performClick();
        assertEquals("com.syremex.welretix.VOICE_TASK", Shadows.shadowOf(app).getNextStartedActivity().getAction());

        // a change of the tasks in the app redraws the widget
        d1.d_2.T(WelreTixRepository.Companion.getInstance(app), taskId);
        // After the call on the repository and a second of passing, the 물 마시기 row must no longer
        // be drawn.
        AppLauncher.pass(1000);
        assertNull(AppLauncher.widgetViews(widgets.getViewFor(id), "물 마시기", null));

        // the tapped row's intent hands its task to the main screen's selection
        deliver(controller, opened);
        assertNull(widget.WidgetSelection.selectedTaskId.getValue());
        String shown = AppLauncher.screen(controller.get()).dump();
        assertTrue(shown, shown.contains("[field: 물 마시기]") && shown.contains("SUBTASKS"));
    }
}
