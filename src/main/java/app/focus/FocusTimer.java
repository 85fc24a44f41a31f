/*
 * Runs a pomodoro cycle of focus, short-break and long-break phases and saves every field in the
 * focus_timer SharedPreferences so the timer outlives the process. The constructor restores the
 * saved state and then either recounts today's completed sessions or catches up on phases that
 * ended while the app was away. start, toggle and completePhase move the timer between phases, and
 * these paths finish with persistState, which writes the preferences and pushes an immutable
 * FocusTimerState snapshot into _state. A running phase is timed by an absolute endAt, together
 * with a TickerLoop job and an alarm scheduled through ReminderNotifierKt.
 */
package app.focus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import w.T_2;

import V2.D_2;
import V2.L_2;
import V2.j0_2;
import V2.q0_2;
import V2.r0_2;

import Y2.C_2;
import Y2.G;
import Y2.Q_2;

import date.DateUtils;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;

import app.reminder.ReminderNotifierKt;

import app.serialization.DataUpdateFunction;

import android.content.Context;
import android.content.SharedPreferences;

import com.syremex.welretix.model.PomodoroSession;
import com.syremex.welretix.model.TaskItem;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * 포커스 타이머 — 포모도로 상태 머신.
 */
public final class FocusTimer {
   /**
    * Application context, so the long-lived singleton holds no shorter-lived context.
    */
   public final Context context;
   public final SharedPreferences prefs;
   public final AppPreferences pomodoroStore;
   public final WelreTixRepository taskRepository;
   public final Q_2<FocusTimerState> _state;
   public final C_2<FocusTimerState> state;
   /**
    * Current TickerLoop job, or null while paused or between phases; it is cancelled with a(null)
    * before being cleared.
    */
   public q0_2 timerJob;
   public final a3.c_2 scope;
   public FocusPhase phase;
   public boolean isActive;
   public boolean isRunning;
   /**
    * Wall-clock millis at which the running phase ends; reset to 0 when a break finishes.
    */
   public long endAt;
   /**
    * Only authoritative while paused; while running, syncRemaining recomputes it from endAt.
    */
   public long remainingMs;
   /**
    * Full length of the current phase; recordSession subtracts remainingMs from it to get the
    * elapsed time.
    */
   public long totalMs;
   /**
    * Start of the current focus phase, or null when there is none; saved as 0 in the preferences.
    */
   public Long focusStart;
   /**
    * Count of completed focus phases in the cycle; the completion that brings it to 4 leads into a
    * long break, and finishing that break resets it to 0.
    */
   public int completedInCycle;
   public String taskId;
   /**
    * Task title captured in completePhase before the phase changes, so catchUpPhases can name the
    * task of the phase that just ended.
    */
   public String lastTaskTitle;
   public static final FocusTimerHolder Companion = new FocusTimerHolder();
   public static volatile FocusTimer instance;

   public FocusTimer(Context context) {
      super();
      this.context = context.getApplicationContext();
      this.prefs = this.context.getSharedPreferences("focus_timer", 0);
      this.pomodoroStore = AppPreferences.Companion.getInstance(this.context);
      this.taskRepository = WelreTixRepository.Companion.getInstance(this.context);
      r0_2 job = D_2.c();
      c3.e_2 dispatcher = L_2.a;
      this.scope = D_2.a(T_2.d(job, a3.m_2.a.getImmediate()));
      int code = this.prefs.getInt("phase", 0);
      // 저장된 코드와 같은 단계를 찾는다
      Iterator phases = FocusPhase.entries.iterator();
      Object found;
      do {
         if (!phases.hasNext()) {
            found = null;
            break;
         }

         found = phases.next();
      } while (((FocusPhase)found).code != code);

      FocusPhase restored = (FocusPhase)found;
      // When no entry has the saved code, found is null and the phase falls back to FOCUS.
      this.phase = restored != null ? restored : FocusPhase.FOCUS;
      this.isActive = this.prefs.getBoolean("isActive", false);
      this.isRunning = this.prefs.getBoolean("isRunning", false);
      this.endAt = this.prefs.getLong("endAt", 0L);
      this.remainingMs = this.prefs.getLong("remaining", 0L);
      this.totalMs = this.prefs.getLong("total", 0L);
      long savedFocusStart = this.prefs.getLong("focusStart", 0L);
      // A stored value of 0 or less means no focus phase was running and becomes null.
      this.focusStart = savedFocusStart <= 0L ? null : savedFocusStart;
      this.completedInCycle = this.prefs.getInt("completedInCycle", 0);
      this.taskId = this.prefs.getString("taskId", null);
      // The first snapshot holds fixed defaults (FOCUS, 1,500,000 ms = 25 minutes) until the
      // persistState call at the end publishes the restored values.
      this._state = G.b(new FocusTimerState(FocusPhase.FOCUS, false, false, 1500000L, 1500000L, 0, null, null));
      this.state = new C_2(this._state);
      // Three startup cases: an inactive timer recounts its cycle from history, an active running
      // timer catches up on elapsed phases, and an active paused timer keeps its saved
      // remainingMs.
      if (!this.isActive) {
         // 오늘 완료한 집중 세션 수로 사이클 위치를 정한다
         DateTimeFormatter format = DateUtils.dateFormat;
         long today = DateUtils.startOfToday();
         List sessions = this.taskRepository.getData().sessions;
         int count;
         if (sessions != null && sessions.isEmpty()) {
            count = 0;
         } else {
            Iterator iterator = sessions.iterator();
            count = 0;
            while (iterator.hasNext()) {
               PomodoroSession session = (PomodoroSession)iterator.next();
               // Counts completed sessions that started at or after the start of today; the
               // overflow branch only fires if the int count wraps past Integer.MAX_VALUE.
               if (session.completed && session.startDate >= today && ++count < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         // Example: six sessions today give 6 % 4 = 2, so the second focus phase completed from
         // here is followed by a long break.
         this.completedInCycle = count % 4;
         this.isRunning = false;
         this.prepareIdle();
      } else if (this.isRunning) {
         // Completes every phase whose endAt has already passed. launchTicker then starts a job
         // only if none is stored or the stored job's b() returns false, so a ticker already
         // started during catch-up is not launched a second time.
         this.catchUpPhases();
         if (this.isRunning) {
            this.launchTicker();
         }
      }

      this.persistState();
   }

   /**
    * Begins a phase from its full configured length, e.g. 25 minutes gives 1,500,000 ms.
    * focusStart is set only for FOCUS, so a break keeps the null that recordSession left behind.
    * Does not persist state itself.
    */
   public final void start(FocusPhase nextPhase, long now) {
      this.phase = nextPhase;
      this.remainingMs = (long)this.phaseDurationMinutes(nextPhase) * 60000L;
      this.totalMs = this.remainingMs;
      this.isActive = true;
      if (nextPhase == FocusPhase.FOCUS) {
         this.focusStart = now;
      }

      this.startRunning(now);
   }

   /**
    * Ends the current phase at now. A FOCUS phase records its session and starts the next break at
    * once, while a finished break leaves the timer inactive, idle on the next phase, until toggle
    * starts it.
    */
   public final void completePhase(long now, boolean completed) {
      j0_2 job = this.timerJob;
      if (job != null) {
         job.a(null);
      }

      this.timerJob = null;
      this.isRunning = false;
      // Captured before the phase changes, while taskId still refers to the task of the ending
      // phase.
      this.lastTaskTitle = this.currentTaskTitle();
      FocusPhase next;
      // Branch 1 is ordinal 0. The next phase is chosen before the increment and whatever
      // completed says: with completedInCycle 3, 3 + 1 = 4 selects LONG; every other phase maps to
      // FOCUS.
      switch (FocusPhaseMappings.$EnumSwitchMapping$0[this.phase.ordinal()]) {
         case 1:
            next = this.completedInCycle + 1 >= 4 ? FocusPhase.LONG : FocusPhase.SHORT;
            break;
         default:
            next = FocusPhase.FOCUS;
            break;
      }

      if (this.phase == FocusPhase.FOCUS) {
         this.recordSession(now, completed);
         if (completed) {
            ++this.completedInCycle;
         }

         this.start(next, now);
         return;
      }

      // Finishing a long break starts a new cycle count.
      if (this.phase == FocusPhase.LONG) {
         this.completedInCycle = 0;
      }

      this.isActive = false;
      this.phase = next;
      this.endAt = 0L;
      this.prepareIdle();
   }

   /**
    * Falls back to the fixed label 집중 when taskId matches no task or the task's title is null or
    * empty.
    */
   public final String currentTaskTitle() {
      TaskItem task = this.taskRepository.getData().findTask(this.taskId);
      if (task != null) {
         String title = task.title;
         if (title != null) {
            if (title.length() <= 0) {
               title = null;
            }

            if (title != null) {
               return title;
            }
         }
      }

      return "집중";
   }

   /**
    * Reads the stored minutes for ordinals 0, 1 and 2; any other ordinal throws
    * NoWhenBranchMatchedException.
    */
   public final int phaseDurationMinutes(FocusPhase phase) {
      int minutes;
      switch (phase.ordinal()) {
         case 0:
            minutes = this.pomodoroStore.focusMinutes.get();
            break;
         case 1:
            minutes = this.pomodoroStore.breakMinutes.get();
            break;
         case 2:
            minutes = this.pomodoroStore.longBreakMinutes.get();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Only positive values are used; a stored 0 or negative value falls through to the built-in
      // length for that phase.
      if (minutes > 0) {
         return minutes;
      }

      // 설정값이 없으면 기본 길이를 쓴다
      switch (phase.ordinal()) {
         case 0:
            return 25;
         case 1:
            return 5;
         case 2:
            return 15;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Brings remainingMs up to date first when running, so the saved and published time reflect the
    * current moment rather than the last sync.
    */
   public final void persistState() {
      if (this.isRunning) {
         this.syncRemaining();
      }

      SharedPreferences.Editor editor = this.prefs.edit().putInt("phase", this.phase.code).putBoolean("isActive", this.isActive)
            .putBoolean("isRunning", this.isRunning).putLong("endAt", this.endAt).putLong("remaining", this.remainingMs)
            .putLong("total", this.totalMs);
      Long start = this.focusStart;
      // A null focusStart is saved as 0, which the constructor turns back into null; apply writes
      // the preferences without blocking the caller.
      editor.putLong("focusStart", start != null ? start : 0L).putInt("completedInCycle", this.completedInCycle)
            .putString("taskId", this.taskId).apply();
      FocusTimerState snapshot = new FocusTimerState(this.phase, this.isActive, this.isRunning, this.remainingMs,
            this.totalMs, this.completedInCycle, this.taskId, this.focusStart);
      // Publishes a new snapshot of all fields, including the just-synced remainingMs.
      this._state.j(null, snapshot);
   }

   /**
    * Takes focusStart and sets it to null, so each focus phase is recorded at most once; with no
    * focusStart nothing is recorded.
    */
   public final void recordSession(long endedAt, boolean completed) {
      Long start = this.focusStart;
      if (start != null) {
         long from = start;
         this.focusStart = null;
         // Seconds actually elapsed, e.g. total 1,500,000 and remaining 1,440,000 give 60 s,
         // enough to record an unfinished session; 59 s is dropped unless completed is true.
         int duration = (int)((this.totalMs - this.remainingMs) / 1000L);
         if (completed || duration >= 60) {
            String sessionTaskId = this.taskId;
            if (sessionTaskId == null) {
               // A missing taskId is saved in the session as an empty string.
               sessionTaskId = "";
            }

            PomodoroSession session = new PomodoroSession(this.currentTaskTitle(), from, endedAt, duration, completed, sessionTaskId);
            this.taskRepository.update(new DataUpdateFunction(3, session), false);
         }
      }
   }

   /** Same as syncRemaining, under the name the focus toggle calls. */
   public final void updateRemainingMs() {
      syncRemaining();
   }

   public final void syncRemaining() {
      if (this.isRunning) {
         long end = this.endAt;
         DateTimeFormatter format = DateUtils.dateFormat;
         // Clamped at 0, so an overdue endAt never yields a negative remaining time.
         this.remainingMs = Math.max(0L, end - System.currentTimeMillis());
      }
   }

   /**
    * Only for an inactive timer: resets remaining and total to the full length of the current
    * phase, read fresh each time, then persists.
    */
   public final void prepareIdle() {
      if (!this.isActive) {
         this.remainingMs = (long)this.phaseDurationMinutes(this.phase) * 60000L;
         this.totalMs = this.remainingMs;
         this.persistState();
      }
   }

   public final void startRunning(long now) {
      // endAt is derived from remainingMs, so a resumed phase continues where it paused, e.g.
      // 300,000 ms left gives endAt = now + 300,000.
      this.endAt = now + this.remainingMs;
      this.isRunning = true;
      this.launchTicker();

      boolean focus = this.phase == FocusPhase.FOCUS;
      Context app = this.context;
      Intrinsics.checkNotNullExpressionValue(app, "app");
      // Schedules the end-of-phase alarm under the key focus, the same key toggle cancels on
      // pause.
      ReminderNotifierKt.scheduleReminder(
         app, "focus",
         this.endAt,
         focus ? "집중 완료" : "휴식 끝",
         focus ? this.currentTaskTitle() + " — 잠시 쉬어 가세요." : "다시 집중할 시간입니다.",
         "focus"
      );
   }

   /** 집중 단계가 진행 중이면 작업을 바꾸지 않는다. */
   public final void selectTask(String taskId) {
      // Also returns early when the id is unchanged, so no needless write happens; passing null
      // clears the selection.
      if (this.isActive && this.phase == FocusPhase.FOCUS || Intrinsics.areEqual(this.taskId, taskId)) {
         return;
      }

      this.taskId = taskId;
      this.persistState();
   }

   public final void launchTicker() {
      j0_2 job = this.timerJob;
      // Launches a new TickerLoop only when timerJob is null or its b() returns false.
      if (job == null || !job.b()) {
         this.timerJob = D_2.r(this.scope, null, new TickerLoop(this, null), 3);
      }
   }

   /** 실행 중이면 일시정지하고, 아니면 이어서 또는 새로 시작한다. */
   public final void toggle() {
      boolean running = this.isRunning;
      if (running) {
         if (!running) {
            return;
         }

         // Freezes remainingMs from endAt before clearing isRunning, because syncRemaining does
         // nothing once isRunning is false.
         this.syncRemaining();
         this.isRunning = false;
         j0_2 job = this.timerJob;
         if (job != null) {
            job.a(null);
         }

         this.timerJob = null;
         // Cancels the pending end-of-phase alarm so a paused phase raises no notification.
         ReminderNotifierKt.cancelReminder(this.context, "focus");
         this.persistState();
         return;
      }

      // An active paused phase resumes from its saved remainingMs; an idle timer starts the
      // current phase from its full length, which for FOCUS also sets focusStart.
      if (this.isActive) {
         DateTimeFormatter format = DateUtils.dateFormat;
         this.startRunning(System.currentTimeMillis());
      } else {
         FocusPhase current = this.phase;
         DateTimeFormatter format = DateUtils.dateFormat;
         this.start(current, System.currentTimeMillis());
      }

      this.persistState();
   }

   /** 이미 끝난 단계를 최대 4개까지 처리하고, 1분 안에 끝난 단계만 알린다. */
   public final void catchUpPhases() {
      if (!this.isRunning) {
         return;
      }

      this.syncRemaining();
      int handled = 0;
      while (this.isRunning) {
         long end = this.endAt;
         DateTimeFormatter format = DateUtils.dateFormat;
         if (end > System.currentTimeMillis() || handled >= 4) {
            break;
         }

         long phaseEnd = this.endAt;
         // recent is measured from the phase's own endAt; phases that ended a minute or more
         // earlier complete without a notification.
         boolean recent = System.currentTimeMillis() - phaseEnd < 60000L;
         boolean focus = this.phase == FocusPhase.FOCUS;
         // Zero remaining makes recordSession count the full totalMs as elapsed.
         this.remainingMs = 0L;
         // Completing at phaseEnd rather than now anchors the next phase to it: a focus that ended
         // 10 minutes ago starts a 5-minute break that already ended 5 minutes ago, so the loop
         // also completes that break and then stops, leaving the timer idle.
         this.completePhase(phaseEnd, true);
         if (recent) {
            String phaseLabel = focus ? "집중 완료" : "휴식 끝";
            String phaseBody;
            if (focus) {
               // Uses the title captured by completePhase before the phase changed.
               String title = this.lastTaskTitle;
               if (title == null) {
                  title = "집중";
               }

               phaseBody = title + " — 잠시 쉬어 가세요.";
            } else {
               phaseBody = "다시 집중할 시간입니다.";
            }

            ReminderNotifierKt.showNotification(this.context, "focus", phaseLabel, phaseBody, "focus", null);
         }

         ++handled;
      }

      this.persistState();
   }

   // The names the Kotlin Pomodoro screen and command palette call the timer by.
   public static FocusTimer getInstance(Context context) {
      return Companion.getInstance(context);
   }

   public static FocusTimer instance(Context context) {
      return Companion.getInstance(context);
   }

   public final C_2<FocusTimerState> getStateFlow() {
      return this.state;
   }

   public final int minutesFor(FocusPhase phase) {
      return this.phaseDurationMinutes(phase);
   }

   /** After a duration setting changed: an idle timer takes the new length of its phase. */
   public final void refreshDurations() {
      this.prepareIdle();
   }

   /** Only while idle: the next start runs the chosen phase. */
   public final void selectMode(FocusPhase mode) {
      if (!this.isActive) {
         this.phase = mode;
         this.prepareIdle();
         this.persistState();
      }
   }
}
