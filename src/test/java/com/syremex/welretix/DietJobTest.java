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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 19 (diet plan) and 20 (meal and weight log), driven through MainActivity's diet page. */
@RunWith(RobolectricTestRunner.class)
public class DietJobTest {
    static final String TITLE_FIELD = "무엇을 먹었나요? (예: 김치찌개, 공깃밥)";

    MainActivity activity;
    x0.d0_2 screen;

    @Before
    public void start() {
        FreshProcess.start();
        activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        ShadowLooper.idleMainLooper();
        screen = AppLauncher.screen(activity);
    }

    AppData data() {
        return WelreTixRepository.Companion.getInstance(activity).getData();
    }

    /** The goal editor filled and saved: now 72 kg, the rest as the editor offers it. */
    void savePlan() {
        screen.click("식단");
        screen.click("목표 정하기");
        screen.type("70", "72");
        screen.click("저장");
    }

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
        assertNotNull("first weigh-in", log(72.0));
        String shown = screen.dump();
        for (String part : new String[] {"72.0kg", "→ 65.0kg", "오늘 운동", "하루 섭취 목표", "기초대사", "헬스 · 상체 A"}) {
            assertTrue(part + "\n" + shown, shown.contains(part));
        }

        screen.click("목표 수정");
        screen.click("목표 지우기");
        assertEquals("the first tap only asks", 1, data().diets.size());
        screen.click("정말 지울까요?");
        assertTrue(data().diets.isEmpty());
        assertTrue(screen.dump().contains("목표 정하기"));
    }

    @Test
    public void mealWithTwoItemsAPhotoAndAWeightFillTheDayCard() throws Exception {
        savePlan();
        File photo = new File(activity.getCacheDir(), "lunch.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.click("사진 고르기");
        AppLauncher.pick(activity, photo);
        screen.type(TITLE_FIELD, "점심");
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
        assertFalse(meal.photo.isEmpty());
        assertNotNull(BlobStore.get(meal.photo));
        assertTrue(screen.dump().contains("850kcal"));

        screen.click("기록");
        screen.type("72.0", "70.5");
        screen.click("저장");
        assertNotNull(log(70.5));
        assertTrue(screen.dump().contains("70.5kg"));
    }

    @Test
    public void weightOutsideTwentyToFourHundredIsNotSaved() {
        savePlan();
        int before = data().dietLogs.size();
        screen.click("기록");
        screen.type("72.0", "400.5");
        assertThrows(IllegalArgumentException.class, () -> screen.click("저장"));
        screen.type("400.5", "19.9");
        assertThrows(IllegalArgumentException.class, () -> screen.click("저장"));
        assertEquals(before, data().dietLogs.size());
    }
}
