/*
 * Tests sign-up, log-in, forced password change, account management and paid sync end to end:
 * MainActivity runs under Robolectric against a SyncServer started on loopback for each test, with
 * the app pointed at it before the activity is created. Each test starts on the 계정·동기화 page of
 * settings and acts through the screen field, typing into fields found by placeholder or current
 * text and clicking by shown text. Outcomes are read from the screen dump, account.json in the
 * no-backup directory and the server's users, sessions, records and blobs, with await polling
 * while the app's requests come back.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.ApiClient;
import app.sync.AccountSyncManager;
import app.welretix.actions.BlobStore;
import app.welretix.actions.WelreTixRepository;

import com.syremex.welretix.ink.NotePage;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;
import com.syremex.welretix.sync.AuthResponse;
import com.syremex.welretix.sync.SyncRecord;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.SyncServer;

/**
 * Sign up, log in and first password, account management and sync, driven through
 * MainActivity's settings › 계정·동기화 against the sync server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncJobTest {
    /**
     * Placeholder of the sign-up id field, used to find it for typing.
     */
    private static final String SIGNUP_ID = "아이디 (영문 소문자·숫자 3자 이상)";
    /**
     * Shown while the signed-in id has no sync subscription; several tests wait on it.
     */
    private static final String NO_SUBSCRIPTION = "이 아이디는 아직 동기화 구독이 없습니다";

    private SyncServer server;
    private ActivityController<MainActivity> controller;
    private x0.d0_2 screen;

    @Before
    public void startServerAndApp() throws IOException {
        FreshProcess.start();
        // Started on port 0 here, with the port in use read back through server.port(); oper is
        // the account the operator tests log in with.
        server = SyncServer.start(0, "oper");
        // The override file is read when MainActivity starts, so it has to be written before
        // buildActivity.
        AppLauncher.pointAtServer("http://127.0.0.1:" + server.port());
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        // Lets the first screen's posted work run before the screen is looked up.
        ShadowLooper.idleMainLooper();
        screen = AppLauncher.screen(controller.get());
        // ◐ opens settings, and 계정·동기화 then opens the account and sync page.
        screen.click("◐");
        screen.click("계정·동기화");
    }

    @After
    public void stopServer() {
        // Each test gets its own server, so it is stopped after every test.
        server.stop();
    }

    /** Lets the app's requests come back until the condition holds. */
    private void await(String what, BooleanSupplier condition) {
        // Up to 400 rounds of settle plus 25 ms, at least 10 s of waiting, checking the condition
        // before each round.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            screen.settle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop; a failure carries the screen dump.
        assertTrue(what + "\n" + screen.dump(), condition.getAsBoolean());
    }

    private void awaitShown(String text) {
        await("shows " + text, () -> screen.dump().contains(text));
    }

    private File accountFile() {
        // The app's saved sign-in: tests read its presence as signed in and its absence as signed
        // out.
        return new File(controller.get().getNoBackupFilesDir(), "account.json");
    }

    private AccountSyncManager sync() {
        return AccountSyncManager.Companion.getInstance(controller.get());
    }

    /** Types into the field unless it already holds the text (the form keeps what was typed). */
    private void fill(String placeholder, String text) {
        // Text already on screen means an earlier attempt left it typed, as in the operator test's
        // second log-in.
        if (screen.getRoot().find(text, true) == null) {
            screen.type(placeholder, text);
        }
    }

    private void logIn(String id, String password) {
        // The first 로그인 opens the form; the form's own button is the second match, hence clickNth
        // with 2.
        screen.click("로그인");
        fill("아이디", id);
        fill("비밀번호", password);
        AppLauncher.clickNth(screen, "로그인", 2);
    }

    private void checkIdAndFillSignup(String id, String password, String confirm) {
        // The duplicate check has to report the id free before the rest of the form is filled; 계정
        // 만들기 then submits.
        screen.click("회원가입");
        screen.type(SIGNUP_ID, id);
        screen.click("중복 확인");
        awaitShown("쓸 수 있는 아이디입니다.");
        screen.type("이름 (관리자가 계정을 확인할 때 봅니다)", "테스터");
        screen.type("비밀번호 (8자 이상)", password);
        screen.type("비밀번호 확인", confirm);
        screen.click("계정 만들기");
    }

    private void signUp(String id, String password) {
        checkIdAndFillSignup(id, password, password);
        // The 로그아웃 button appearing marks a finished sign-up with the user signed in.
        awaitShown("로그아웃");
    }

    @Test
    public void signUpAfterIdCheckStoresTheAccountAndUnpaidSyncEndsInPremiumRequired() throws IOException {
        signUp("tester", "password1");
        String stored = Files.readString(accountFile().toPath());
        // The stored account keeps the id under email, next to a token.
        assertTrue(stored, stored.contains("\"email\":\"tester\"") && stored.contains("\"token\""));
        assertTrue(server.passwordMatches("tester", "password1"));
        // An unpaid account ends on the subscription notice with a button to check again.
        await("premium-required", () -> screen.dump().contains(NO_SUBSCRIPTION) && screen.dump().contains("구독 상태 다시 확인"));
        String shown = screen.dump();
        assertTrue(shown, shown.contains("tester") && shown.contains("테스터"));
        // The sync manager holds the same state in premiumRequired.
        assertTrue(sync().getPremiumRequired().getValue());

        // Auto-sync is paused: a resume sends nothing, even once the server would take it.
        server.user("tester").paid = true;
        // A pause and resume plus three seconds of main-looper time give the app every chance to
        // sync; the flag and the notice must both remain.
        controller.pause().resume();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        screen.settle();
        assertTrue(sync().getPremiumRequired().getValue());
        assertTrue(screen.dump().contains(NO_SUBSCRIPTION));
    }

    @Test
    public void takenIdAndWrongPasswordShowTheServersMessage() {
        screen.click("회원가입");
        // oper exists on the server from startup, so the check reports the id taken.
        screen.type(SIGNUP_ID, "oper");
        screen.click("중복 확인");
        awaitShown("이미 쓰고 있는 아이디입니다.");
        // The dump marks clickable items with [click]; 계정 만들기 must not be offered as one.
        assertFalse(screen.dump().contains("[click]\n  계정 만들기"));

        logIn("oper", "wrong-pass");
        // The server's message is shown, no account file is written and no session is kept.
        awaitShown("아이디 또는 비밀번호가 맞지 않습니다.");
        assertFalse(accountFile().exists());
        assertNull(sync().getSession().getValue());
    }

    @Test
    public void signupValidatorRefusesAShortOrMismatchedPasswordBeforeAnyRequest() {
        // short12 has 7 characters, one under the 8 required, so the app refuses before sending
        // anything.
        checkIdAndFillSignup("newbie", "short12", "short12");
        awaitShown("비밀번호는 8자 이상이어야 합니다.");
        // Both password fields show short12; the first call changes the first match, so the second
        // reaches the confirm field, leaving two different passwords.
        screen.type("short12", "password1");
        screen.type("short12", "password2");
        screen.click("계정 만들기");
        awaitShown("비밀번호가 서로 다릅니다.");
        // Neither refusal reached the server, so no user was made.
        assertNull(server.user("newbie"));
        assertFalse(accountFile().exists());
    }

    @Test
    public void operatorAccountMustSetANewPasswordFirst() {
        // The operator account must choose a new password first: the server already holds a
        // session, but no account file is saved yet.
        logIn("oper", "1111");
        awaitShown("새 비밀번호로 시작");
        assertFalse(accountFile().exists());
        assertEquals(1, server.sessions("oper"));
        // Cancelling has to end that session on the server and return to the signed-out page.
        screen.click("취소");
        await("session cancelled", () -> server.sessions("oper") == 0);
        awaitShown("회원가입");

        // The second log-in reuses whatever the form still holds, through fill.
        logIn("oper", "1111");
        awaitShown("새 비밀번호로 시작");
        screen.type("새 비밀번호 (8자 이상)", "operpass1");
        screen.type("새 비밀번호 확인", "operpass1");
        screen.click("새 비밀번호로 시작");
        awaitShown("로그아웃");
        assertTrue(accountFile().exists());
        // The new password is stored and the must-change flag cleared.
        assertTrue(server.passwordMatches("oper", "operpass1"));
        assertFalse(server.user("oper").mustChangePassword);
    }

    @Test
    public void renamePasswordChangeLogoutAndDeleteReachTheServer() throws IOException {
        signUp("tester", "password1");
        // The rename field is found by the current name it shows.
        screen.click("바꾸기");
        screen.type("테스터", "새 이름");
        screen.click("저장");
        // Waits for both the server and the saved account file to carry the new name.
        await("renamed", () -> "새 이름".equals(server.user("tester").name) && accountFile().exists()
                && readAccount().contains("새 이름"));
        awaitShown("새 이름");

        screen.type("현재 비밀번호", "password1");
        screen.type("새 비밀번호 (8자 이상)", "password2");
        screen.type("새 비밀번호 확인", "password2");
        screen.click("비밀번호 변경");
        // The change is done once the server accepts password2 and no field still shows it, the
        // form having been cleared.
        await("password changed", () -> server.passwordMatches("tester", "password2") && screen.getRoot().find("password2", true) == null);

        screen.click("로그아웃");
        awaitShown("회원가입");
        // Logging out removes the saved account and ends the server session.
        assertFalse(accountFile().exists());
        assertEquals(0, server.sessions("tester"));

        logIn("tester", "password2");
        awaitShown("계정 삭제");
        // Deleting needs the password and then a second confirmation; afterwards the account is
        // gone from both the server and the device.
        screen.type("비밀번호", "password2");
        screen.click("계정 삭제");
        screen.click("삭제 확인 — 되돌릴 수 없음");
        awaitShown("회원가입");
        assertNull(server.user("tester"));
        assertFalse(accountFile().exists());
    }

    private String readAccount() {
        try {
            // Returns empty while the file is missing or unreadable, so it can be polled inside
            // await.
            return Files.readString(accountFile().toPath());
        } catch (IOException e) {
            return "";
        }
    }

    private static TaskItem task(String uid, String title) {
        long now = System.currentTimeMillis();
        // No due date; created and updated at the current time.
        return new TaskItem(uid, title, "", null, 0, 0, false, 0, 0, null, 0.0, now, now, null, Collections.emptyList(), false, 0, "", null,
                Collections.emptyList(), 0, 0, "", Collections.emptyList());
    }

    /**
     * First task with exactly this title, or null.
     */
    private static TaskItem titled(AppData data, String title) {
        for (Object t : data.tasks) {
            if (title.equals(((TaskItem) t).title)) {
                return (TaskItem) t;
            }
        }
        return null;
    }

    /** Another device of the same user: the app's own client, signed in on its own. */
    @SuppressWarnings("unchecked")
    private void otherDeviceWrites(List<SyncRecord> changes, String blobId, byte[] blob) throws InterruptedException {
        String url = "http://127.0.0.1:" + server.port();
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ApiClient(url, null).authenticate("tester", "password1", "", false, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ApiClient(url, auth.token).rawRequest("/api/blobs/" + blobId, "PUT", blob, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ApiClient(url, auth.token).sync(0, changes, (Continuation) c));
    }

    @Test
    public void paidSyncCarriesRecordsAndBlobsBothWaysAndTheNewerEditWins() throws InterruptedException {
        signUp("tester", "password1");
        awaitShown(NO_SUBSCRIPTION);
        // Marking the account paid and checking again lets sync start.
        server.user("tester").paid = true;
        screen.click("구독 상태 다시 확인");
        WelreTixRepository repository = WelreTixRepository.Companion.getInstance(controller.get());
        // These two tasks must already be in the repository when sync starts; the remote edits
        // below are built from their server records.
        TaskItem water = titled(repository.getData(), "물 마시기");
        TaskItem tour = titled(repository.getData(), "WelreTix 둘러보기");
        // The first sync is done once the server holds the water task's record and the notice is
        // gone.
        await("first sync", () -> server.record("tester", "task", water.uid) != null && !screen.dump().contains(NO_SUBSCRIPTION));

        // Made in the app: a task and a handwriting note whose page is a stored image; a local
        // change syncs two seconds later.
        byte[] image = "page image".getBytes(StandardCharsets.UTF_8);
        // The returned id is what the note's page refers to.
        String blobId = BlobStore.put(image);
        WelreTixRepository.addTask(repository, task("local-task", "이 기기에서 만든 할 일"));
        String pages = app.ink.render.NotePages.json.encodeToString(BuiltinSerializersKt.ListSerializer(NotePage.serializer()),
                Collections.singletonList(new NotePage(600f, 800f, blobId)));
        repository.addNote(app.ui.UiJobsKt.Note("손글씨", pages, 1L, 1L));
        ShadowLooper.idleMainLooper();
        // Right after the change nothing has been uploaded yet.
        assertNull(server.record("tester", "task", "local-task"));
        // Three seconds of main-looper time cover the two-second delay before upload.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        await("task, note and blob uploaded", () -> server.record("tester", "task", "local-task") != null && server.blob(blobId) != null);
        assertEquals(new String(image, StandardCharsets.UTF_8), new String(server.blob(blobId), StandardCharsets.UTF_8));
        assertNotNull(server.record("tester", "note", notesUid(repository, "손글씨")));

        // Another device: a new task, a newer edit of one task, an older edit of another, and a
        // note whose page image it uploaded.
        byte[] remoteImage = "remote page".getBytes(StandardCharsets.UTF_8);
        // Computed from the content only; the await near the end waits for this blob to appear on
        // the device.
        String remoteBlob = BlobStore.hash(remoteImage);
        SyncRecord note = server.record("tester", "note", notesUid(repository, "손글씨"));
        SyncRecord held = server.record("tester", "task", water.uid);
        SyncRecord heldTour = server.record("tester", "task", tour.uid);
        List<SyncRecord> changes = new ArrayList<>();
        // A new uid carrying the water record's data and time, retitled.
        changes.add(new SyncRecord("task", "remote-task", held.updatedAt, false, held.data.replace("물 마시기", "다른 기기의 할 일")));
        // One second later than the server's copy, so it must replace the water task's title.
        changes.add(new SyncRecord("task", water.uid, held.updatedAt + 1000, false, held.data.replace("물 마시기", "물 두 잔 마시기")));
        // One second earlier than the server's copy of the tour task, so it must be ignored.
        changes.add(new SyncRecord("task", tour.uid, heldTour.updatedAt - 1000, false, heldTour.data.replace("WelreTix 둘러보기", "옛 제목")));
        // A new note whose page points at the remote blob instead of the local one.
        changes.add(new SyncRecord("note", "remote-note", note.updatedAt, false, note.data.replace(blobId, remoteBlob)));
        otherDeviceWrites(changes, remoteBlob, remoteImage);

        // The sync pulls the changes; the old water title must be gone while the tour task keeps
        // its title.
        screen.click("동기화");
        await("remote records merged", () -> titled(repository.getData(), "다른 기기의 할 일") != null);
        assertNotNull(titled(repository.getData(), "물 두 잔 마시기"));
        assertNull(titled(repository.getData(), "물 마시기"));
        assertNotNull(titled(repository.getData(), "WelreTix 둘러보기"));
        assertNull(titled(repository.getData(), "옛 제목"));
        // The merged note's blob reference leads the app to download the image.
        await("remote page image downloaded", () -> BlobStore.get(remoteBlob) != null);
        assertEquals("remote page", new String(BlobStore.get(remoteBlob), StandardCharsets.UTF_8));
    }

    private static String notesUid(WelreTixRepository repository, String title) {
        // Returns an empty uid when no note has this title.
        for (Object n : repository.getData().notes) {
            if (title.equals(((com.syremex.welretix.model.Note) n).title)) {
                return ((com.syremex.welretix.model.Note) n).uid;
            }
        }
        return "";
    }
}
