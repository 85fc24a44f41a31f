/*
 * Draws the task planner's screens with Compose: MainScreen picks a layout from the device type
 * and feeds the repository's current AppData into TaskList (the sectioned task list), plus either
 * TaskListPanel (a sidebar) or ProjectsScreen (a chip bar), and it passes the selected task to an
 * editor or a detail sheet. The view model's current folder is the shared state that every screen
 * reads to decide what is selected, which sections TaskList builds and which title it shows. Each
 * composable follows one pattern: it folds its arguments into a change bitmask, runs its body only
 * when that mask and composer.C() allow, then stores a restart object holding the same arguments
 * on the object returned by composer.u(). Small widgets (FilterChip, ListItem, EmptyState,
 * BottomSheet, ActionButton, NewItemField, TaskRow) are shared by the screens. The plain helpers
 * at the end handle task creation, minute formatting, due-date ranges and sorting.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import app.planner.CompletedFilter;
import app.planner.OverdueFilter;
import app.planner.ProjectFilter;
import app.planner.SortOrder;
import app.planner.TaskFilter;
import app.planner.TaskFilters;
import app.planner.TaskListFilter;
import app.planner.TaskListRecompose;
import app.planner.TaskUtils;
import app.planner.TodayFilter;
import date.DateUtils;
import deadlines.DueBoundPredicate;
import editing.DoneKeyAction;
import recompose.AppDataContent;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members, and because it is abstract it cannot be instantiated, so every member
 * is reached through the class name.
 */
public abstract class TaskScreensKt {
    /**
     * Formats a day-of-week abbreviation with pattern EEE in Locale.US, so the tomorrow header in
     * TaskList uses the same English abbreviation (e.g. Fri) whatever the device locale is.
     */
    public static final DateTimeFormatter dayFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE", Locale.US);
        dayFormatter = formatter;
    }

    /**
     * A text chip that is filled when selected and outlined otherwise, with a tap handler and an
     * optional long-press handler. Bit 8 of defaults marks onLongClick as omitted; it is then
     * replaced by null before drawing, so no long-press is attached.
     */
    public static final void FilterChip(String label, boolean selected, J2.a_2 onClick, J2.a_2 onLongClick,
            L.q_2 composer, int changed, int defaults) {
        composer.Z(689836304);
        // Each argument gets a two-bit slot in the mask: label at 4 or 2, selected at 32 or 16,
        // onClick at 256 or 128. The higher value in a slot is chosen when the composer check
        // returns true, and the caller's own changed bits are OR-ed in as well.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // When onLongClick is defaulted, its slot is forced to 0xc00 (both bits) without
        // consulting the composer, and that keeps the skip test below satisfied for this argument.
        int longClickDefault = defaults & 8;
        int dirtyAll;
        J2.a_2 longClick;
        if (longClickDefault != 0) {
            dirtyAll = dirty | 0xc00;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyAll = dirty | (composer.i(onLongClick) ? 2048 : 1024);
        }
        // Mask 0x493 keeps bit 0 and the lower bit of each of the four slots, and equality with
        // 0x492 (1170) requires bit 0 clear and every lower bit set. For example, a label slot of
        // 2 passes while 4 fails, so one argument whose check returned true forces the drawing
        // branch; only when every slot passes and composer.C() is true does the Q() branch run.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (longClickDefault != 0) {
                // The null replacement happens only in the drawing branch, so the restart object
                // below receives null for a defaulted long-click only after a draw.
                longClick = null;
            }
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // The corner radius 5 and font size 12 are fixed; only the weight argument and the
            // colours depend on selected.
            z.d_2 shape = z.e_2.a(5);
            F0.J_2 style = TextStyles.headlineStyle(12, selected ? K0.u_2.k : K0.u_2.j);
            // Text colour is inverted when selected: the fill drawn below uses textPrimary, so the
            // label uses the background colour for contrast, while unselected chips keep
            // textPrimary inside an outline.
            long textColor = selected ? colors.background : colors.textPrimary;
            X.n_2 modifier = X.n_2.a;
            // Selected chips are filled, the others only outlined
            I.n2_2.b(label,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.g(d0.e_2.j0(a.a_2.p(modifier, shape)
                    .i(selected ? androidx.compose.foundation.a_2.a(modifier, colors.textPrimary, e0.M_2.a_3)
                    : d0.e_2.V(modifier, 1, colors.border, shape)), longClick),
                    false, null, longClick, onClick, 47), 10, 7), textColor, 0L, 0L, null, 0L, 0, false, 1, 0, style,
                    composer, dirtyAll & 0xe, 3072, 57336);
        }
        // After either branch, a FilterChipRestart holding the label, the selected flag, both
        // handlers and the original changed and defaults bits is stored on the scope, when
        // composer.u() returns one.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FilterChipRestart(label, selected, onClick, longClick, changed, defaults);
        }
    }

    /**
     * A centred column with an upper-cased title over a secondary message, padded by 24. Bit 4 of
     * defaults marks modifier as omitted; in that case the value
     * androidx.compose.foundation.layout.c_2.c is used, which is the same value TaskList uses as
     * its fill-size modifier.
     */
    public static final void EmptyState(String title, String message, X.q_2 modifier, L.q_2 composer, int changed,
            int defaults) {
        composer.Z(1121868886);
        int dirty;
        // A zero title slot in changed means the caller supplied no bits for it, so the composer
        // is asked; otherwise the caller's bits are kept as given. The modifier slot (0x180)
        // follows the same rule, and a defaulted modifier forces 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        X.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x93 covers bit 0 and the lower bits of the title, message and modifier slots, and
        // equality with 0x92 (146) needs all three lower bits set. For example, a title for which
        // composer.g returns true gives slot value 4, which fails the test and runs the body.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only when drawing, so actualModifier stays the
                // caller's argument whenever the Q() branch runs.
                actualModifier = androidx.compose.foundation.layout.c_2.c;
            }
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            X.q_2 padded = androidx.compose.foundation.layout.b_2.j(actualModifier, 24);
            X.g_2 centerHorizontally = X.b_2.s;
            t.r_2 columnPolicy = t.q_2.a(t.i_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            // This is the node sequence every layout in this file repeats. It reads the policy,
            // the hash composer.P and the locals from composer.n(), then calls b0(), then
            // m(constructor) when composer.O is true or k0() otherwise. It then writes policy,
            // locals, hash and modifier through the w0.j_2 setters in that order, and a later
            // q(true) or m.c_2.p call ends the block.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, columnPolicy);
            L.e_2.X(w0.j_2.e, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash setter runs only when composer.O is true or when the value from
            // composer.L() differs from columnHash under K2.k_2.a, so an unchanged hash is not
            // written again.
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, columnModifier);
            // dirty & 0xe forwards the title slot bits unchanged, so the label receives the same
            // change bits this method computed for title.
            ThemeComponents.uppercaseLabel(title, null, null, composer, dirty & 0xe, 6);
            // Fixed vertical gap of 6 between the title and the message.
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(X.n_2.a, 6, 0.0F, 2));
            F0.J_2 style = TextStyles.headlineStyle(13, K0.u_2.j);
            // The message is drawn at size 13 in textSecondary, and flag 6 sets both bits of the
            // text slot for that call.
            I.n2_2.b(message, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                    65530);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // actualModifier is stored after the branch, so a defaulted call that drew hands the
            // fill value to EmptyStateRestart together with the original defaults bits.
            scope.d = new EmptyStateRestart(title, message, actualModifier, changed, defaults);
        }
    }

    /**
     * A horizontal chip bar: one FilterChip per entry of TaskFilters.all, then one chip per
     * project with a long-press menu, then either an add-project label or a NewItemField, with a
     * divider underneath. Only the data slot is checked here; the view model and the repository
     * are read from NoteEditorLocals.
     */
    public static final void ProjectsScreen(AppData data, L.q_2 composer, int changed) {
        composer.Z(-1879464641);
        // Mask 3 keeps bit 0 and the lower data bit, and the result must be exactly 2. For
        // example, a data argument for which composer.i returns true adds 4, which fails the test
        // and draws.
        if (((changed | (composer.i(data) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            WelreTixRepository repository = (WelreTixRepository) composer.l(NoteEditorLocals.LocalRepository);
            composer.X(-107593828);
            Object addingRemembered = composer.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 structuralPolicy = L.W_2.k;
            // addingState starts false and is remembered with no key, so the same object is reused
            // on later passes; the add label's handler and NameSubmitHandler below both receive
            // it.
            if (addingRemembered == empty) {
                addingRemembered = L.e_2.O(Boolean.FALSE, structuralPolicy);
                composer.h0(addingRemembered);
            }
            L.c0_2 addingState = (L.c0_2) addingRemembered;
            composer.q(false);
            X.n_2 modifier = X.n_2.a;
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnModifier);
            // The row is full width (fraction 1.0), uses a scroll state from d0.g_2.i0, has
            // padding of 16 and 8, and its items are spaced 6 apart.
            X.q_2 scrollable = d0.g_2.c0(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    d0.g_2.i0(0, 1, composer));
            float verticalPadding = 8;
            X.q_2 rowPadded = androidx.compose.foundation.layout.b_2.k(scrollable, 16, verticalPadding);
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(6), X.b_2.p, composer, 54);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.c(composer, rowPadded);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, rowPolicy);
            L.e_2.X(setLocals, composer, rowLocals);
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                m.c_2.l(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(setModifier, composer, rowModifier);
            composer.X(286652660);
            // Filter chips come first, in the order of TaskFilters.all. A chip is selected when
            // K2.k_2.a reports the view model's current folder as matching that filter.
            for (TaskFilter filter : (List<TaskFilter>) TaskFilters.all) {
                String filterLabel = filter.label();
                boolean isSelected = K2.k_2.a(viewModel.getCurrentFolder(), filter);
                composer.X(286656210);
                // The two checks are joined with | rather than ||, so both always run and the
                // number of composer calls stays the same on every pass. The StoreAction is
                // rebuilt when either check returns true or when nothing was stored yet.
                boolean filterChanged = composer.g(viewModel) | composer.i(filter);
                Object selectRemembered = composer.L();
                if (filterChanged || selectRemembered == empty) {
                    selectRemembered = new StoreAction(viewModel, filter, 0);
                    composer.h0(selectRemembered);
                }
                J2.a_2 onSelect = (J2.a_2) selectRemembered;
                composer.q(false);
                // defaults 8 omits the long-press handler, so filter chips have no menu and only
                // project chips get one.
                FilterChip(filterLabel, isSelected, onSelect, null, composer, 0, 8);
            }
            composer.q(false);
            composer.X(286658451);
            // Projects are walked by index. Each project gets a menu flag that is rebuilt as false
            // whenever composer.g(projectId) returns true, so the flag is tied to the id rather
            // than to the position.
            ArrayList projects = data.projects();
            int size = projects.size();
            int index = 0;
            while (index < size) {
                Object element = projects.get(index);
                index++;
                TaskItem project = (TaskItem) element;
                String projectId = project.uid;
                composer.X(286659911);
                boolean idChanged = composer.g(projectId);
                Object menuRemembered = composer.L();
                if (idChanged || menuRemembered == empty) {
                    menuRemembered = L.e_2.O(Boolean.FALSE, structuralPolicy);
                    composer.h0(menuRemembered);
                }
                L.c0_2 menuState = (L.c0_2) menuRemembered;
                composer.q(false);
                // Each project's chip and its TaskRow sheet are emitted inside one box, so the
                // sheet follows its chip within the same node.
                u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
                int boxHash = composer.P;
                L.n0_2 boxLocals = composer.n();
                X.q_2 boxModifier = X.a_2.c(composer, modifier);
                w0.i_2 boxConstructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, boxPolicy);
                L.e_2.X(w0.j_2.e, composer, boxLocals);
                w0.h_2 boxSetHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                    m.c_2.l(boxHash, composer, boxHash, boxSetHash);
                }
                L.e_2.X(w0.j_2.d, composer, boxModifier);
                // Selection is tested against a ProjectFilter built fresh for this id, so it can
                // only match through a comparison of values; the folder stored earlier is never
                // this same object.
                boolean isSelected = K2.k_2.a(viewModel.getCurrentFolder(), new ProjectFilter(project.uid));
                composer.X(976384586);
                boolean projectChanged = composer.g(viewModel) | composer.i(project);
                Object selectRemembered = composer.L();
                if (projectChanged || selectRemembered == empty) {
                    selectRemembered = new ProjectAction(viewModel, project, 4);
                    composer.h0(selectRemembered);
                }
                J2.a_2 onSelect = (J2.a_2) selectRemembered;
                composer.q(false);
                composer.X(976387462);
                boolean menuChanged = composer.g(menuState);
                Object openRemembered = composer.L();
                if (menuChanged || openRemembered == empty) {
                    // The long-press handler here and the dismiss handler below are both built
                    // from menuState, differ only in their second argument, and are rebuilt only
                    // when composer.g(menuState) returns true or when nothing was stored.
                    openRemembered = new ToggleAction(menuState, 9);
                    composer.h0(openRemembered);
                }
                J2.a_2 onOpenMenu = (J2.a_2) openRemembered;
                composer.q(false);
                // defaults 0 keeps onOpenMenu as the chip's long-press handler.
                FilterChip(project.title, isSelected, onSelect, onOpenMenu, composer, 0, 0);
                boolean menuExpanded = (Boolean) menuState.getValue();
                composer.X(976390375);
                boolean menuChanged2 = composer.g(menuState);
                Object dismissRemembered = composer.L();
                if (menuChanged2 || dismissRemembered == empty) {
                    dismissRemembered = new ToggleAction(menuState, 10);
                    composer.h0(dismissRemembered);
                }
                J2.a_2 onDismissMenu = (J2.a_2) dismissRemembered;
                composer.q(false);
                // TaskRow receives the project, the flag just read from menuState and the dismiss
                // handler built from the same state.
                TaskRow(project, menuExpanded, onDismissMenu, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // While addingState is true, the add label is replaced by a bordered NewItemField 140
            // wide; otherwise a bordered, clickable add label is drawn.
            if ((Boolean) addingState.getValue()) {
                composer.X(297075722);
                X.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(d0.e_2.V(androidx.compose.foundation.layout.c_2.q(modifier,
                        140), 1, colors.border, z.e_2.a(5)), 10, verticalPadding);
                composer.X(286683659);
                boolean submitChanged = composer.i(repository) | composer.g(viewModel);
                Object submitRemembered = composer.L();
                if (submitChanged || submitRemembered == empty) {
                    // NameSubmitHandler gets the repository, the view model and addingState; the
                    // sidebar builds the same handler with a last argument of 0 instead of 1.
                    submitRemembered = new NameSubmitHandler(repository, viewModel, addingState, 1);
                    composer.h0(submitRemembered);
                }
                J2.c_2 onSubmit = (J2.c_2) submitRemembered;
                composer.q(false);
                NewItemField(fieldModifier, onSubmit, composer, 0);
                composer.q(false);
            } else {
                composer.X(297403485);
                F0.J_2 style = TextStyles.headlineStyle(12, K0.u_2.j);
                long textColor = colors.textSecondary;
                float radius = 5;
                X.q_2 clipped = a.a_2.p(modifier, z.e_2.a(radius));
                z.d_2 shape = z.e_2.a(radius);
                X.q_2 bordered = d0.e_2.V(clipped, 1, colors.border, shape);
                composer.X(286698793);
                Object addRemembered = composer.L();
                if (addRemembered == empty) {
                    // No key is needed because addingState itself is remembered for the life of
                    // this call site.
                    addRemembered = new ToggleAction(addingState, 11);
                    composer.h0(addRemembered);
                }
                J2.a_2 onAdd = (J2.a_2) addRemembered;
                composer.q(false);
                // The add label is the same fixed escaped string as the sidebar's add label, and
                // flag 6 sets both bits of its text slot.
                I.n2_2.b("+ \ud504\ub85c\uc81d\ud2b8",
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(bordered, false, null, onAdd,
                        7), 10, 7), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65528);
                composer.q(false);
            }
            composer.q(true);
            // The divider separates the chip bar from the header row that TaskList draws next.
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart object is built from the original changed bits, the constant 6 and data.
            scope.d = new AppDataContent(changed, 6, data);
        }
    }

    /**
     * Builds the sections for the current folder, the open and done-today counts, a header row
     * with the title, date, counts and sort control, and then the list itself. recentlyDoneIds
     * keeps tasks whose isDone() is true in their due-date sections, and onToggle is handed to the
     * list content. showProjectBar adds the ProjectsScreen bar above the header.
     */
    public static final void TaskList(AppData data, boolean showProjectBar, Set recentlyDoneIds, J2.c_2 onToggle,
            L.q_2 composer, int changed) {
        composer.Z(-1316772439);
        // The slots are data at 4 or 2, recentlyDoneIds at 256 or 128 and onToggle at 2048 or
        // 1024; the showProjectBar slot (16 or 32) comes only from the caller's changed bits.
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.i(recentlyDoneIds) ? 256 : 128)
                | (composer.i(onToggle) ? 2048 : 1024);
        // The test is the reverse of the form used elsewhere: the body runs unless bit 0 is clear,
        // all four lower slot bits are set and composer.C() is true.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            AppPreferences preferences = (AppPreferences) composer.l(NoteEditorLocals.LocalSettings);
            DeviceType deviceType = (DeviceType) composer.l(app.notes.ui.WelreTixUi.LocalFormFactor);
            // The sort order and the show-completed flag are read as state from the preference
            // flows through L.e_2.w, so the values below are whatever those states hold during
            // this pass.
            L.U0_2 sortState = L.e_2.w(preferences.taskSort.flow, composer);
            L.U0_2 showCompletedState = L.e_2.w(preferences.showCompletedTasks.flow, composer);
            // Finds the SortOrder entry whose value equals the stored integer. If the loop runs
            // out, candidate is null and PRIORITY is used, so any stored value that no entry
            // carries falls back to PRIORITY.
            int sortValue = ((Number) sortState.getValue()).intValue();
            Iterator sortIterator = SortOrder.entries.iterator();
            Object candidate;
            do {
                if (!sortIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = sortIterator.next();
            } while (((SortOrder) candidate).value != sortValue);
            SortOrder stored = (SortOrder) candidate;
            SortOrder sortOrder = stored == null ? SortOrder.PRIORITY : stored;
            TaskFilter filter = viewModel.getCurrentFolder();
            boolean isProject = filter instanceof ProjectFilter;
            // activeTasks drops the items whose isProject flag is true. That flag and isDone()
            // are separate, and later steps test isDone(), so an item can be in activeTasks and
            // still count as done there.
            List allTasks = data.tasks;
            boolean showCompleted = (Boolean) showCompletedState.getValue();
            ArrayList activeTasks = new ArrayList<>();
            Iterator taskIterator = allTasks.iterator();
            while (taskIterator.hasNext()) {
                Object next = taskIterator.next();
                if (!((TaskItem) next).isProject) {
                    activeTasks.add(next);
                }
            }
            // Day boundaries come from DateUtils: tomorrow is today plus one day, dayAfterTomorrow
            // is today plus two and nextWeek is today plus seven. Every range below is half-open,
            // so a due time equal to the start of tomorrow falls in the tomorrow section, not in
            // today.
            long today = DateUtils.startOfToday();
            long tomorrow = DateUtils.addDays(today, 1);
            long dayAfterTomorrow = DateUtils.addDays(tomorrow, 1);
            long nextWeek = DateUtils.addDays(today, 7);
            TodayFilter todayFilter = TodayFilter.INSTANCE;
            boolean isToday = K2.k_2.a(filter, todayFilter);
            CompletedFilter completedFilter = CompletedFilter.INSTANCE;
            List sections;
            // Today view: four sections built over the same candidate list. The candidates are the
            // tasks whose isDone() is false plus those whose id is in recentlyDoneIds, so a
            // finished task in that set stays listed.
            if (isToday) {
                ArrayList candidates = new ArrayList<>();
                int size = activeTasks.size();
                int index = 0;
                while (index < size) {
                    Object element = activeTasks.get(index);
                    index++;
                    TaskItem item = (TaskItem) element;
                    if (!item.isDone() || recentlyDoneIds.contains(item.uid)) {
                        candidates.add(element);
                    }
                }
                ArrayList todayTasks = new ArrayList<>();
                int todaySize = candidates.size();
                int todayIndex = 0;
                while (todayIndex < todaySize) {
                    Object element = candidates.get(todayIndex);
                    todayIndex++;
                    // Today holds dueDate values in [today, tomorrow); isInRange returns false for
                    // a null dueDate.
                    if (isInRange(((TaskItem) element).dueDate, today, tomorrow)) {
                        todayTasks.add(element);
                    }
                }
                ArrayList tomorrowTasks = new ArrayList<>();
                int tomorrowSize = candidates.size();
                int tomorrowIndex = 0;
                while (tomorrowIndex < tomorrowSize) {
                    Object element = candidates.get(tomorrowIndex);
                    tomorrowIndex++;
                    if (isInRange(((TaskItem) element).dueDate, tomorrow, dayAfterTomorrow)) {
                        tomorrowTasks.add(element);
                    }
                }
                ArrayList weekTasks = new ArrayList<>();
                int weekSize = candidates.size();
                int weekIndex = 0;
                while (weekIndex < weekSize) {
                    Object element = candidates.get(weekIndex);
                    weekIndex++;
                    // This week covers [dayAfterTomorrow, nextWeek), which is the days from two to
                    // six after today, so it never repeats the today or tomorrow tasks.
                    if (isInRange(((TaskItem) element).dueDate, dayAfterTomorrow, nextWeek)) {
                        weekTasks.add(element);
                    }
                }
                ArrayList overdueTasks = new ArrayList<>();
                int overdueSize = candidates.size();
                int overdueIndex = 0;
                while (overdueIndex < overdueSize) {
                    Object element = candidates.get(overdueIndex);
                    overdueIndex++;
                    Number due = ((TaskItem) element).dueDate;
                    // Overdue means due before the start of today. Tasks with no dueDate, or due
                    // at or after nextWeek, appear in no section of the Today view.
                    if (due != null && due.longValue() < today) {
                        overdueTasks.add(element);
                    }
                }
                // The tomorrow header joins TOMORROW, a middle dot, the upper-cased day
                // abbreviation from dayFormatter and the day of the month, e.g. TOMORROW · FRI
                // followed by that day's number.
                ZonedDateTime tomorrowTime = DateUtils.toZonedDateTime(tomorrow);
                String dayName = dayFormatter.format(tomorrowTime);
                String upperDayName = dayName.toUpperCase(Locale.ROOT);
                String tomorrowTitle = "TOMORROW \u00b7 " + upperDayName + " " + tomorrowTime.getDayOfMonth();
                List todaySorted = sortTasks(sortOrder, todayTasks);
                // The today section never has a header. Tomorrow, week and overdue get a header
                // only when they hold tasks, and only overdue has its alert flag set. All four
                // sections are kept even when empty, in the order today, tomorrow, week, overdue.
                TasksGroup todaySection = new TasksGroup("today", null, false, todaySorted);
                String tomorrowHeader = tomorrowTasks.isEmpty() ? null : tomorrowTitle;
                List tomorrowSorted = sortTasks(sortOrder, tomorrowTasks);
                TasksGroup tomorrowSection = new TasksGroup("tomorrow", tomorrowHeader, false, tomorrowSorted);
                String weekHeader = weekTasks.isEmpty() ? null : "THIS WEEK";
                List weekSorted = sortTasks(sortOrder, weekTasks);
                TasksGroup weekSection = new TasksGroup("week", weekHeader, false, weekSorted);
                String overdueHeader = overdueTasks.isEmpty() ? null : "OVERDUE";
                TasksGroup[] sectionArray = new TasksGroup[4];
                sectionArray[0] = todaySection;
                sectionArray[1] = tomorrowSection;
                sectionArray[2] = weekSection;
                List overdueSorted = sortTasks(sortOrder, overdueTasks);
                sectionArray[3] = new TasksGroup("overdue", overdueHeader, true, overdueSorted);
                sections = w2.l_2.f(sectionArray);
            } else if (K2.k_2.a(filter, completedFilter)) {
                ArrayList doneTasks = new ArrayList<>();
                int size = activeTasks.size();
                int index = 0;
                while (index < size) {
                    Object element = activeTasks.get(index);
                    index++;
                    if (((TaskItem) element).isDone()) {
                        doneTasks.add(element);
                    }
                }
                List doneSorted = w2.m_2.M(w2.m_2.L(doneTasks, new TaskComparators(6)), 300);
                sections = w.U_2.f(new TasksGroup("done", null, false, doneSorted));
            } else {
                // Every other view starts from TaskListFilter.filterTasks over allTasks, not over
                // activeTasks, with true as the third argument.
                Iterable filtered = TaskListFilter.filterTasks(allTasks, filter, true);
                ArrayList shownTasks = new ArrayList<>();
                for (Object element : filtered) {
                    TaskItem item = (TaskItem) element;
                    // && binds tighter than ||, so the third clause reads isProject &&
                    // showCompleted && isDone(). Apart from recently done tasks, finished tasks
                    // are kept only in a project view with show-completed switched on.
                    if (!item.isDone() || recentlyDoneIds.contains(item.uid) || isProject && showCompleted && item.isDone()) {
                        shownTasks.add(element);
                    }
                }
                // openTasks are the shown tasks that go into due-date groups: a finished task
                // leaves unless it is recently done. In a project view with show-completed on, the
                // other finished tasks skip the groups and are gathered into DONE below.
                ArrayList openTasks = new ArrayList<>();
                int size = shownTasks.size();
                int index = 0;
                while (index < size) {
                    Object element = shownTasks.get(index);
                    index++;
                    TaskItem item = (TaskItem) element;
                    if (!item.isDone() || recentlyDoneIds.contains(item.uid)) {
                        openTasks.add(element);
                    }
                }
                // Six groups in display order. Each is a triple of an id, a header pair (title and
                // alert flag) and a predicate on dueDate, and only OVERDUE has its alert set. The
                // range predicates reuse the Today-view boundaries, and overdue and later are
                // built on single bounds at today and nextWeek.
                v2.o_2[] groups = new v2.o_2[6];
                Boolean alert = Boolean.TRUE;
                v2.i_2 overdueHeader = new v2.i_2("OVERDUE", alert);
                DueBoundPredicate overdueTest = new DueBoundPredicate(today, 2);
                v2.o_2 overdueGroup = new v2.o_2("overdue", overdueHeader, overdueTest);
                Boolean normal = Boolean.FALSE;
                v2.i_2 todayHeader = new v2.i_2("TODAY", normal);
                DueRangePredicate todayTest = new DueRangePredicate(today, tomorrow, 0);
                v2.o_2 todayGroup = new v2.o_2("today", todayHeader, todayTest);
                v2.i_2 tomorrowHeader = new v2.i_2("TOMORROW", normal);
                DueRangePredicate tomorrowTest = new DueRangePredicate(tomorrow, dayAfterTomorrow, 1);
                v2.o_2 tomorrowGroup = new v2.o_2("tomorrow", tomorrowHeader, tomorrowTest);
                v2.i_2 weekHeader = new v2.i_2("THIS WEEK", normal);
                DueRangePredicate weekTest = new DueRangePredicate(dayAfterTomorrow, nextWeek, 2);
                v2.o_2 weekGroup = new v2.o_2("week", weekHeader, weekTest);
                v2.i_2 laterHeader = new v2.i_2("LATER", normal);
                DueBoundPredicate laterTest = new DueBoundPredicate(nextWeek, 3);
                v2.o_2 laterGroup = new v2.o_2("later", laterHeader, laterTest);
                v2.i_2 noDateHeader = new v2.i_2("NO DATE", normal);
                TaskPredicates noDateTest = new TaskPredicates(17);
                v2.o_2 noDateGroup = new v2.o_2("nodate", noDateHeader, noDateTest);
                groups[0] = overdueGroup;
                groups[1] = todayGroup;
                groups[2] = tomorrowGroup;
                groups[3] = weekGroup;
                groups[4] = laterGroup;
                groups[5] = noDateGroup;
                Iterable groupList = w2.l_2.f(groups);
                int capacity = w2.o_2.p(groupList, 10);
                ArrayList grouped = new ArrayList<>(capacity);
                for (v2.o_2 group : (Iterable<v2.o_2>) groupList) {
                    String groupId = (String) group.f;
                    v2.i_2 header = (v2.i_2) group.g;
                    J2.c_2 test = (J2.c_2) group.h;
                    String headerTitle = (String) header.f;
                    boolean headerAlert = (Boolean) header.g;
                    ArrayList matching = new ArrayList<>();
                    int openSize = openTasks.size();
                    int openIndex = 0;
                    while (openIndex < openSize) {
                        Object element = openTasks.get(openIndex);
                        openIndex++;
                        // A task is tested against every group and is not removed once it matches,
                        // so if two predicates accept the same dueDate the task appears in both
                        // sections. Each group is then sorted on its own with the chosen order.
                        if ((Boolean) test.g(((TaskItem) element).dueDate)) {
                            matching.add(element);
                        }
                    }
                    List sortedMatching = sortTasks(sortOrder, matching);
                    grouped.add(new TasksGroup(groupId, headerTitle, headerAlert, sortedMatching));
                }
                ArrayList nonEmpty = new ArrayList<>();
                int groupedSize = grouped.size();
                int groupedIndex = 0;
                while (groupedIndex < groupedSize) {
                    Object element = grouped.get(groupedIndex);
                    groupedIndex++;
                    // Groups with no matching task are dropped before the single-section rule
                    // below.
                    if (!((TasksGroup) element).tasks.isEmpty()) {
                        nonEmpty.add(element);
                    }
                }
                // result is an ArrayList, so the set and add calls below can change it.
                ArrayList result = w2.m_2.R(nonEmpty);
                // A single remaining section is shown without its header
                if (result.size() == 1) {
                    String onlyId = ((TasksGroup) result.get(0)).id;
                    List onlyTasks = ((TasksGroup) result.get(0)).tasks;
                    // The replacement also clears the alert flag, so a view whose only open tasks
                    // are overdue shows them without the alert header.
                    result.set(0, new TasksGroup(onlyId, null, false, onlyTasks));
                }
                // Finished tasks that are not recently done are gathered after the header rule has
                // run. A list with one due group plus finished tasks therefore ends as [that group
                // without a header, DONE].
                ArrayList finishedTasks = new ArrayList<>();
                int shownSize = shownTasks.size();
                int shownIndex = 0;
                while (shownIndex < shownSize) {
                    Object element = shownTasks.get(shownIndex);
                    shownIndex++;
                    TaskItem item = (TaskItem) element;
                    if (item.isDone() && !recentlyDoneIds.contains(item.uid)) {
                        finishedTasks.add(element);
                    }
                }
                if (!finishedTasks.isEmpty()) {
                    result.add(new TasksGroup("done", "DONE", false, finishedTasks));
                }
                sections = result;
            }
            List countedSections;
            // In the Today view only the section with id today is counted, so tomorrow, week and
            // overdue tasks don't add to the open count; every other view counts all of its
            // sections.
            if (K2.k_2.a(filter, todayFilter)) {
                ArrayList todayOnly = new ArrayList<>();
                countedSections = todayOnly;
                Iterator sectionIterator = sections.iterator();
                while (sectionIterator.hasNext()) {
                    Object section = sectionIterator.next();
                    if (K2.k_2.a(((TasksGroup) section).id, "today")) {
                        todayOnly.add(section);
                    }
                }
            } else {
                countedSections = sections;
            }
            ArrayList countedTasks = new ArrayList<>();
            Iterator countedIterator = countedSections.iterator();
            while (countedIterator.hasNext()) {
                w2.s_2.r(countedTasks, ((TasksGroup) countedIterator.next()).tasks);
            }
            int openCount;
            if (countedTasks.isEmpty()) {
                openCount = 0;
            } else {
                int size = countedTasks.size();
                openCount = 0;
                int index = 0;
                while (index < size) {
                    Object element = countedTasks.get(index);
                    index++;
                    // openCount counts the tasks whose isDone() is false. The < 0 check is reached
                    // only after int overflow past Integer.MAX_VALUE, which leads to w2.n_2.n()
                    // and throw null.
                    if (!((TaskItem) element).isDone() && ++openCount < 0) {
                        w2.n_2.n();
                        throw null;
                    }
                }
            }
            // doneTodayCount looks at all tasks rather than the sections. A task counts when its
            // done field is false, its isDone() is true and completedAt is non-null and today by
            // DateUtils.isToday; a null completedAt never counts.
            List everyTask = data.tasks;
            int doneTodayCount;
            if (everyTask != null && everyTask.isEmpty()) {
                doneTodayCount = 0;
            } else {
                Iterator everyIterator = everyTask.iterator();
                doneTodayCount = 0;
                while (everyIterator.hasNext()) {
                    TaskItem item = (TaskItem) everyIterator.next();
                    boolean doneToday;
                    if (!item.isProject && item.isDone()) {
                        Number completedAt = item.completedAt;
                        if (completedAt != null) {
                            doneToday = DateUtils.isToday(completedAt.longValue());
                        } else {
                            doneToday = false;
                        }
                    } else {
                        doneToday = false;
                    }
                    if (doneToday && ++doneTodayCount < 0) {
                        w2.n_2.n();
                        throw null;
                    }
                }
            }
            String title;
            // A project view is titled with the project's title, or with the fixed escaped label
            // when the project is missing or its title is null; every other view uses the filter's
            // own label.
            if (isProject) {
                TaskItem project = data.findTask(((ProjectFilter) filter).id);
                if (project != null) {
                    title = project.title;
                    if (title == null) {
                        title = "\ud504\ub85c\uc81d\ud2b8";
                    }
                } else {
                    title = "\ud504\ub85c\uc81d\ud2b8";
                }
            } else {
                title = filter.label();
            }
            // The empty-list text is NOTHING TODAY, NOTHING OVERDUE or NOTHING DONE YET for those
            // three filters, and NO TASKS for any other filter, project views included.
            String emptyMessage = K2.k_2.a(filter, todayFilter) ? "NOTHING TODAY"
                    : K2.k_2.a(filter, OverdueFilter.INSTANCE) ? "NOTHING OVERDUE"
                    : K2.k_2.a(filter, completedFilter) ? "NOTHING DONE YET" : "NO TASKS";
            X.n_2 modifier = X.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            // The whole list column fills its size and is painted in the background colour with
            // shape e0.M_2.a_3.
            X.q_2 background = androidx.compose.foundation.a_2.a(fillSize, colors.background, e0.M_2.a_3);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, background);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnModifier);
            composer.X(2112494981);
            // The project chip bar is drawn only when the caller asks for it: MainScreen passes
            // true in its single-pane layout and false beside the sidebar.
            if (showProjectBar) {
                ProjectsScreen(data, composer, dirty & 0xe);
            }
            composer.q(false);
            // Header row: full width, padded by 20 and 8, with items spaced 8 apart.
            X.q_2 headerHeight = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    48, 0.0F, 2);
            float spacing = 8;
            X.q_2 headerPadded = androidx.compose.foundation.layout.b_2.k(headerHeight, 20, spacing);
            X.h_2 centerVertically = X.b_2.p;
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.c(composer, headerPadded);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, rowPolicy);
            L.e_2.X(setLocals, composer, rowLocals);
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                m.c_2.l(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(setModifier, composer, rowModifier);
            F0.J_2 titleStyle = TextStyles.headlineStyle(15, K0.u_2.l);
            // The condition is constant because 1.0 is positive, so the exception is never thrown
            // and the weight element always gets 1.0.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The title carries a LayoutWeightElement of 1.0, so it takes the space the date, the
            // counts and the sort control leave in the row.
            I.n2_2.b(title, new LayoutWeightElement(1.0F, false), colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55288);
            composer.X(2085518902);
            // The current date is shown only in the Today view. It is built from
            // System.currentTimeMillis at draw time and formatted with DateUtils.headerDateFormatter.
            if (K2.k_2.a(filter, todayFilter)) {
                ZonedDateTime now = DateUtils.toZonedDateTime(System.currentTimeMillis());
                String dateText = DateUtils.headerDateFormatter.format(now);
                F0.J_2 dateStyle = TextStyles.headlineStyle(13, K0.u_2.j);
                I.n2_2.b(dateText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer, 0,
                        3072, 57338);
            }
            composer.q(false);
            t.b_2.b(composer, t.d0_2.a());
            composer.X(2085524586);
            // The counts are hidden on DeviceType.PHONE. Elsewhere, openCount 3 and doneTodayCount
            // 1 read as 3 OPEN · 1 DONE.
            if (deviceType != DeviceType.PHONE) {
                String countText = openCount + " OPEN \u00b7 " + doneTodayCount + " DONE";
                F0.J_2 countStyle = TextStyles.bodyStyle(11, K0.u_2.j);
                I.n2_2.b(countText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer,
                        0, 0, 65530);
            }
            // sortMenuState starts false and is remembered without a key. The sort label's click
            // handler and the sheet's dismiss handler are both built from it.
            Object sortMenuRemembered = A.m0_2.d(2085529051, composer, false);
            L.W_2 empty = L.m_2.a;
            if (sortMenuRemembered == empty) {
                sortMenuRemembered = L.e_2.O(Boolean.FALSE, L.W_2.k);
                composer.h0(sortMenuRemembered);
            }
            L.c0_2 sortMenuState = (L.c0_2) sortMenuRemembered;
            composer.q(false);
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, boxPolicy);
            L.e_2.X(setLocals, composer, boxLocals);
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                m.c_2.l(boxHash, composer, boxHash, setHash);
            }
            L.e_2.X(setModifier, composer, boxModifier);
            // The label shows the resolved order, so when the stored value matched no entry it
            // shows SORT: followed by PRIORITY's label.
            String sortText = "SORT: ".concat(sortOrder.label);
            F0.J_2 sortStyle = TextStyles.bodyStyle(10, K0.u_2.j);
            float radius = 4;
            X.q_2 clipped = a.a_2.p(modifier, z.e_2.a(radius));
            z.d_2 shape = z.e_2.a(radius);
            X.q_2 bordered = d0.e_2.V(clipped, 1, colors.border, shape);
            composer.X(-404787989);
            Object openRemembered = composer.L();
            if (openRemembered == empty) {
                openRemembered = new ToggleAction(sortMenuState, 12);
                composer.h0(openRemembered);
            }
            J2.a_2 onOpenSortMenu = (J2.a_2) openRemembered;
            composer.q(false);
            I.n2_2.b(sortText,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(bordered, false, null, onOpenSortMenu, 7),
                    spacing, 5), colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, sortStyle, composer, 0, 0, 65528);
            boolean sortMenuExpanded = (Boolean) sortMenuState.getValue();
            composer.X(-404783380);
            Object dismissRemembered = composer.L();
            if (dismissRemembered == empty) {
                dismissRemembered = new ToggleAction(sortMenuState, 13);
                composer.h0(dismissRemembered);
            }
            J2.a_2 onDismissSortMenu = (J2.a_2) dismissRemembered;
            composer.q(false);
            // The sort sheet's expanded flag comes from sortMenuState, and its content gets the
            // current sortOrder, the preferences and sortMenuState. Flags 432 = 0x180 | 0x30 set
            // both bits of the onDismiss and content slots and leave the expanded slot to
            // BottomSheet's own check.
            BottomSheet(sortMenuExpanded, onDismissSortMenu,
                    T.b_2.c(2054541369, new TaskUiLambda(sortOrder, preferences, sortMenuState, 7), composer), composer, 432);
            // Two closes: the first ends the box around the sort control and the second ends the
            // header row.
            composer.q(true);
            composer.q(true);
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
            composer.X(2112555602);
            // The list content is rebuilt when any key check returns true. The onToggle term tests
            // the slot bits directly: (dirty & 0x1c00) == 2048 holds only when 2048 alone was
            // placed in that slot, by the caller or by the check above.
            boolean contentChanged = composer.i(filter) | composer.i(data) | composer.i(sections) | composer.g(colors)
                    | composer.h(isProject) | composer.g(viewModel) | (dirty & 0x1c00) == 2048 | composer.g(emptyMessage);
            Object contentRemembered = composer.L();
            if (contentChanged || contentRemembered == empty) {
                TaskListContent content = new TaskListContent(filter, sections, data, colors, isProject, viewModel,
                        onToggle, emptyMessage);
                composer.h0(content);
                contentRemembered = content;
            }
            J2.c_2 listContent = (J2.c_2) contentRemembered;
            composer.q(false);
            // The list gets the fill-size modifier and listContent, which holds the filter,
            // sections, data, colours, isProject, the view model, onToggle and emptyMessage.
            d0.i_2.c(fillSize, null, null, null, null, null, false, listContent, composer, 6);
            composer.q(true);
        } else {
            composer.Q();
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskListRecompose(data, showProjectBar, recentlyDoneIds, onToggle, changed);
        }
    }

    /**
     * Wraps I.m_2.a and passes expanded, onDismiss and content through. It adds a shape of radius
     * 6, the background colour, zero for both elevation arguments and a border 1 wide in the
     * border colour.
     */
    public static final void BottomSheet(boolean expanded, J2.a_2 onDismiss, T.a_2 content, L.q_2 composer,
            int changed) {
        composer.Z(2094611270);
        int dirty;
        // Each slot is checked only when the caller left it at zero; for example, changed of 0x30
        // skips the onDismiss check and keeps those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Same three-slot test as in EmptyState: 0x93 masked must equal 0x92 for the Q() branch to
        // be considered.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            z.d_2 shape = z.e_2.a(6);
            long containerColor = colors.background;
            float elevation = 0;
            // The first flags word forwards expanded (dirty & 0xe) and onDismiss (dirty & 0x70)
            // unchanged and adds the constant 0x36000000. The content slot moves from 0x180 to
            // 0x30 for the second word through dirty >> 3 & 0x70, e.g. 256 >> 3 = 32.
            I.m_2.a(expanded, onDismiss, null, 0L, null, null, shape, containerColor, elevation, elevation,
                    d0.g_2.a(1, colors.border), content, composer,
                    dirty & 0xe | 0x36000000 | dirty & 0x70, dirty >> 3 & 0x70, 60);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BottomSheetRestart(expanded, onDismiss, content, changed);
        }
    }

    /**
     * A button whose content is a FieldEditorLambda built from enabled, the theme colours, color
     * and text. Bit 2 of defaults omits color, which becomes null, and bit 4 omits enabled, which
     * becomes true.
     */
    public static final void ActionButton(String text, e0.x_2 color, boolean enabled, J2.a_2 onClick, L.q_2 composer,
            int changed, int defaults) {
        composer.Z(-1767166421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        int dirtyColor;
        // A defaulted color forces slot 0x30 and a defaulted enabled forces 0x180; otherwise the
        // composer checks choose between 32 and 16, and between 256 and 128.
        if (colorDefault != 0) {
            dirtyColor = dirty | 0x30;
        } else {
            dirtyColor = dirty | (composer.g(color) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyColor | 0x180;
        } else {
            dirtyAll = dirtyColor | (composer.h(enabled) ? 256 : 128);
        }
        // onClick is checked only when the caller left its 0xc00 slot at zero.
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (colorDefault != 0) {
                color = null;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // In the flag word, dirtyAll >> 6 & 0x70 moves the onClick slot from 0xc00 to 0x30,
            // and 6 sets both bits of the content slot. dirtyAll << 9 & 0x70000 moves enabled from
            // 0x180 to 0x30000, e.g. 256 << 9 = 131072.
            I.m_2.b(T.b_2.c(1760592379, new FieldEditorLambda(enabled, colors, color, text), composer), onClick, null,
                    enabled, null, null, composer, dirtyAll >> 6 & 0x70 | 6 | dirtyAll << 9 & 0x70000, 476);
        }
        // usedColor is color after the null replacement, so a call that drew with a default hands
        // null to ButtonRestart.
        e0.x_2 usedColor = color;
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonRestart(text, usedColor, enabled, onClick, changed, defaults, 3);
        }
    }

    /**
     * A single-line name entry backed by four values remembered once with no key: the text
     * (starting empty), a focused flag, a submitted flag and a c0.o_2 requester.
     * RequestFocusEffect receives the requester, and the typed text reaches onSubmit through
     * SubmitNameAction.
     */
    public static final void NewItemField(X.q_2 modifier, J2.c_2 onSubmit, L.q_2 composer, int changed) {
        composer.Z(1401439590);
        // modifier is checked only when the caller's slot is zero, while onSubmit is always
        // checked and gives 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed)
                | (composer.i(onSubmit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            composer.X(-559165163);
            Object textRemembered = composer.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 structuralPolicy = L.W_2.k;
            if (textRemembered == empty) {
                textRemembered = L.e_2.O("", structuralPolicy);
                composer.h0(textRemembered);
            }
            L.c0_2 textState = (L.c0_2) textRemembered;
            Object focusedRemembered = A.m0_2.d(-559163496, composer, false);
            if (focusedRemembered == empty) {
                focusedRemembered = L.e_2.O(Boolean.FALSE, structuralPolicy);
                composer.h0(focusedRemembered);
            }
            L.c0_2 focusedState = (L.c0_2) focusedRemembered;
            Object submittedRemembered = A.m0_2.d(-559161736, composer, false);
            if (submittedRemembered == empty) {
                submittedRemembered = L.e_2.O(Boolean.FALSE, structuralPolicy);
                composer.h0(submittedRemembered);
            }
            L.c0_2 submittedState = (L.c0_2) submittedRemembered;
            Object requesterRemembered = A.m0_2.d(-559160109, composer, false);
            if (requesterRemembered == empty) {
                requesterRemembered = new c0.o_2();
                composer.h0(requesterRemembered);
            }
            c0.o_2 focusRequester = (c0.o_2) requesterRemembered;
            composer.q(false);
            composer.X(-559158539);
            // submitChanged tests the onSubmit slot directly and is true only when dirty & 0x70 is
            // exactly 32. SubmitNameAction holds onSubmit, submittedState and textState.
            boolean submitChanged = (dirty & 0x70) == 32;
            Object submitRemembered = composer.L();
            if (submitChanged || submitRemembered == empty) {
                submitRemembered = new SubmitNameAction(onSubmit, submittedState, textState, 26);
                composer.h0(submitRemembered);
            }
            J2.a_2 submit = (J2.a_2) submitRemembered;
            composer.q(false);
            kotlin.Unit unit = v2.y_2.a;
            composer.X(-559154738);
            Object effectRemembered = composer.L();
            if (effectRemembered == empty) {
                effectRemembered = new RequestFocusEffect(focusRequester, null);
                composer.h0(effectRemembered);
            }
            J2.e_2 focusEffect = (J2.e_2) effectRemembered;
            composer.q(false);
            // The effect key is the constant v2.y_2.a, and the effect object is remembered without
            // a key, so RequestFocusEffect is registered once for this call site rather than again
            // when the text changes.
            L.e_2.f(focusEffect, composer, unit);
            String value = (String) textState.getValue();
            // The style is the size-12 headline with its colour replaced by textPrimary, and the
            // cursor brush below uses the accent colour.
            F0.J_2 style = F0.J_2.a(TextStyles.headlineStyle(12, K0.u_2.j), colors.textPrimary, 0L, null, null, null, 0L,
                    null, 0L, null, 16777214);
            e0.T_2 cursorBrush = new e0.T_2(colors.accent);
            A.x0_2 keyboardOptions = new A.x0_2(0, 7, 119);
            composer.X(-559143262);
            boolean doneChanged = composer.g(submit);
            Object doneRemembered = composer.L();
            if (doneChanged || doneRemembered == empty) {
                // The keyboard action and the handler attached through
                // androidx.compose.ui.focus.a_2.b both wrap the same submit object, so both paths
                // end in the same SubmitNameAction.
                doneRemembered = new DoneKeyAction(submit, 2);
                composer.h0(doneRemembered);
            }
            J2.c_2 onDone = (J2.c_2) doneRemembered;
            composer.q(false);
            A.w0_2 keyboardActions = new A.w0_2(onDone, null, null, 62);
            X.q_2 withRequester = androidx.compose.ui.focus.a_2.a(modifier, focusRequester);
            composer.X(-559139789);
            boolean focusChanged = composer.g(submit);
            Object focusRemembered = composer.L();
            if (focusChanged || focusRemembered == empty) {
                focusRemembered = new CheckedChangeHandler(submit, focusedState, 2);
                composer.h0(focusRemembered);
            }
            J2.c_2 onFocusChanged = (J2.c_2) focusRemembered;
            composer.q(false);
            X.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(withRequester, onFocusChanged);
            composer.X(-559151837);
            Object valueRemembered = composer.L();
            if (valueRemembered == empty) {
                // The value handler is remembered with no key because it captures only textState,
                // which is itself remembered once.
                valueRemembered = new TextStateSetter(textState, 19);
                composer.h0(valueRemembered);
            }
            J2.c_2 onValueChange = (J2.c_2) valueRemembered;
            composer.q(false);
            // The decoration content FormFieldContent is given the colours and textState.
            A.s_2.b(value, onValueChange, fieldModifier, false, style, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, cursorBrush, T.b_2.c(-1575099101, new FormFieldContent(colors, textState, 5), composer),
                    composer, 102236208, 15896);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThunkLambda(modifier, onSubmit, changed, 3);
        }
    }

    /**
     * Draws a BottomSheet for the given item, with TaskColorMenuContent as its content and a
     * confirm flag remembered as false. The content also receives the theme colours, the dismiss
     * handler, the view model and the repository.
     */
    public static final void TaskRow(TaskItem item, boolean expanded, J2.a_2 onDismiss, L.q_2 composer, int changed) {
        composer.Z(-1020451103);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            WelreTixRepository repository = (WelreTixRepository) composer.l(NoteEditorLocals.LocalRepository);
            NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            composer.X(-1621922939);
            Object confirmRemembered = composer.L();
            L.W_2 empty = L.m_2.a;
            if (confirmRemembered == empty) {
                confirmRemembered = L.e_2.O(Boolean.FALSE, L.W_2.k);
                composer.h0(confirmRemembered);
            }
            L.c0_2 confirmState = (L.c0_2) confirmRemembered;
            composer.q(false);
            composer.X(-1621921243);
            // The dismiss handler wraps onDismiss and confirmState, and it is rebuilt only when
            // the onDismiss slot is exactly 256.
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object dismissRemembered = composer.L();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new TaskRowDismissAction(onDismiss, confirmState, 3);
                composer.h0(dismissRemembered);
            }
            J2.a_2 dismiss = (J2.a_2) dismissRemembered;
            composer.q(false);
            // dirty >> 3 & 0xe moves the expanded slot from 0x30 down to BottomSheet's first slot,
            // e.g. 32 >> 3 = 4, and 0x180 sets both bits of the content slot.
            BottomSheet(expanded, dismiss,
                    T.b_2.c(-1570297647, new TaskColorMenuContent(colors, dismiss, viewModel, item, repository, confirmState),
                    composer), composer, dirty >> 3 & 0xe | 0x180);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskRowRestart(item, expanded, onDismiss, changed, 1);
        }
    }

    /**
     * The top-level screen. It reads the repository's data flow as state, resolves the selected
     * task, and remembers the recently-done id set and the toggle handler used by both layouts. It
     * then registers two keyed effects and draws a three-pane row for DeviceType ordinal 1 or a
     * single box with a detail sheet for ordinal 0.
     */
    public static final void MainScreen(int changed, L.q_2 composer) {
        composer.Z(491846389);
        // changed of 0 together with composer.C() true leads to the Q() branch; any nonzero
        // changed draws.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            DeviceType deviceType = (DeviceType) composer.l(app.notes.ui.WelreTixUi.LocalFormFactor);
            WelreTixRepository repository = (WelreTixRepository) composer.l(NoteEditorLocals.LocalRepository);
            L.c0_2 dataState = L.e_2.w(repository.dataFlow, composer);
            // The selected id is the value of the view model's searchText. A missing task, or a
            // project, leaves nothing selected.
            TaskItem selected = ((AppData) dataState.getValue()).findTask((String) viewModel.searchText.getValue());
            if (selected == null || selected.isProject) {
                selected = null;
            }
            composer.X(789284877);
            Object doneIdsRemembered = composer.L();
            L.W_2 empty = L.m_2.a;
            if (doneIdsRemembered == empty) {
                // recentlyDoneState starts from w2.w_2.f and is remembered with no key; both
                // layouts pass its value to TaskList as recentlyDoneIds.
                doneIdsRemembered = L.e_2.O(w2.w_2.f, L.W_2.k);
                composer.h0(doneIdsRemembered);
            }
            L.c0_2 recentlyDoneState = (L.c0_2) doneIdsRemembered;
            composer.q(false);
            Object scopeRemembered = composer.L();
            // The coroutine scope object is created through n.h_2.b only when nothing is stored;
            // later passes reuse the stored object's field f.
            a3.c_2 coroutineScope = ((L.y_2) (scopeRemembered == empty ? n.h_2.b(L.e_2.z(composer), composer)
                    : scopeRemembered)).f;
            composer.X(789289171);
            boolean toggleChanged = composer.i(repository) | composer.i(coroutineScope);
            Object toggleRemembered = composer.L();
            if (toggleChanged || toggleRemembered == empty) {
                // onToggle holds the repository, the coroutine scope and recentlyDoneState, and it
                // is rebuilt when either of the first two checks returns true.
                toggleRemembered = new MultiEffectAction(repository, coroutineScope, recentlyDoneState, 8);
                composer.h0(toggleRemembered);
            }
            J2.c_2 onToggle = (J2.c_2) toggleRemembered;
            composer.q(false);
            String selectedId = (String) viewModel.searchText.getValue();
            Boolean nothingSelected = selected == null;
            composer.X(789304500);
            boolean selectionChanged = composer.g(viewModel) | composer.i(selected);
            Object selectionRemembered = composer.L();
            if (selectionChanged || selectionRemembered == empty) {
                selectionRemembered = new SelectedTaskEffect(viewModel, selected, null);
                composer.h0(selectionRemembered);
            }
            J2.e_2 selectionEffect = (J2.e_2) selectionRemembered;
            composer.q(false);
            // SelectedTaskEffect runs under the key pair of selectedId and whether selected is
            // null. A done or missing task nulls selected, so it changes the key even when the id
            // stays the same.
            L.e_2.g(selectedId, nothingSelected, selectionEffect, composer);
            TaskFilter filter = viewModel.getCurrentFolder();
            Integer projectCount = ((AppData) dataState.getValue()).projects().size();
            composer.X(789309715);
            boolean filterChanged = composer.i(filter) | composer.g(dataState) | composer.g(viewModel);
            Object filterRemembered = composer.L();
            if (filterChanged || filterRemembered == empty) {
                filterRemembered = new FilterChangeEffect(filter, viewModel, dataState, null);
                composer.h0(filterRemembered);
            }
            J2.e_2 filterEffect = (J2.e_2) filterRemembered;
            composer.q(false);
            // FilterChangeEffect is keyed on the current folder and the number of projects; adding
            // or removing a project changes the second key even with the same folder.
            L.e_2.g(filter, projectCount, filterEffect, composer);
            composer.X(789313849);
            boolean closeChanged = composer.g(viewModel);
            Object closeRemembered = composer.L();
            if (closeChanged || closeRemembered == empty) {
                // onCloseDetail is MenuCommand(viewModel, 10) and is used only by the ordinal 0
                // layout.
                closeRemembered = new MenuCommand(viewModel, 10);
                composer.h0(closeRemembered);
            }
            J2.a_2 onCloseDetail = (J2.a_2) closeRemembered;
            composer.q(false);
            int ordinal = deviceType.ordinal();
            X.i_2 topStart = X.b_2.f;
            J1.e_2 rectangleShape = e0.M_2.a_3;
            // Any ordinal other than 0 or 1 opens and closes a group and then throws B0.e_2, so a
            // new DeviceType entry needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.X(789316299);
                    composer.q(false);
                    throw new B0.e_2();
                }
                composer.X(789336536);
                X.n_2 modifier = X.n_2.a;
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                X.q_2 background = androidx.compose.foundation.a_2.a(fillSize, colors.background, rectangleShape);
                t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, X.b_2.o, composer, 0);
                int rowHash = composer.P;
                L.n0_2 rowLocals = composer.n();
                X.q_2 rowModifier = X.a_2.c(composer, background);
                w0.i_2 constructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.e_2.X(setLocals, composer, rowLocals);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                    m.c_2.l(rowHash, composer, rowHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.e_2.X(setModifier, composer, rowModifier);
                AppData currentData = (AppData) dataState.getValue();
                // Left pane: TaskListPanel at width 200 and full height.
                X.q_2 sidebarWidth = androidx.compose.foundation.layout.c_2.q(modifier, 200);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                X.q_2 sidebarModifier = sidebarWidth.i(fillHeight);
                TaskListPanel(currentData, sidebarModifier, composer, 48);
                ThemeComponents.themedDivider(null, true, composer, 48, 1);
                // Middle pane at full height holding TaskList without the project bar, since the
                // sidebar already lists the projects.
                X.q_2 listModifier = t.d0_2.a().i(fillHeight);
                u0.F listPolicy = t.m_2.e(topStart, false);
                int listHash = composer.P;
                L.n0_2 listLocals = composer.n();
                X.q_2 listNodeModifier = X.a_2.c(composer, listModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, listPolicy);
                L.e_2.X(setLocals, composer, listLocals);
                if (composer.O || !K2.k_2.a(composer.L(), listHash)) {
                    m.c_2.l(listHash, composer, listHash, setHash);
                }
                L.e_2.X(setModifier, composer, listNodeModifier);
                // The recently-done set is read from its state during this pass and handed to
                // TaskList together with the shared onToggle.
                TaskList((AppData) dataState.getValue(), false, (Set) recentlyDoneState.getValue(), onToggle, composer, 48);
                composer.q(true);
                ThemeComponents.themedDivider(null, true, composer, 48, 1);
                // Right pane of width 360: the editor for the selected task, or an EmptyState when
                // nothing is selected.
                X.q_2 detailModifier = androidx.compose.foundation.layout.c_2.q(modifier, 360).i(fillHeight);
                u0.F detailPolicy = t.m_2.e(topStart, false);
                int detailHash = composer.P;
                L.n0_2 detailLocals = composer.n();
                X.q_2 detailNodeModifier = X.a_2.c(composer, detailModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, detailPolicy);
                L.e_2.X(setLocals, composer, detailLocals);
                if (composer.O || !K2.k_2.a(composer.L(), detailHash)) {
                    m.c_2.l(detailHash, composer, detailHash, setHash);
                }
                L.e_2.X(setModifier, composer, detailNodeModifier);
                if (selected != null) {
                    composer.X(641196424);
                    // The editor is wrapped in a group whose key is selected.id, passed through
                    // composer.U, inside a column with its own scroll state from d0.g_2.i0.
                    composer.U(-1641883566, selected.uid);
                    X.q_2 scrollable = d0.g_2.m0(fillSize, d0.g_2.i0(0, 1, composer));
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
                    int columnHash = composer.P;
                    L.n0_2 columnLocals = composer.n();
                    X.q_2 columnModifier = X.a_2.c(composer, scrollable);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                    L.e_2.X(setLocals, composer, columnLocals);
                    if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                        m.c_2.l(columnHash, composer, columnHash, setHash);
                    }
                    L.e_2.X(setModifier, composer, columnModifier);
                    TaskDetailKt.TaskEditor(selected, composer, 0);
                    composer.q(true);
                    // These close the key group and then the selection branch group, in that
                    // order.
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.X(641446563);
                    // Flags 54 = 0x36 set both bits of the title and message slots, and defaults 4
                    // gives EmptyState its fill modifier; the message is a fixed escaped string.
                    EmptyState("NO SELECTION",
                            "\ud560 \uc77c\uc744 \uc120\ud0dd\ud558\uba74 \uc5ec\uae30\uc5d0\uc11c \ud3b8\uc9d1\ud569\ub2c8\ub2e4.",
                            null, composer, 54, 4);
                    composer.q(false);
                }
                m.c_2.p(composer, true, true, false);
            } else {
                composer.X(789316802);
                // Single pane: a full-size box holding the list with its project bar, plus the
                // detail sheet while a task is selected.
                X.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        colors.background, rectangleShape);
                u0.F boxPolicy = t.m_2.e(topStart, false);
                int boxHash = composer.P;
                L.n0_2 boxLocals = composer.n();
                X.q_2 boxModifier = X.a_2.c(composer, background);
                w0.i_2 constructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, boxPolicy);
                L.e_2.X(w0.j_2.e, composer, boxLocals);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                    m.c_2.l(boxHash, composer, boxHash, setHash);
                }
                L.e_2.X(w0.j_2.d, composer, boxModifier);
                // This list includes the project chip bar because there is no sidebar in this
                // layout.
                TaskList((AppData) dataState.getValue(), true, (Set) recentlyDoneState.getValue(), onToggle, composer, 48);
                composer.X(1908220458);
                // The detail parts are added only while a task is selected, and onCloseDetail goes
                // both to M2.a_2.a with false and to the sheet.
                if (selected != null) {
                    M2.a_2.a(false, onCloseDetail, composer, 0);
                    // The sheet gets an empty title, onCloseDetail and a TaskItemContent built
                    // for the selected task.
                    app.notes.ui.WelreTixUi.detailSheet("", onCloseDetail, null,
                            T.b_2.c(1067106537, new TaskItemContent(0, selected), composer), composer, 3078, 4);
                }
                m.c_2.p(composer, false, true, false);
            }
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenCallbacks(changed, 4);
        }
    }

    /**
     * A sidebar column on the surface colour with its own scroll state. It holds one ListItem per
     * filter with a count, a Projects label, one ListItem per project with a badge and a
     * long-press menu, and the add-project control at the end.
     */
    public static final void TaskListPanel(AppData data, X.q_2 modifier, L.q_2 composer, int changed) {
        composer.Z(-1018062547);
        if (((changed | (composer.i(data) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            WelreTixRepository repository = (WelreTixRepository) composer.l(NoteEditorLocals.LocalRepository);
            composer.X(1018589161);
            Object addingRemembered = composer.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 structuralPolicy = L.W_2.k;
            if (addingRemembered == empty) {
                addingRemembered = L.e_2.O(Boolean.FALSE, structuralPolicy);
                composer.h0(addingRemembered);
            }
            L.c0_2 addingState = (L.c0_2) addingRemembered;
            composer.q(false);
            List tasks = data.tasks;
            X.q_2 panelModifier = androidx.compose.foundation.layout.b_2.k(d0.g_2.m0(androidx.compose.foundation.a_2.a(modifier,
                    colors.surface, e0.M_2.a_3), d0.g_2.i0(0, 1, composer)), 8, 14);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, panelModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, columnPolicy);
            L.e_2.X(w0.j_2.e, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, columnModifier);
            composer.X(-1608985383);
            // Counts per filter: none for the completed filter, a due-today count for the Today
            // filter and the filtered list size for every other filter.
            for (TaskFilter filter : (List<TaskFilter>) TaskFilters.all) {
                CompletedFilter completedFilter = CompletedFilter.INSTANCE;
                Integer count;
                if (K2.k_2.a(filter, completedFilter)) {
                    count = null;
                } else {
                    TodayFilter todayFilter = TodayFilter.INSTANCE;
                    if (K2.k_2.a(filter, todayFilter)) {
                        // The Today count passes false as the third argument of filterTasks, where
                        // TaskList passes true, and DateUtils.startOfToday() is asked again for
                        // each task.
                        List todayTasks = TaskListFilter.filterTasks(tasks, todayFilter, false);
                        int todayCount;
                        if (todayTasks.isEmpty()) {
                            todayCount = 0;
                        } else {
                            Iterator todayIterator = todayTasks.iterator();
                            todayCount = 0;
                            while (todayIterator.hasNext()) {
                                Long due = ((TaskItem) todayIterator.next()).dueDate;
                                // A null dueDate becomes Long.MIN_VALUE, so it always fails the
                                // start-of-today test and is never counted.
                                long dueValue = due != null ? due.longValue() : Long.MIN_VALUE;
                                // Overdue tasks are not counted for today
                                if (dueValue >= DateUtils.startOfToday() && ++todayCount < 0) {
                                    w2.n_2.n();
                                    throw null;
                                }
                            }
                        }
                        count = todayCount;
                    } else {
                        count = TaskListFilter.filterTasks(tasks, filter, false).size();
                    }
                }
                String filterLabel = filter.label();
                boolean isSelected = K2.k_2.a(viewModel.getCurrentFolder(), filter);
                String countText = count != null ? count.toString() : null;
                e0.x_2 countColor;
                // Only the overdue row gets a tinted count, in the danger colour, and only when
                // its count is above zero; a null count is read as 0.
                if (filter.equals(OverdueFilter.INSTANCE) && (count != null ? count.intValue() : 0) > 0) {
                    countColor = new e0.x_2(colors.danger);
                } else {
                    countColor = null;
                }
                // The completed row is drawn muted.
                boolean isCompleted = filter.equals(completedFilter);
                composer.X(-1608972512);
                boolean filterChanged = composer.g(viewModel) | composer.i(filter);
                Object selectRemembered = composer.L();
                if (filterChanged || selectRemembered == empty) {
                    selectRemembered = new StoreAction(viewModel, filter, 1);
                    composer.h0(selectRemembered);
                }
                J2.a_2 onSelect = (J2.a_2) selectRemembered;
                composer.q(false);
                // defaults 144 = 128 + 16 omits onLongClick and dotColor for filter rows, while
                // badgeColor and muted are passed.
                ListItem(filterLabel, isSelected, countText, countColor, null, isCompleted, onSelect, null, composer, 0, 144);
            }
            composer.q(false);
            X.n_2 baseModifier = X.n_2.a;
            float padding = 10;
            // The Projects label is padded by 10, 18, 10 and 6, with defaults 4.
            ThemeComponents.uppercaseLabel("Projects", androidx.compose.foundation.layout.b_2.m(baseModifier, padding, 18,
                    padding, 6), null, composer, 6, 4);
            composer.X(-1608966127);
            ArrayList projects = data.projects();
            int size = projects.size();
            int index = 0;
            while (index < size) {
                Object element = projects.get(index);
                index++;
                TaskItem project = (TaskItem) element;
                String projectId = project.uid;
                // children are the tasks whose projectId matches and whose done field is false;
                // doneCount then counts those among them whose isDone() is true.
                ArrayList children = new ArrayList<>();
                Iterator childIterator = data.tasks.iterator();
                while (childIterator.hasNext()) {
                    Object next = childIterator.next();
                    TaskItem child = (TaskItem) next;
                    if (K2.k_2.a(child.projectId, projectId) && !child.isProject) {
                        children.add(next);
                    }
                }
                int doneCount;
                if (children.isEmpty()) {
                    doneCount = 0;
                } else {
                    int childSize = children.size();
                    doneCount = 0;
                    int childIndex = 0;
                    while (childIndex < childSize) {
                        Object child = children.get(childIndex);
                        childIndex++;
                        // As in TaskList, the negative check fires only after int overflow.
                        if (((TaskItem) child).isDone() && ++doneCount < 0) {
                            w2.n_2.n();
                            throw null;
                        }
                    }
                }
                int totalCount = children.size();
                composer.X(-1608960875);
                String id = project.uid;
                boolean idChanged = composer.g(id);
                Object menuRemembered = composer.L();
                if (idChanged || menuRemembered == empty) {
                    menuRemembered = L.e_2.O(Boolean.FALSE, structuralPolicy);
                    composer.h0(menuRemembered);
                }
                L.c0_2 menuState = (L.c0_2) menuRemembered;
                composer.q(false);
                u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
                int boxHash = composer.P;
                L.n0_2 boxLocals = composer.n();
                X.q_2 boxModifier = X.a_2.c(composer, baseModifier);
                w0.i_2 boxConstructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, boxPolicy);
                L.e_2.X(w0.j_2.e, composer, boxLocals);
                w0.h_2 boxSetHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                    m.c_2.l(boxHash, composer, boxHash, boxSetHash);
                }
                L.e_2.X(w0.j_2.d, composer, boxModifier);
                boolean isSelected = K2.k_2.a(viewModel.getCurrentFolder(), new ProjectFilter(id));
                Number daysLeft = TaskUtils.daysUntilDue(project, DateUtils.startOfToday());
                String badge;
                // Badge: days left if due, else progress, else open count or done/total
                l1: {
                    if (daysLeft != null) {
                        // A negative daysLeft is treated as absent, and so is a null from
                        // formatDaysLeft, so a past-due project falls through to the progress or
                        // count badge.
                        if (!(daysLeft.intValue() >= 0)) {
                            daysLeft = null;
                        }
                        if (daysLeft != null) {
                            badge = TaskUtils.formatDaysLeft(daysLeft.intValue());
                            if (badge != null) {
                                break l1;
                            }
                        }
                    }
                    // For example, checklistSize 4 with progress 0.5 passes 50 and % to m.c_2.e,
                    // and the (int) cast drops fractions, so 0.666 gives 66. With no checklist, 0
                    // done of 4 children gives 4, 2 done of 5 gives 2/5, and no children gives
                    // 0/0.
                    if (project.progressTotal > 0) {
                        badge = m.c_2.e("%", (int) (TaskUtils.progressOf(project) * 100));
                    } else if (doneCount <= 0 && totalCount != 0) {
                        badge = String.valueOf(totalCount - doneCount);
                    } else {
                        badge = doneCount + "/" + totalCount;
                    }
                }
                // The dot colour comes from the project's colorHex through
                // ThemeComponents.parseHexColor.
                long projectColor = ThemeComponents.parseHexColor(project.colorHex, colors);
                e0.x_2 dotColor = new e0.x_2(projectColor);
                composer.X(826630200);
                boolean projectChanged = composer.g(viewModel) | composer.i(project);
                Object selectRemembered = composer.L();
                if (projectChanged || selectRemembered == empty) {
                    selectRemembered = new ProjectAction(viewModel, project, 5);
                    composer.h0(selectRemembered);
                }
                J2.a_2 onSelect = (J2.a_2) selectRemembered;
                composer.q(false);
                composer.X(826632948);
                boolean menuChanged = composer.g(menuState);
                Object openRemembered = composer.L();
                if (menuChanged || openRemembered == empty) {
                    openRemembered = new ToggleAction(menuState, 6);
                    composer.h0(openRemembered);
                }
                J2.a_2 onOpenMenu = (J2.a_2) openRemembered;
                composer.q(false);
                // defaults 40 = 32 + 8 omits muted and badgeColor, while the dot colour and the
                // long-press menu handler are passed.
                ListItem(project.title, isSelected, badge, null, dotColor, false, onSelect, onOpenMenu, composer, 0, 40);
                boolean menuExpanded = (Boolean) menuState.getValue();
                composer.X(826635605);
                boolean menuChanged2 = composer.g(menuState);
                Object dismissRemembered = composer.L();
                if (menuChanged2 || dismissRemembered == empty) {
                    dismissRemembered = new ToggleAction(menuState, 7);
                    composer.h0(dismissRemembered);
                }
                J2.a_2 onDismissMenu = (J2.a_2) dismissRemembered;
                composer.q(false);
                TaskRow(project, menuExpanded, onDismissMenu, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            if ((Boolean) addingState.getValue()) {
                composer.X(1662710532);
                X.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                        padding, padding);
                composer.X(-1608928979);
                boolean submitChanged = composer.i(repository) | composer.g(viewModel);
                Object submitRemembered = composer.L();
                if (submitChanged || submitRemembered == empty) {
                    submitRemembered = new NameSubmitHandler(repository, viewModel, addingState, 0);
                    composer.h0(submitRemembered);
                }
                J2.c_2 onSubmit = (J2.c_2) submitRemembered;
                composer.q(false);
                // changed 6 sets both bits of the modifier slot, so NewItemField skips its own
                // modifier check.
                NewItemField(fieldModifier, onSubmit, composer, 6);
                composer.q(false);
            } else {
                composer.X(1662934910);
                F0.J_2 style = TextStyles.headlineStyle(13, K0.u_2.j);
                X.q_2 clipped = a.a_2.p(baseModifier, z.e_2.a(5));
                composer.X(-1608917545);
                Object addRemembered = composer.L();
                if (addRemembered == empty) {
                    addRemembered = new ToggleAction(addingState, 8);
                    composer.h0(addRemembered);
                }
                J2.a_2 onAdd = (J2.a_2) addRemembered;
                composer.q(false);
                I.n2_2.b("+ \ud504\ub85c\uc81d\ud2b8",
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(clipped, false, null, onAdd,
                        7), padding, padding), colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                        65528);
                composer.q(false);
            }
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelRestart(changed, 8, data, modifier);
        }
    }

    /**
     * A sidebar row with an optional colour dot, a label and an optional badge. The slots are
     * label 4/2, selected 32/16, badge 256/128, badgeColor 2048/1024, dotColor 16384/8192, muted
     * 131072/65536, onClick 1048576/524288 and onLongClick 8388608/4194304. Defaults bits 8, 16,
     * 32 and 128 omit badgeColor, dotColor, muted and onLongClick.
     */
    public static final void ListItem(String label, boolean selected, String badge, e0.x_2 badgeColor,
            e0.x_2 dotColor, boolean muted, J2.a_2 onClick, J2.a_2 onLongClick, L.q_2 composer, int changed,
            int defaults) {
        composer.Z(-207734824);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.g(badge) ? 256 : 128);
        int badgeColorDefault = defaults & 8;
        int dirtyBadge;
        e0.x_2 badgeTint;
        if (badgeColorDefault != 0) {
            dirtyBadge = dirty | 0xc00;
            badgeTint = badgeColor;
        } else {
            badgeTint = badgeColor;
            dirtyBadge = dirty | (composer.g(badgeColor) ? 2048 : 1024);
        }
        int dotColorDefault = defaults & 0x10;
        int dirtyDot;
        e0.x_2 dot;
        if (dotColorDefault != 0) {
            dirtyDot = dirtyBadge | 0x6000;
            dot = dotColor;
        } else {
            dot = dotColor;
            dirtyDot = dirtyBadge | (composer.g(dotColor) ? 16384 : 8192);
        }
        int mutedDefault = defaults & 0x20;
        int dirtyMuted;
        if (mutedDefault != 0) {
            dirtyMuted = dirtyDot | 0x30000;
        } else {
            dirtyMuted = dirtyDot | (composer.h(muted) ? 131072 : 65536);
        }
        int dirtyClick = dirtyMuted | (composer.i(onClick) ? 1048576 : 524288);
        int longClickDefault = defaults & 0x80;
        int dirtyAll;
        J2.a_2 longClick;
        if (longClickDefault != 0) {
            dirtyAll = dirtyClick | 0xc00000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyAll = dirtyClick | (composer.i(onLongClick) ? 8388608 : 4194304);
        }
        // Mask 0x492493 holds bit 0 and the lower bit of all eight slots, and 0x492492 requires
        // every lower bit set with bit 0 clear. Any slot holding only its higher bit, such as 4
        // for label, therefore sends the call to the drawing branch.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            if (badgeColorDefault != 0) {
                badgeTint = null;
            }
            if (dotColorDefault != 0) {
                dot = null;
            }
            if (mutedDefault != 0) {
                muted = false;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // The row is full width with 40 as the height argument, clipped to radius 5, and
            // filled with the selection colour when selected or e0.x_2.f otherwise. It also
            // carries the tap and long-press handlers and padding of 10 and 6.
            X.q_2 rowPadded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.g(d0.e_2.j0(androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(X.n_2.a,
                    1.0F), 40, 0.0F, 2), z.e_2.a(5)), selected ? colors.selection : e0.x_2.f, e0.M_2.a_3), longClick), false,
                    null, longClick, onClick, 47), 10, 6);
            X.h_2 centerVertically = X.b_2.p;
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.c(composer, rowPadded);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, rowPolicy);
            L.e_2.X(w0.j_2.e, composer, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                m.c_2.l(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, rowModifier);
            composer.X(1864082066);
            if (dot != null) {
                // dirtyAll >> 12 & 0xe moves the dot slot from 0x6000 to colorSwatch's first slot,
                // e.g. 16384 >> 12 = 4.
                ThemeComponents.colorSwatch(dot.a, 0.0F, composer, dirtyAll >> 12 & 0xe, 2);
            }
            composer.q(false);
            F0.J_2 labelStyle = TextStyles.headlineStyle(13, selected ? K0.u_2.k : K0.u_2.j);
            // muted dims the label only when the row is not selected, so a selected completed row
            // keeps textPrimary.
            long labelColor = muted && !selected ? colors.textSecondary : colors.textPrimary;
            I.n2_2.b(label, t.d0_2.a(), labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    dirtyAll & 0xe, 3120, 55288);
            composer.X(1864093242);
            if (badge != null) {
                F0.J_2 badgeStyle = TextStyles.bodyStyle(11, K0.u_2.j);
                // badgeTint, when given, replaces textSecondary. dirtyAll >> 6 & 0xe moves the
                // badge slot from 0x180 to the text slot, e.g. 256 >> 6 = 4.
                I.n2_2.b(badge, null, badgeTint != null ? badgeTint.a : colors.textSecondary, 0L, 0L, null, 0L, 0, false,
                        0, 0, badgeStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldEditorLambda(label, selected, badge, badgeTint, dot, muted, onClick, longClick, changed,
                    defaults);
        }
    }

    /**
     * Creates a task from the name and points the folder at it. An empty result from S2.o_2.H0
     * returns early, so nothing is added and the folder is unchanged.
     */
    public static final void addTask(WelreTixRepository repository, NotesViewModel viewModel, String name) {
        String trimmed = S2.o_2.H0(name).toString();
        if (trimmed.length() == 0) {
            return;
        }
        // Only the title comes from the name; every other field gets the literal values shown,
        // with 16777149 as the last argument and null as the first.
        TaskItem item = new TaskItem(null, trimmed, null, null, 0, 0, 0, 0, null, 0.0, 0L, 0L, null, null, false, 0, null,
                16777149);
        WelreTixRepository.addTask(repository, item);
        // item.id is read after the item has been added and wrapped in a ProjectFilter, so the
        // current folder then names the new entry.
        viewModel.setCurrentFolder(new ProjectFilter(item.uid));
    }

    /**
     * For example, 45 passes 45 and m to m.c_2.e, 120 has remainder 0 and passes 2 and h, and 135
     * returns 2h 15m. Every value below 60, negatives included, takes the minutes branch.
     */
    public static final String formatMinutes(int minutes) {
        if (minutes >= 60) {
            int remainder = minutes % 60;
            int hours = minutes / 60;
            if (remainder == 0) {
                return m.c_2.e("h", hours);
            }
            return hours + "h " + remainder + "m";
        }
        return m.c_2.e("m", minutes);
    }

    /**
     * A half-open range: with start 100 and end 200, 100 is inside and 200 is not. Comparing with
     * >= unboxes value, which is why the null test comes first, and a null value is never inside.
     */
    public static final boolean isInRange(Long value, long start, long end) {
        return value != null && value >= start && value < end;
    }

    /**
     * Ordinal 0 uses TaskListFilter.defaultOrder, ordinal 1 a comparator wrapped around a
     * ScreenCallbacks instance, and ordinal 2 TaskComparators(7). Any other ordinal throws B0.e_2,
     * so a new SortOrder entry needs a branch here; TaskList calls this once for each section it
     * builds.
     */
    public static final List sortTasks(SortOrder sortOrder, ArrayList tasks) {
        int ordinal = sortOrder.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B0.e_2();
                }
                return w2.m_2.L(tasks, new TaskComparators(7));
            }
            ScreenCallbacks dueComparator = new ScreenCallbacks();
            return w2.m_2.L(tasks, new E.j0_2(2, dueComparator));
        }
        return w2.m_2.L(tasks, TaskListFilter.defaultOrder);
    }

    /** ActionButton for callers holding the click as a plain kotlin Function0. */
    public static final void ActionButton(String text, e0.x_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick, L.q_2 composer,
            int changed, int defaults) {
        ActionButton(text, color, enabled, onClick == null || onClick instanceof J2.a_2 ? (J2.a_2) onClick : onClick::invoke, composer, changed, defaults);
    }
}
