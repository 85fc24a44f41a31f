/*
 * Drives MainActivity's diet page under Robolectric, checking both the screen dump and the AppData
 * held by the repository. start() launches a fresh activity before each test. savePlan() opens the
 * goal editor and replaces the offered 70 with 72, and most tests begin with it. pickPhoto()
 * writes a small JPEG to the cache dir, hands it to the picker and waits for the meal form. One
 * test runs a local SyncServer, signs up, and checks that photo analysis is refused until the
 * server marks the user paid; another checks that weights outside 20 to 400 kg are refused.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;

import java.io.File;
import java.io.FileOutputStream;

import app.welretix.actions.BlobStore;
import app.welretix.actions.WelreTixRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SyncServer;

/** The diet plan and the meal and weight log, driven through MainActivity's diet page. */
@RunWith(RobolectricTestRunner.class)
public class DietJobTest {
    /**
     * The meal form's title hint, used both to type the title and to tell that the form has opened
     * after a photo pick.
     */
    static final String TITLE_FIELD = "무엇을 먹었나요? (예: 김치찌개, 공깃밥)";

    MainActivity activity;
    x0.d0_2 screen;

    @Before
    public void start() {
        activity = FreshProcess.launch();
        screen = AppLauncher.screen(activity);
    }

    AppData data() {
        return WelreTixRepository.Companion.getInstance(activity).getData();
    }

    /** The goal editor filled and saved: now 72 kg, the rest as the editor offers it. */
    void savePlan() {
        screen.click("식단");
        screen.click("목표 정하기");
        // The weight field is found by its current text "70" and set to 72; the goal weight shown
        // later as 65.0kg is left as the editor offers it.
        screen.type("70", "72");
        screen.click("저장");
    }

    /**
     * Compares doubles exactly, which holds because the values looked up are the same literals
     * typed into the field; returns the first match or null.
     */
    DietLog log(double weight) {
        for (DietLog log : data().dietLogs) {
            if (log.weight == weight) {
                return log;
            }
        }
        return null;
    }

    @Test
    public void goalEditorSavesThePlanAndDeletesIt() {
        savePlan();
        assertEquals(1, data().diets.size());
        DietProfile profile = data().diets.get(0);
        assertEquals(72.0, profile.startWeight, 0.0);
        // Saving the plan also records the start weight as the first weigh-in log.
        assertNotNull("first weigh-in", log(72.0));
        String shown = screen.dump();
        for (String part : new String[] {"72.0kg", "→ 65.0kg", "오늘 운동", "하루 섭취 목표", "기초대사", "헬스 · 상체 A"}) {
            assertTrue(part + "\n" + shown, shown.contains(part));
        }

        screen.click("목표 수정");
        screen.click("목표 지우기");
        // The first delete tap only turns the button into a confirmation; the tap on "정말 지울까요?"
        // removes the plan and brings back the goal button.
        assertEquals("the first tap only asks", 1, data().diets.size());
        screen.click("정말 지울까요?");
        assertTrue(data().diets.isEmpty());
        assertTrue(screen.dump().contains("목표 정하기"));
    }

    @Test
    public void mealWithTwoItemsAPhotoAndAWeightFillTheDayCard() throws Exception {
        savePlan();
        pickPhoto();
        screen.type(TITLE_FIELD, "점심");
        // Two taps add two item rows, filled by the type calls below; the meal's kcal must then be
        // their sum, 350 + 500 = 850.
        screen.click("+ 음식 추가");
        screen.click("+ 음식 추가");
        screen.type("음식", "김밥");
        screen.type("kcal", "350");
        screen.type("음식", "라면");
        screen.type("kcal", "500");
        screen.click("저장");

        DietLog meal = null;
        for (DietLog log : data().dietLogs) {
            if ("점심".equals(log.title)) {
                meal = log;
            }
        }
        assertNotNull(meal);
        assertEquals(850, meal.kcal);
        assertEquals(2, meal.items.size());
        // The photo is kept as a non-empty key that BlobStore must resolve.
        assertFalse(meal.photo.isEmpty());
        assertNotNull(BlobStore.get(meal.photo));
        assertTrue(screen.dump().contains("850kcal"));

        screen.click("기록");
        // The weight form opens showing the latest weight 72.0, which is replaced by 70.5.
        screen.type("72.0", "70.5");
        screen.click("저장");
        assertNotNull(log(70.5));
        assertTrue(screen.dump().contains("70.5kg"));
    }

    /** Settles until the screen shows the text (the app's requests come back off the main thread). */
    void awaitShown(String text) {
        // At most 40 settle rounds; the assert message carries the dump so a failure shows what
        // was on screen.
        for (int i = 0; i < 40 && !screen.dump().contains(text); i++) {
            AppLauncher.settle();
        }
        assertTrue(text + "\n" + screen.dump(), screen.dump().contains(text));
    }

    void pickPhoto() throws Exception {
        File photo = new File(activity.getCacheDir(), "meal.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 64×48 bitmap compressed as JPEG at quality 90, so the picker is handed a real
            // image file.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.click("사진 고르기");
        AppLauncher.pick(activity, photo);
        // The picked photo is handled off the main thread, so the title hint's return marks the
        // form as ready.
        awaitShown(TITLE_FIELD);
    }

    @Test
    public void mealPhotoGoesToTheServerOnlyForAPaidAccount() throws Exception {
        // Port 0 is passed to start(), and the port in use is read back through port().
        SyncServer backend = SyncServer.start(0);
        try {
            AppLauncher.pointAtServer("http://127.0.0.1:" + backend.port());
            // Relaunches after pointing at the server, so the screen in use is one started after
            // the new address was set.
            start();
            screen.click("◐");
            screen.click("계정·동기화");
            screen.click("회원가입");
            screen.type("아이디 (영문 소문자·숫자 3자 이상)", "eater");
            screen.click("중복 확인");
            // The id check is answered by the server, so the test waits for the answer before
            // filling the other fields.
            awaitShown("쓸 수 있는 아이디입니다.");
            screen.type("이름 (관리자가 계정을 확인할 때 봅니다)", "먹보");
            screen.type("비밀번호 (8자 이상)", "password1");
            screen.type("비밀번호 확인", "password1");
            screen.click("계정 만들기");
            awaitShown("로그아웃");

            savePlan();
            // A new account is not yet approved, so the plan page shows the AI analysis as
            // pending.
            awaitShown("AI 분석: 승인 대기 중");
            pickPhoto();
            // Unpaid, the pick only shows the notice that AI photo analysis needs an approved
            // account; the form is then cancelled.
            assertTrue(screen.dump(), screen.dump().contains("AI 사진 분석은 승인된 계정만 쓸 수 있어요."));
            screen.click("취소");

            // paid by test code only: the server's answer becomes the draft and counts one use
            backend.user("eater").paid = true;
            screen.click("구독 상태 다시 확인");
            awaitShown("AI 분석 오늘 ");
            // The dump is captured here so the one after the second pick must differ, showing the
            // server's answer reached the page in place of the unpaid notice.
            String before = screen.dump();
            pickPhoto();
            awaitShown("이 서버는 사진을 분석하지 않습니다.");
            assertFalse(screen.dump().contains("승인된 계정만"));
            assertFalse(before.equals(screen.dump()));
        } finally {
            // Stops the server even when an assert fails, so no test leaves it running.
            backend.stop();
        }
    }

    @Test
    public void weightOutsideTwentyToFourHundredIsNotSaved() {
        savePlan();
        int before = data().dietLogs.size();
        screen.click("기록");
        screen.type("72.0", "400.5");
        // Saving 400.5 throws IllegalArgumentException out of the click, and so does 19.9, so both
        // ends of the 20 to 400 range are refused.
        assertThrows(IllegalArgumentException.class, () -> screen.click("저장"));
        screen.type("400.5", "19.9");
        assertThrows(IllegalArgumentException.class, () -> screen.click("저장"));
        screen.type("19.9", "1234");
        // Typing 1234 leaves 123 in the field, three whole digits without a dot.
        assertTrue("three whole digits without a dot too\n" + screen.dump(), screen.dump().contains("[field: 123]"));
        // No log is added by any of the refused saves.
        assertEquals(before, data().dietLogs.size());
    }
}
