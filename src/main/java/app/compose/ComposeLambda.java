/*
 * One Function2 class serves several composable bodies: the constructor's kind picks a branch in
 * invoke, and capturedA to capturedC hold that branch's inputs, with different types per kind.
 * Every branch has the same shape. When the low two bits of the int argument equal 2 and the
 * composer's C() is true, it calls Q() and builds nothing. Otherwise it reads captured state,
 * caches callbacks between a composer X(key) call and q(false), and calls a UI function. Kind 0
 * builds the themed root, 1 the calendar permission prompt, 2 a command title, 3 a priority chip
 * row, 4 a task's parent section, 5 a confirm chip, and any other kind a due-date text.
 */
package app.compose;

import F0.J_2;

import I.P0_2;
import I.n2_2;

import J2.Function0;
import J2.Function1;
import J2.Function2;

import K0.u_2;

import L.Composer;
import L.MutableState;
import L.U0_2;
import L.W_2;

import X.n_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.ui.NoteCommand;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;

import app.runtime.ResumeFunction;

import app.sync.AccountSyncManager;

import app.ui.ActionFunction;
import app.ui.CalendarScreens;
import app.ui.DietLogCompanion;
import app.ui.KeyEventFormatter;
import app.ui.MonoColors;
import app.ui.NotesViewModel;
import app.ui.PenColorLookup;
import app.ui.PermissionFunction;
import app.ui.TaskDetailKt;
import app.ui.TextStyles;
import app.ui.ThemeLookup;
import app.ui.ThemeComponents;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;

import date.Priority;

import v2.Unit;
import v2.i_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

// Composable lambda bodies, selected by kind.
public final class ComposeLambda implements Function2 {

    /**
     * Values 0 to 5 have their own bodies; every other value reaches the default due-date branch.
     */
    public final int kind;

    /**
     * These are untyped, and each branch casts them to its own types, so a value of the wrong type
     * for a kind fails with ClassCastException on the first invoke that builds content.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public ComposeLambda(Object capturedA, Object capturedB, Object capturedC, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * In every branch arg0 is cast to Composer and arg1 to Number for its flag bits, and the
     * result is always Unit.a.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;

                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AppPreferences prefs = (AppPreferences) this.capturedA;

                    // Each preference flow is passed with the composer to L.e_2.w, and the
                    // returned holders are read below through getValue as ints.
                    U0_2 appearance = L.e_2.w(prefs.appearance.flow, composer);
                    U0_2 accentChoice = L.e_2.w(prefs.accentChoice.flow, composer);
                    U0_2 surface = L.e_2.w(prefs.surface.flow, composer);
                    composer.X(-910374155);
                    // If L() gives back the L.m_2.a marker, a new NotesViewModel is created and
                    // handed to h0; otherwise the object L() returned is reused as the view model.
                    Object remembered = composer.L();
                    if (remembered == L.m_2.a) {
                        remembered = new NotesViewModel();
                        composer.h0(remembered);
                    }
                    NotesViewModel notesViewModel = (NotesViewModel) remembered;
                    composer.q(false);
                    int appearanceValue = ((Number) appearance.getValue()).intValue();
                    int accentValue = ((Number) accentChoice.getValue()).intValue();
                    // The stored int is mapped to an accent through PenColorLookup.fromValue, just
                    // as the surface value goes through ThemeLookup.fromId.
                    DietLogCompanion accent = PenColorLookup.fromValue(accentValue);
                    int surfaceValue = ((Number) surface.getValue()).intValue();
                    // The screen content is a ScreenContent of kind 0 holding the repository, sync
                    // manager, prefs and cached view model, wrapped by T.b_2.c and passed as the
                    // surface's content.
                    ThemeComponents.themedSurface(
                        appearanceValue,
                        accent,
                        ThemeLookup.fromId(surfaceValue),
                        T.b_2.c(2028242413, new ScreenContent(
                                (WelreTixRepository) this.capturedB,
                                (AccountSyncManager) this.capturedC,
                                prefs,
                                notesViewModel, 0
                            ), composer),
                        composer, 3072
                    );
                }

                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) arg0;

                // This is the shared skip test inverted, so the prompt is built unless the low
                // bits are 2 and C() is true.
                if ((((Number) arg1).intValue() & 3) != 2 || !composer.C()) {
                    Context context = (Context) this.capturedA;

                    // Walk the wrapper chain to find the hosting activity.
                    Context current = context;
                    Activity activity;
                    while (true) {
                        // The ContextWrapper test comes first: an Activity is itself a
                        // ContextWrapper, so it passes and is caught by the next check, while a
                        // base context that is not a wrapper ends the walk with null. Example: a
                        // ContextThemeWrapper over an Activity yields the Activity on the second
                        // pass.
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }

                    boolean permanentlyDenied;
                    // The rationale is queried only when the Boolean in capturedC is true and an
                    // activity was found, otherwise the flag stays false. When queried,
                    // permanentlyDenied is the negation of showRationale, so a false rationale
                    // counts as permanently denied.
                    if ((Boolean) ((MutableState) this.capturedC).getValue() && activity != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        boolean showRationale;
                        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                                "android.permission.READ_CALENDAR")) {
                            showRationale = false;
                        } else if (sdk >= 32) {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR");
                        } else if (sdk == 31) {
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                showRationale = (Boolean) PackageManager.class
                                        .getMethod("shouldShowRequestPermissionRationale", String.class)
                                        .invoke(packageManager, "android.permission.READ_CALENDAR");
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                showRationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR");
                            }
                        } else {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR");
                        }
                        permanentlyDenied = !showRationale;
                    } else {
                        permanentlyDenied = false;
                    }

                    composer.X(-497076804);
                    // Bitwise | rather than || makes h and i run for every value on each pass. The
                    // callback is rebuilt when any of these calls returns true or the slot holds
                    // the L.m_2.a marker.
                    boolean changed = composer.h(permanentlyDenied) | composer.i(context);
                    d.g_2 launcher = (d.g_2) this.capturedB;
                    boolean anyChanged = changed | composer.i(launcher);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == L.m_2.a) {
                        // The launcher, context and flag are captured in a PermissionFunction,
                        // which becomes the prompt's onClick.
                        remembered = new PermissionFunction(0, launcher, context, permanentlyDenied);
                        composer.h0(remembered);
                    }
                    J2.a_2 onClick = (J2.a_2) remembered;
                    composer.q(false);
                    CalendarScreens.showPermissionPrompt(permanentlyDenied, onClick, composer, 0);
                } else {
                    composer.Q();
                }

                return Unit.a;
            }
            case 2: {
                Composer $composer = (Composer) arg0;

                if ((((Number) arg1).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    NoteCommand entry = (NoteCommand) this.capturedA;

                    String title = (String) entry.title;
                    // The entry is compared with capturedB by reference. The same object gets the
                    // headline style at 13 with u_2.l, and any other entry gets u_2.j.
                    J_2 style = TextStyles.headlineStyle(13, entry == (NoteCommand) this.capturedB ? u_2.l : u_2.j);
                    n2_2.b(title, null, ((MonoColors) this.capturedC).text, 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                }

                return Unit.a;
            }
            case 3: {
                Composer $composer = (Composer) arg0;

                if ((((Number) arg1).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Options run none, low, medium, high, each paired with the chip label shown
                    // for it, and are collected into a list by w2.l_2.f.
                    i_2[] options = new i_2[4];
                    options[0] = new i_2(Priority.NONE, "—");
                    options[1] = new i_2(Priority.LOW, "P3");
                    options[2] = new i_2(Priority.MEDIUM, "P2");
                    options[3] = new i_2(Priority.HIGH, "P1");
                    List optionList = w2.l_2.f(options);
                    TaskItem task = (TaskItem) this.capturedA;
                    Priority priority = task.getPriority();

                    $composer.X(522264255);
                    MonoColors colors = (MonoColors) this.capturedB;
                    // The label function is rebuilt only when g(colors) returns true or the slot
                    // holds the marker, so the same colors object reuses the cached
                    // KeyEventFormatter.
                    boolean colorsChanged = $composer.g(colors);
                    Object remembered = $composer.L();
                    W_2 empty = L.m_2.a;
                    if (colorsChanged || remembered == empty) {
                        remembered = new KeyEventFormatter(1, colors);
                        $composer.h0(remembered);
                    }

                    Function1 labelFor = (Function1) remembered;
                    $composer.q(false);
                    $composer.X(522266546);
                    // The change callback is rebuilt when the task or the captured callback
                    // changes; ResumeFunction receives the task, 10 and that callback.
                    boolean taskChanged = $composer.i(task);
                    Function1 onSelect = (Function1) this.capturedC;
                    boolean anyChanged = taskChanged | $composer.g(onSelect);
                    Object rememberedSelect = $composer.L();
                    if (anyChanged || rememberedSelect == empty) {
                        rememberedSelect = new ResumeFunction(task, 10, onSelect);
                        $composer.h0(rememberedSelect);
                    }

                    Function1 onChange = (Function1) rememberedSelect;
                    $composer.q(false);
                    TaskDetailKt.SegmentedSelector(optionList, priority, (J2.c_2) labelFor, (J2.c_2) onChange, $composer, 6, 0);
                }

                return Unit.a;
            }
            case 4: {
                Composer $composer = (Composer) arg0;

                if ((((Number) arg1).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The candidate tasks are read from the AppData in capturedC on every pass that
                    // builds content, so the section always gets the value held at that moment.
                    ArrayList projects = ((AppData) ((MutableState) this.capturedC).getValue()).getProjects();
                    TaskDetailKt.ParentTaskDropdown((TaskItem) this.capturedA, projects, (J2.c_2) this.capturedB, $composer, 0);
                }

                return Unit.a;
            }
            case 5: {
                Composer $composer = (Composer) arg0;

                if ((((Number) arg1).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    X.q_2 modifier = androidx.compose.foundation.layout.b_2.n(n_2.a, 0.0F, 0.0F, 12, 8, 3);

                    $composer.X(2081218882);
                    P0_2 recipe = (P0_2) this.capturedA;

                    // The ActionFunction is rebuilt only when the recipe changes. The two
                    // MutableStates from capturedB and capturedC are captured with it but are not
                    // checked, so replacing only them keeps the old callback.
                    boolean recipeChanged = $composer.g(recipe);
                    Object remembered = $composer.L();
                    if (recipeChanged || remembered == L.m_2.a) {
                        remembered = new ActionFunction(recipe, (MutableState) this.capturedB, (MutableState) this.capturedC, 22);
                        $composer.h0(remembered);
                    }

                    J2.a_2 onClick = (J2.a_2) remembered;
                    $composer.q(false);
                    ThemeComponents.chipButton("확인", modifier, false, true, false, null, onClick, $composer, 3126, 52);
                }

                return Unit.a;
            }
            default: {
                Composer composer = (Composer) arg0;

                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J_2 style = TextStyles.bodyStyle(12, u_2.j);
                    Long dueDate = ((TaskItem) this.capturedA).dueDate;
                    MonoColors colors = (MonoColors) this.capturedB;
                    // A task whose dueDate is null draws the capturedC text in the muted colour,
                    // and any set date uses the regular text colour.
                    long color = dueDate == null ? colors.muted : colors.text;
                    n2_2.b((String) this.capturedC, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }

                return Unit.a;
            }
        }
    }
}
