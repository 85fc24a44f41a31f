/*
 * Main screen of the planner: on creation it sets up window styling, obtains the shared
 * repository, sync manager and preferences, seeds first-run content or demo data, and starts
 * one-time background work guarded by static flags. It then consumes intent extras for a spoken
 * briefing or a widget-selected task, may ask once for notification permission, and installs the
 * composed ComposeLambda. Later intents go through onNewIntent, pausing saves the store, and
 * resuming schedules an automatic sync unless demo mode is active. The permission launcher must be
 * created in the constructor, before the lifecycle reaches STARTED.
 */
package com.syremex.welretix;

import callbacks.PermissionResultCallback;

import L.j0_2;

import S2.v_2;

import V2.D_2;
import V2.L_2;
import V2.r0_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I_2;
import androidx.lifecycle.u_2;

import c.F;
import c.G;
import c.l_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;

import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;

import d.d_2;

import f.c_2;
import f.e_2;
import f.g_2;

import g.a_2;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import app.welretix.actions.Quad;
import app.welretix.actions.TaskActions;

import app.notes.ui.AbstractValueDecoder;
import app.notes.ui.CommandPalette;
import app.notes.ui.WelreTixUi;

import briefing.BriefingRunnable;

import date.DateUtils;
import date.Priority;

import reminder.ReminderSetupJob;

import app.compose.ComposeLambda;

import startup.AppStartup;

import app.sync.AccountSyncManager;
import app.sync.PollingLoop;
import app.sync.StopLoopJob;

import app.ui.O1_2;

import app.widget.WidgetKt;
import widget.WidgetSelection;
import widget.WidgetUpdateJob;

import w.T_2;

import x0.d0_2;

public final class MainActivity extends n_2 {
   /**
    * Launcher for the one-time POST_NOTIFICATIONS request in onCreate; it is built in the
    * constructor because registration after STARTED throws.
    */
   public final g_2 notificationPermissionLauncher;

   public MainActivity() {
      // Registers the notification permission request with the activity result registry.
      a_2 contract = new a_2(2);
      PermissionResultCallback callback = new PermissionResultCallback(7);
      l_2 registry = this.n;
      // The key is made unique per registration by the incrementing counter m, so a second
      // launcher would get a different key.
      String key = "activity_rq#" + this.m.getAndIncrement();
      u_2 lifecycle = this.f;
      // Registration is refused at STARTED or later; field initialisation in the constructor
      // always runs before that state.
      if (lifecycle.c.compareTo(androidx.lifecycle.n_2.STARTED) >= 0) {
         String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                 + ". LifecycleOwners must call register before they are STARTED.";
         throw new IllegalStateException(message.toString());
      }

      registry.c(key);
      LinkedHashMap containers = registry.c;
      // An existing container for the key is reused, so its observers are kept alongside the new
      // one.
      e_2 container = (e_2) containers.get(key);
      if (container == null) {
         container = new e_2(lifecycle);
      }

      c_2 observer = new c_2(registry, key, callback, contract);
      container.a.a(observer);
      container.b.add(observer);
      containers.put(key, container);
      this.notificationPermissionLauncher = new g_2(registry, key, contract, 0);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      G statusBarStyle = new G(0, 0, F.h);
      int lightScrim = o_2.a;
      int darkScrim = o_2.b;
      G navigationBarStyle = new G(lightScrim, darkScrim, F.h);
      View decorView = this.getWindow().getDecorView();
      Resources resources = decorView.getResources();
      boolean statusBarIsDark = ((Boolean)F.h.g(resources)).booleanValue();
      resources = decorView.getResources();
      boolean navigationBarIsDark = ((Boolean)F.h.g(resources)).booleanValue();
      p_2 edgeToEdge;
      // One of four implementations is chosen by API level (30 and up, 29, 28, older); all receive
      // the same bar styles and dark flags.
      if (Build.VERSION.SDK_INT >= 30) {
         edgeToEdge = new s_2();
      } else if (Build.VERSION.SDK_INT >= 29) {
         edgeToEdge = new r_2();
      } else if (Build.VERSION.SDK_INT >= 28) {
         edgeToEdge = new q_2();
      } else {
         edgeToEdge = new p_2();
      }

      Window window = this.getWindow();
      edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
      window = this.getWindow();
      edgeToEdge.a(window);
      WelreTixRepository store = WelreTixRepository.Companion.getStore(this);
      AccountSyncManager accountSync = AccountSyncManager.Companion.getInstance(this);
      AppPreferences preferences = AppPreferences.Companion.getInstance(this);
      boolean debuggable;
      // Flag bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so demo mode can only be switched
      // on in debuggable builds.
      if ((this.getApplicationInfo().flags & 2) != 0) {
         debuggable = true;
      } else {
         debuggable = false;
      }

      // Debug builds with demo-mode.txt in the files directory load demo data instead of the sample content.
      if (debuggable && (new File(this.getFilesDir(), "demo-mode.txt")).exists()) {
         store.update(new app.coroutines.SeedLambda(4), false);
         store.save();
      } else {
         // The flag is set before any sample is built, so sample data is inserted at most once per
         // preference store, however this launch ends.
         if (!preferences.didInsertSampleData.getBoolValue()) {
            preferences.didInsertSampleData.setBool(true);
            String title = "WelreTix 둘러보기";
            String id = AbstractValueDecoder.deriveSampleUuid("WelreTix 둘러보기");
            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            long today = DateUtils.startOfToday();
            TaskItem tourItem = new TaskItem(id, title, null, null, 0, 0, 0, 0, null, 0.0, 0L, 0L, null, null, false, 0, null, 16777148);
            // Each Quad gives a title, a day offset, a priority and whether the task hangs under
            // the tour item; the last has no offset and no parent.
            Iterable samples = w2.l_2.f(new Quad[]{new Quad("⌘K로 검색과 명령 열어 보기", 0, Priority.HIGH, true), new Quad("할 일에 하위 작업 추가하기", 0, Priority.MEDIUM, true), new Quad("뽀모도로로 25분 집중해 보기", 1, Priority.LOW, true), new Quad("일간·주간·월간 보기 전환", 3, Priority.NONE, true), new Quad("받은 할 일 — 마감일 없는 메모성 할 일", null, Priority.NONE, false)});
            ArrayList tasks = new ArrayList(w2.o_2.p(samples, 10));
            Iterator iterator = samples.iterator();

            while(iterator.hasNext()) {
               Quad quad = (Quad)iterator.next();
               title = quad.title;
               id = AbstractValueDecoder.deriveSampleUuid(title);
               Long dueDate;
               // Example: the pomodoro sample has offset 1, so its due date is addDays(today, 1);
               // the final sample's null offset leaves dueDate null.
               if (quad.offset != null) {
                  DateTimeFormatter formatter = DateUtils.dateFormat;
                  int days = quad.offset.intValue();
                  dueDate = DateUtils.addDays(today, days);
               } else {
                  dueDate = null;
               }

               int priority = quad.priority.level;
               String parentId;
               // Tasks marked inProject get the tour item's id as parent, which links them under
               // tourItem once both are stored together.
               if (quad.inProject) {
                  parentId = tourItem.uid;
               } else {
                  parentId = null;
               }

               Object subtasks;
               // Only the title passing v_2.a0 with this prefix gets the two starter subtasks;
               // every other sample gets the empty list w2.u_2.f.
               if (!v_2.a0(title, "할 일에 하위")) {
                  subtasks = w2.u_2.f;
               } else {
                  Subtask[] subtaskArray = new Subtask[]{new Subtask("할 일 선택"), new Subtask("오른쪽 인스펙터에서 하위 작업 입력")};
                  subtasks = w2.l_2.f(subtaskArray);
               }

               TaskItem task = new TaskItem(id, title, null, dueDate, priority, 0, 0, 0, null, 0.0, 0L, 0L, null, (List)subtasks, false, 0, parentId, 16498660);
               tasks.add(task);
            }

            TaskItem waterItem = new TaskItem(AbstractValueDecoder.deriveSampleUuid("물 마시기"), "물 마시기", null, today, 0, 0, 1, 0, null, 0.0, 0L, 0L, null, null, false, 0, null, 16777076);
            Note welcomeNote = new Note(AbstractValueDecoder.deriveSampleUuid("NotePlanner에 오신 것을 환영합니다"), "NotePlanner에 오신 것을 환영합니다", "일정은 시스템 캘린더(iCloud·Google·Outlook)와 동기화되고, 할 일·노트·집중 기록은 계정으로 동기화됩니다.\n\n## 써 볼 것\n- [ ] [[⌘K로 검색과 명령 열어 보기]]\n- [ ] 노트에서 `[[`를 입력해 다른 노트나 할 일 연결하기\n- [x] #시작하기 태그 달기\n\n## 단축키\n⌘1–4 탭 전환 · ⌘K 명령 · ⌘N 새 할 일 · ⇧⌘N 새 노트", today, false, false, 0L, 0L, null, 2032);
            // All seeded objects go to the store in one update: the tour item, the five tasks, the
            // water item and the welcome note.
            store.update(new TaskActions(tourItem, tasks, waterItem, welcomeNote), false);
         }

         // Starts the sync coroutines only once.
         if (accountSync.pendingJob == null) {
            PollingLoop pollingLoop = new PollingLoop(accountSync, accountSync.scope);
            accountSync.pendingJob = D_2.r(accountSync.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> pollingLoop.run((kotlin.coroutines.Continuation) continuation), 3);
            StopLoopJob stopLoopJob = new StopLoopJob(accountSync);
            D_2.r(accountSync.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> stopLoopJob.run((kotlin.coroutines.Continuation) continuation), 3);
         }
      }

      // A static flag limits this setup to once per process: channel creation, AppStartup and the
      // reminder job all run only on the first onCreate.
      if (!WelreTixUi.enabled) {
         WelreTixUi.enabled = true;
         Context appContext = this.getApplicationContext();
         NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
         // Importance 4 is IMPORTANCE_HIGH for every channel.
         notificationManager.createNotificationChannel(new NotificationChannel("reminders", "할 일 알림", 4));
         notificationManager.createNotificationChannel(new NotificationChannel("focus", "집중 타이머", 4));
         notificationManager.createNotificationChannel(new NotificationChannel("briefing", "아침 브리핑", 4));
         NotificationChannel spokenChannel = new NotificationChannel("spoken", "음성으로 읽는 알림", 4);
         // The spoken channel has its sound cleared, so its notifications make no channel sound.
         spokenChannel.setSound(null, null);
         notificationManager.createNotificationChannel(spokenChannel);
         AppStartup.run(appContext);
         r0_2 job = D_2.c();
         c3.e_2 dispatcher = L_2.a;
         D_2.r(D_2.a(T_2.d(job, a3.m_2.a)), null, new ReminderSetupJob(appContext, null), 3);
      }

      Intent intent = this.getIntent();
      // The extra is removed before the briefing thread starts, so the kept intent cannot start
      // another briefing on a later onCreate.
      if (intent != null && intent.getBooleanExtra("com.syremex.welretix.SPEAK_BRIEFING", false)) {
         intent.removeExtra("com.syremex.welretix.SPEAK_BRIEFING");
         Context appContext = this.getApplicationContext();
         (new Thread(new BriefingRunnable(appContext, 2))).start();
      }

      // Like the flag above, WidgetKt.initialized makes the widget update job start once per
      // process.
      if (!WidgetKt.initialized) {
         WidgetKt.initialized = true;
         Context appContext = this.getApplicationContext();
         r0_2 job = D_2.c();
         c3.e_2 dispatcher = L_2.a;
         D_2.r(D_2.a(T_2.d(job, a3.m_2.a)), null, new WidgetUpdateJob(appContext, null), 3);
      }

      j0_2 selectedTaskState = WidgetSelection.selectedTaskId;
      intent = this.getIntent();
      String widgetTaskId;
      // A task id passed from the widget is written to the shared selection state and then
      // removed, so it is applied only once.
      if (intent != null && (widgetTaskId = intent.getStringExtra("widgetTaskId")) != null) {
         WidgetSelection.selectedTaskId.setValue(widgetTaskId);
         intent.removeExtra("widgetTaskId");
      }

      SharedPreferences settings = this.getSharedPreferences("settings", 0);
      // The prompt is shown only on API 33 and up, only if askedNotifications is unset, and only
      // when the check call returns nonzero. The flag is saved before launching, so the user is
      // asked at most once even if they dismiss the dialog.
      if (Build.VERSION.SDK_INT >= 33 && !settings.getBoolean("askedNotifications", false) && Build.VERSION.SDK_INT >= 33 && o0.c_2.q(this, "android.permission.POST_NOTIFICATIONS") != 0) {
         settings.edit().putBoolean("askedNotifications", true).apply();
         this.notificationPermissionLauncher.A0("android.permission.POST_NOTIFICATIONS");
      }

      ComposeLambda content = new ComposeLambda(preferences, store, accountSync, 0);
      T.a_2 composable = new T.a_2(1974022101, content, true);
      ViewGroup.LayoutParams layoutParams = d_2.a;
      // If the content root already holds a d0_2 as its first child, only its content is replaced;
      // otherwise a new view is made and installed.
      View existingView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      if (existingView instanceof d0_2) {
         ((d0_2)existingView).setParentCompositionContext(null);
         ((d0_2)existingView).setContent(composable);
      } else {
         d0_2 composeView = new d0_2(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
         View rootView = this.getWindow().getDecorView();
         // Each owner tag on the decor view is set to this activity only when it is missing, so
         // existing owners are left in place.
         if (I_2.b(rootView) == null) {
            I_2.d(rootView, this);
         }

         if (I_2.c(rootView) == null) {
            rootView.setTag(2131230917, this);
         }

         if (O1_2.R(rootView) == null) {
            rootView.setTag(2131230916, this);
         }

         this.setContentView(composeView, d_2.a);
      }

      // Intent actions run only on a fresh start; after a restore the saved state is used instead,
      // and later intents arrive through onNewIntent.
      if (savedInstanceState == null) {
         CommandPalette.handleIntentAction(this, this.getIntent());
      }

   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // setIntent makes later getIntent calls return this intent rather than the one that first
      // started the activity.
      this.setIntent(intent);
      CommandPalette.handleIntentAction(this, intent);
      // Handled the same way as in onCreate: the extra is removed before the briefing thread
      // starts, so the kept intent cannot start another one.
      if (intent.getBooleanExtra("com.syremex.welretix.SPEAK_BRIEFING", false)) {
         intent.removeExtra("com.syremex.welretix.SPEAK_BRIEFING");
         Context appContext = this.getApplicationContext();
         (new Thread(new BriefingRunnable(appContext, 2))).start();
      }

      j0_2 selectedTaskState = WidgetSelection.selectedTaskId;
      String widgetTaskId = intent.getStringExtra("widgetTaskId");
      // A missing extra leaves the current widget selection unchanged.
      if (widgetTaskId != null) {
         WidgetSelection.selectedTaskId.setValue(widgetTaskId);
         intent.removeExtra("widgetTaskId");
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      // Pending repository changes are written out each time the activity leaves the foreground.
      WelreTixRepository.Companion.getStore(this).save();
   }

   @Override
   public final void onResume() {
      super.onResume();
      boolean debuggable;
      if ((this.getApplicationInfo().flags & 2) != 0) {
         debuggable = true;
      } else {
         debuggable = false;
      }

      // Sync is scheduled on every resume except in a debuggable build with demo-mode.txt present,
      // the same check that chooses demo data in onCreate.
      if (!debuggable || !(new File(this.getFilesDir(), "demo-mode.txt")).exists()) {
         AccountSyncManager.Companion.getInstance(this).scheduleAutoSync(0L);
      }

   }
}
