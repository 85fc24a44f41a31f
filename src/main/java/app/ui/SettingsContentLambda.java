/*
 * Renders one of several settings and task UI blocks, chosen by the integer page fixed at
 * construction. Each constructor stores its arguments in the same six generic slots, and f casts
 * those slots back to the types its page expects, so a slot's meaning differs from page to page. f
 * takes the composer as p1 and an int flag as p2. On every page, when the flag's low two bits
 * equal 2 and composer.C() is true, it only calls composer.Q(); otherwise it lays out rows and
 * columns, builds click and change handlers from the stored states, and returns v2.y_2.a.
 */
package app.ui;

import android.content.Context;

import app.welretix.actions.AppPreferences;
import app.notes.ui.AbstractValueDecoder;
import app.notes.ui.WelreTixUi;
import app.sync.AccountSyncManager;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.PomodoroSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements J2.e_2 through its two-argument f. One instance draws exactly one page, because page
 * is final and no setter exists.
 */
public final class SettingsContentLambda implements J2.e_2 {

    /**
     * Selects the branch in f. Values 0, 1, 2 and 5 come from the dedicated constructors; every
     * other value, from the generic constructor, goes to case 3, case 4 or the default picker
     * dialog.
     */
    public final int page;
    /**
     * Typed Object because each page puts a different type here: a3.c_2 on page 0, Context on page
     * 1, AppPreferences on pages 2 and 3, a List of notes on page 4, J2.a_2 on page 5 and I.N2_2
     * in the default dialog. A mismatched argument fails only when f casts it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Despite its name, this holds the MonoColors palette on most pages; on page 1 it holds the
     * daily-goal state instead.
     */
    public final Object context;
    /**
     * The one state every page reads through getValue or hands to the handlers it builds, for
     * example the edited name on page 0 or the search query on page 4.
     */
    public final L.c0_2 valueState;

    /**
     * Page 0, the name row. quaternary holds the saved name and must not be null, because f calls
     * length() on it whenever valueState holds null.
     */
    public SettingsContentLambda(L.c0_2 valueState, a3.c_2 primary, AccountSyncManager secondary, L.c0_2 tertiary, String quaternary, MonoColors context) {
        this.page = 0;
        this.valueState = valueState;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.context = context;
    }

    /**
     * Page 1, the timer settings. Unlike pages 2 and 3, the preferences go in secondary here and
     * the Context goes in primary.
     */
    public SettingsContentLambda(Context primary, AppPreferences secondary, L.c0_2 valueState, L.c0_2 tertiary, L.c0_2 quaternary, L.c0_2 context) {
        this.page = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.valueState = valueState;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.context = context;
    }

    /**
     * Page 2, the appearance settings. The parameters come in a different order from the fields
     * they fill, so the parameter names match the fields, not their position.
     */
    public SettingsContentLambda(AppPreferences primary, L.c0_2 valueState, L.c0_2 tertiary, L.c0_2 secondary, MonoColors context, L.c0_2 quaternary) {
        this.page = 2;
        this.primary = primary;
        this.valueState = valueState;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.context = context;
        this.quaternary = quaternary;
    }

    /**
     * Page 5, the per-task focus summary. The preferences are kept in tertiary because f reads
     * their focusMinutes flow from that slot.
     */
    public SettingsContentLambda(AppPreferences tertiary, L.c0_2 valueState, String quaternary, MonoColors context, J2.a_2 primary, NotesViewModel secondary) {
        this.page = 5;
        this.tertiary = tertiary;
        this.valueState = valueState;
        this.quaternary = quaternary;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Generic constructor used for pages 3, 4 and the default dialog. The caller picks the page
     * and must pass objects that match the casts of that branch in f.
     */
    public SettingsContentLambda(MonoColors context, Object primary, L.c0_2 valueState, L.c0_2 tertiary, Object secondary, Object quaternary, int page) {
        this.page = page;
        this.context = context;
        this.primary = primary;
        this.valueState = valueState;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Gets its result by switching on page. Every branch returns the same unit value, so callers
     * rely only on the side effects on the composer in p1.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        // Sentinel compared with each composer.L() result. When they match, or a watched input
        // changed, a new handler is built and stored with composer.h0; otherwise the stored one is
        // reused.
        L.W_2 empty = L.m_2.a;
        X.n_2 modifier = X.n_2.a;
        L.c0_2 mutableState = this.valueState;
        kotlin.Unit unit = v2.y_2.a;
        Object tertiaryValue = this.tertiary;
        Object quaternaryValue = this.quaternary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        Object contextValue = this.context;
        // The slots are copied into locals first so each case can cast them to its own types
        // without touching the fields again.
        switch (this.page) {
            case 5:
            {
                // Focus summary of the sessions recorded for one task
                L.q_2 composer = (L.q_2) p1;
                // The test is the reverse of the other branches: the body runs unless the low bits
                // are 2 and composer.C() holds, in which case only composer.Q() runs below.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    // The configured focus length is read through L.e_2.w with the composer. Its
                    // value goes only into the summary text, not into the totals.
                    L.U0_2 focusMinutes = L.e_2.w(((AppPreferences) tertiaryValue).focusMinutes.flow, composer);
                    AppData appData = (AppData) mutableState.getValue();
                    // Keeps the sessions for which K2.k_2.a returns true on their taskId and this
                    // row's task id. No sessions, or no match, leaves the list empty.
                    ArrayList taskSessions = new ArrayList<>();
                    String taskId = (String) quaternaryValue;
                    for (Iterator it = ((Iterable) appData.sessions).iterator(); it.hasNext(); ) {
                        Object next = it.next();
                        if (K2.k_2.a(((PomodoroSession) next).taskId, taskId)) {
                            taskSessions.add(next);
                        }
                    }
                    Iterator it3 = taskSessions.iterator();
                    // Sums focusSeconds over every matching session, completed or not, in an int.
                    int totalSeconds = 0;
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        totalSeconds += ((PomodoroSession) next3).focusSeconds;
                    }
                    // Integer division drops leftover seconds: 150 seconds gives 2 minutes, and 59
                    // gives 0.
                    int totalMinutes = totalSeconds / 60;
                    X.h_2 centerVertically = X.b_2.p;
                    // Row with spacing 10, vertically centered.
                    t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(10), centerVertically, composer, 54);
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.n();
                    X.q_2 materializedModifier = X.a_2.c(composer, modifier);
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Node sequence repeated in every layout below: b0, then m with the node
                    // factory when composer.O is true or k0 otherwise, then the measure policy and
                    // local map are set, the key hash only when composer.O is true or the stored
                    // value differs, and finally the modifier.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer, rowPolicy);
                    L.e_2.X(w0.j_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                        m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.e_2.X(w0.j_2.d, composer, materializedModifier);
                    String summary;
                    // With no sessions a fixed placeholder string is shown in muted text instead
                    // of the figures.
                    if (taskSessions.isEmpty()) {
                        summary = "기록 없음";
                    } else {
                        // Counts only completed sessions, while totalMinutes covers all of them.
                        // With 3 of 4 sessions completed, a 25-minute setting and 4500 seconds,
                        // the text is 3 × 25m · plus formatMinutes(75).
                        int completedCount = 0;
                        for (int index = 0; index < taskSessions.size(); index++) {
                            if (((PomodoroSession) taskSessions.get(index)).completed) {
                                completedCount++;
                            }
                        }
                        summary = completedCount + " × " + ((Number) focusMinutes.getValue()).intValue() + "m · " + TaskScreensKt.formatMinutes(totalMinutes);
                    }
                    F0.J_2 bodyStyle = TextStyles.bodyStyle(12, K0.u_2.j);
                    boolean noSessions = taskSessions.isEmpty();
                    MonoColors monoColors = (MonoColors) contextValue;
                    I.n2_2.b(summary, null, noSessions ? monoColors.mutedText : monoColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Opens a group with a fixed key that composer.q(false) below closes, around
                    // the handler lookup.
                    composer.X(1834926980);
                    J2.a_2 function0 = (J2.a_2) primaryValue;
                    boolean functionChanged = composer.g(function0);
                    NotesViewModel viewModel = (NotesViewModel) secondaryValue;
                    // The start handler is rebuilt when composer.g reports a change in the
                    // callback, the view model or the task id.
                    boolean changed = functionChanged | composer.g(viewModel) | composer.g(taskId);
                    Object next2 = composer.L();
                    if (changed || next2 == empty) {
                        // The last argument, 21, is passed as given and selects behavior inside
                        // ClickActionLambda.
                        next2 = new ClickActionLambda(function0, viewModel, taskId, 21);
                        composer.h0(next2);
                    }
                    J2.a_2 onStart = (J2.a_2) next2;
                    composer.q(false);
                    TaskDetailKt.ClickableLabel("\u25b6 \uc9d1\uc911", monoColors.accent, 0, false, onStart, composer, 6, 12);
                    // Closes the row opened by composer.b0 above; the label is its last child.
                    composer.q(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 4:
            {
                // Dialog for linking notes
                L.q_2 composer = (L.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    F0.J_2 titleStyle = TextStyles.headlineStyle(15, K0.u_2.l);
                    MonoColors monoColors2 = (MonoColors) contextValue;
                    // Dialog title drawn in the palette's text color with a 15-size headline
                    // style.
                    I.n2_2.b("노트 연결", null, monoColors2.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    // Current search text, shown in the action row and changed through
                    // onQueryChange.
                    String str = (String) mutableState.getValue();
                    composer.X(1866917134);
                    Object next = composer.L();
                    // The query handler captures only mutableState and is never rebuilt, because
                    // nothing else is compared.
                    if (next == empty) {
                        next = new StateSetterHandler(mutableState, 9);
                        composer.h0(next);
                    }
                    J2.c_2 onQueryChange = (J2.c_2) next;
                    composer.q(false);
                    WelreTixUi.renderActionRow("검색", str, false, "제목·내용", onQueryChange, composer, 27654, 4);
                    X.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 320);
                    composer.X(1866921559);
                    List notes = (List) primaryValue;
                    // The list content is rebuilt when the notes list or the palette changes.
                    // selectedNotes is not compared, so the handler keeps the first state object
                    // it captured.
                    boolean listChanged = composer.i(notes) | composer.g(monoColors2);
                    Object next7 = composer.L();
                    L.c0_2 selectedNotes = (L.c0_2) tertiaryValue;
                    if (listChanged || next7 == empty) {
                        next7 = new NoteLinkListContent(notes, selectedNotes, monoColors2);
                        composer.h0(next7);
                    }
                    J2.c_2 listContent = (J2.c_2) next7;
                    composer.q(false);
                    d0.i_2.c(listModifier, null, null, null, null, null, false, listContent, composer, 6);
                    composer.X(1866953397);
                    // The empty-list message is drawn below the list, which is still rendered with
                    // no items.
                    if (notes.isEmpty()) {
                        F0.J_2 emptyStyle = TextStyles.headlineStyle(12, K0.u_2.j);
                        I.n2_2.b("연결할 노트가 없습니다", null, monoColors2.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    t.J_2 arrangement = t.i_2.a;
                    // Button row with spacing 8. It is built with the same node sequence as the
                    // first row.
                    t.c0_2 rowPolicy = t.b0_2.b(t.i_2.h(8), X.b_2.o, composer, 6);
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.n();
                    X.q_2 materializedModifier = X.a_2.c(composer, rowModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer, rowPolicy);
                    L.e_2.X(w0.j_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                        m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.e_2.X(w0.j_2.d, composer, materializedModifier);
                    // The cancel chip calls the callback stored in secondary directly, with no
                    // wrapper.
                    ThemeComponents.chipButton("취소", null, false, true, false, null, (J2.a_2) secondaryValue, composer, 3078, 54);
                    // The label is a fixed prefix plus the selection size: two selected notes end
                    // it with 2.
                    StringBuilder sb = new StringBuilder("연결 ");
                    sb.append(((List) selectedNotes.getValue()).size());
                    String linkLabel = sb.toString();
                    // The link chip receives this flag, false while nothing is selected.
                    boolean hasSelection = !((List) selectedNotes.getValue()).isEmpty();
                    composer.X(-1082498575);
                    J2.c_2 onLink = (J2.c_2) quaternaryValue;
                    boolean linkChanged = composer.g(onLink);
                    Object next12 = composer.L();
                    // The submit handler is rebuilt only when the onLink callback changes; it
                    // reads selectedNotes itself.
                    if (linkChanged || next12 == empty) {
                        next12 = new SubmitAction(onLink, selectedNotes, 1);
                        composer.h0(next12);
                    }
                    J2.a_2 onSubmit = (J2.a_2) next12;
                    composer.q(false);
                    ThemeComponents.chipButton(linkLabel, null, true, true, hasSelection, null, onSubmit, composer, 3456, 34);
                    // Closes the button row; the title, action row and list sit before it.
                    composer.q(true);
                }
                return unit;
            }
            case 3:
            {
                // Font settings with a live preview
                L.q_2 composer = (L.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AppPreferences appPreferences = (AppPreferences) primaryValue;
                    MonoColors monoColors = (MonoColors) contextValue;
                    // Each settings row gets its content as a lambda wrapped by T.b_2.c with a
                    // fixed int key. The font row shares appPreferences and mutableState with
                    // NoteCardContent, variant 1.
                    ThemeComponents.titledSection("글꼴", "노트 편집·보기·PDF 내보내기에 쓰입니다", T.b_2.c(375833678, new NoteCardContent(monoColors, appPreferences, (L.MutableState) mutableState, 1), composer), composer, 438, 0);
                    L.c0_2 fontSizeState = (L.c0_2) tertiaryValue;
                    // Size and spacing rows both use PlannerOptionsLambda, told apart by the
                    // variant numbers 7 and 8 and by their own states.
                    ThemeComponents.titledSection("글자 크기", null, T.b_2.c(-821615369, new PlannerOptionsLambda(appPreferences, fontSizeState, 7), composer), composer, 390, 2);
                    L.c0_2 lineSpacingState = (L.c0_2) secondaryValue;
                    ThemeComponents.titledSection("줄 간격", null, T.b_2.c(-1114001194, new PlannerOptionsLambda(appPreferences, lineSpacingState, 8), composer), composer, 390, 2);
                    // Full-width column that holds the preview caption and sample text.
                    X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 12, 1);
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.n();
                    X.q_2 materializedModifier = X.a_2.c(composer, columnModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.e_2.X(setLocalMap, composer, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                        m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.e_2.X(setModifier, composer, materializedModifier);
                    F0.J_2 bodyStyle3 = TextStyles.bodyStyle(10, K0.u_2.j);
                    I.n2_2.b("미리보기", null, monoColors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 6, 0, 65530);
                    // Copies the NoteTypography's text style with the palette's text color put in,
                    // so the sample follows whatever typography the caller passed in quaternary.
                    F0.J_2 previewStyle = F0.J_2.a(((NoteTypography) quaternaryValue).toTextStyle(), monoColors.text, 0L, null, null, null, 0L, null, 0L, null, 16777214);
                    // Two-line sample, so the line-spacing setting shows on screen.
                    I.n2_2.b("가나다 ABC 123 — 오늘 할 일을 적어 보세요\n둘째 줄은 줄 간격을 보여 줍니다", androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 54, 0, 65532);
                    // Closes the preview column before the divider, which makes the divider and
                    // license box siblings of it.
                    composer.q(true);
                    ThemeComponents.themedDivider(null, false, composer, 0, 3);
                    X.q_2 licenseModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    // Box for the license line. It reuses the node factory and setters fetched for
                    // the column above.
                    u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
                    int boxKeyHash = composer.P;
                    L.n0_2 boxLocalMap = composer.n();
                    X.q_2 boxModifier = X.a_2.c(composer, licenseModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(setMeasurePolicy, composer, boxPolicy);
                    L.e_2.X(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !K2.k_2.a(composer.L(), boxKeyHash)) {
                        m.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    L.e_2.X(setModifier, composer, boxModifier);
                    SettingsScreens.settingsText("글꼴 라이선스: SIL OFL 1.1 (나눔명조·나눔손글씨 펜, NAVER)", null, composer, 6, 2);
                    // Closes the license box; this page's own content ends here.
                    composer.q(true);
                }
                return unit;
            }
            case 2:
            {
                // Appearance settings
                L.q_2 composer = (L.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AppPreferences appPreferences = (AppPreferences) primaryValue;
                    // Mode section built from mutableState with PlannerOptionsLambda variant 5.
                    ThemeComponents.titledSection("모양", "시스템 설정을 따르거나 직접 고릅니다", T.b_2.c(-1206139037, new PlannerOptionsLambda(appPreferences, mutableState, 5), composer), composer, 438, 0);
                    L.c0_2 themeState = (L.c0_2) tertiaryValue;
                    // The accent state goes both to the theme picker and to the accent color row,
                    // so both share one value.
                    L.c0_2 accentState = (L.c0_2) secondaryValue;
                    ThemeComponents.titledSection("테마", "바탕과 글자 색 세트입니다. 모양(라이트·다크)과 함께 쓰입니다", T.b_2.c(-133959466, new ContentBlockLambda(appPreferences, themeState, accentState, 1), composer), composer, 438, 0);
                    MonoColors monoColors = (MonoColors) contextValue;
                    ThemeComponents.titledSection("포인트 색", "오늘 표시, 링크, 타이머 진행에 쓰입니다", T.b_2.c(-376305011, new NoteCardContent(monoColors, appPreferences, (L.MutableState) accentState, 0), composer), composer, 438, 0);
                    // The app icon section is drawn between the accent row and the week-start
                    // section and receives no state from here.
                    SettingsSections.AppIconSection(0, composer);
                    L.c0_2 weekStartState = (L.c0_2) quaternaryValue;
                    // Week-start section, PlannerOptionsLambda variant 6, driven by the state in
                    // quaternary.
                    ThemeComponents.titledSection("한 주의 시작", null, T.b_2.c(51278298, new PlannerOptionsLambda(appPreferences, weekStartState, 6), composer), composer, 390, 2);
                }
                return unit;
            }
            case 1:
            {
                // Pomodoro timer settings
                L.q_2 composer = (L.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // On this page the preferences come from secondary and the Context from
                    // primary, matching the page 1 constructor.
                    AppPreferences appPreferences = (AppPreferences) secondaryValue;
                    Context appContext = (Context) primaryValue;
                    // The focus, short-break and long-break sections share ChartPanelContent and
                    // are told apart by variants 0, 1 and 2 and by their own states.
                    ThemeComponents.titledSection("집중", null, T.b_2.c(-1542097101, new ChartPanelContent(appContext, appPreferences, mutableState, 0), composer), composer, 390, 2);
                    L.c0_2 shortBreakState = (L.c0_2) tertiaryValue;
                    ThemeComponents.titledSection("짧은 휴식", null, T.b_2.c(2043564906, new ChartPanelContent(appContext, appPreferences, shortBreakState, 1), composer), composer, 390, 2);
                    L.c0_2 longBreakState = (L.c0_2) quaternaryValue;
                    ThemeComponents.titledSection("긴 휴식", "4번째 집중 뒤", T.b_2.c(140104811, new ChartPanelContent(appContext, appPreferences, longBreakState, 2), composer), composer, 438, 0);
                    L.c0_2 dailyGoalState = (L.c0_2) contextValue;
                    // The daily goal uses PlannerOptionsLambda variant 4 with the state held in
                    // the context slot.
                    ThemeComponents.titledSection("하루 목표 세션", null, T.b_2.c(-1763355284, new PlannerOptionsLambda(appPreferences, dailyGoalState, 4), composer), composer, 390, 2);
                }
                return unit;
            }
            case 0:
            {
                // Name row: editor while editing, otherwise the current name with an edit button
                L.q_2 composer = (L.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A non-null value means the name is being edited; null means the saved name
                    // is shown read-only.
                    String editedName = (String) mutableState.getValue();
                    X.h_2 centerVertically = X.b_2.p;
                    if (editedName != null) {
                        // The two branches open groups with different keys, so switching between
                        // editing and display swaps the whole row.
                        composer.X(-752840894);
                        t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(6), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        L.n0_2 localMap = composer.n();
                        X.q_2 materializedModifier = X.a_2.c(composer, modifier);
                        w0.k_2.e.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, rowPolicy);
                        L.e_2.X(w0.j_2.e, composer, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                            m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, materializedModifier);
                        composer.X(1592214823);
                        Object next = composer.L();
                        if (next == empty) {
                            // The text change handler captures only mutableState and is built
                            // once.
                            next = new StateUpdater(mutableState, 27);
                            composer.h0(next);
                        }
                        J2.c_2 onNameChange = (J2.c_2) next;
                        composer.q(false);
                        ThemeComponents.inputField(editedName, onNameChange, "이름", androidx.compose.foundation.layout.c_2.s(modifier, 0.0F, 160, 1), false, 0, false, null, composer, 3504, 240);
                        // The save chip's enabled flag is the negation of S2.o_2.o0 applied to the
                        // edited text.
                        boolean canSave = !S2.o_2.o0(editedName);
                        composer.X(1592219333);
                        a3.c_2 scope = (a3.c_2) primaryValue;
                        boolean scopeChanged = composer.i(scope);
                        AccountSyncManager syncManager = (AccountSyncManager) secondaryValue;
                        // The save handler is rebuilt when composer.i reports a changed scope or
                        // sync manager, or composer.g a changed edited name, so it always holds
                        // the latest text.
                        boolean saveChanged = composer.i(syncManager) | scopeChanged | composer.g(editedName);
                        Object next2 = composer.L();
                        if (saveChanged || next2 == empty) {
                            // The saved-name state is read from tertiary only here, when a new
                            // save handler is built.
                            L.c0_2 savedNameState = (L.c0_2) tertiaryValue;
                            next2 = new SaveNameAction(scope, syncManager, editedName, mutableState, savedNameState);
                            composer.h0(next2);
                        }
                        J2.a_2 onSave = (J2.a_2) next2;
                        composer.q(false);
                        ThemeComponents.chipButton("저장", null, false, true, canSave, null, onSave, composer, 3078, 38);
                        // The first call closes the row and the second closes the group opened for
                        // this branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-752325612);
                        t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(8), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        L.n0_2 localMap = composer.n();
                        X.q_2 materializedModifier = X.a_2.c(composer, modifier);
                        w0.k_2.e.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, rowPolicy);
                        L.e_2.X(w0.j_2.e, composer, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                            m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, materializedModifier);
                        String currentName = (String) quaternaryValue;
                        // An empty saved name shows a placeholder in muted text, and the chip
                        // label changes with it.
                        String shownName = currentName.length() == 0 ? "없음" : currentName;
                        F0.J_2 headlineStyle = TextStyles.headlineStyle(12, K0.u_2.j);
                        int length = currentName.length();
                        MonoColors monoColors2 = (MonoColors) contextValue;
                        I.n2_2.b(shownName, null, length == 0 ? monoColors2.mutedText : monoColors2.text, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
                        String buttonLabel = currentName.length() == 0 ? "적기" : "바꾸기";
                        composer.X(1592237164);
                        boolean nameChanged = composer.g(currentName);
                        Object next5 = composer.L();
                        if (nameChanged || next5 == empty) {
                            // Rebuilt when the saved name changes. It receives that name and
                            // mutableState, whose non-null value is what selects the editing
                            // branch above.
                            next5 = new SetValueAction(currentName, mutableState, 0);
                            composer.h0(next5);
                        }
                        J2.a_2 onEdit = (J2.a_2) next5;
                        composer.q(false);
                        ThemeComponents.chipButton(buttonLabel, null, false, true, false, null, onEdit, composer, 3072, 54);
                        composer.q(true);
                        // Same closing pair as in the editing branch: the row first, then the
                        // branch group.
                        composer.q(false);
                    }
                }
                return unit;
            }
            default:
            {
                // Picker dialog with cancel and confirm buttons
                L.q_2 composer = (L.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MonoColors monoColors = (MonoColors) contextValue;
                    // One radius of 10 shapes both the background and the border, so their corners
                    // line up.
                    float cornerRadius = 10;
                    z.d_2 backgroundShape = z.e_2.a(cornerRadius);
                    X.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, monoColors.background, backgroundShape);
                    z.d_2 borderShape = z.e_2.a(cornerRadius);
                    // A border of width 1 in the palette's border color wraps the background
                    // modifier before the outer value 20 is applied.
                    X.q_2 dialogModifier = androidx.compose.foundation.layout.b_2.j(d0.e_2.V(backgroundModifier, 1, monoColors.border, borderShape), 20);
                    X.g_2 centerHorizontally = X.b_2.s;
                    // Column centered horizontally that holds the picker and the button row.
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.n();
                    X.q_2 materializedModifier = X.a_2.c(composer, dialogModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.e_2.X(setLocalMap, composer, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                        m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.e_2.X(setModifier, composer, materializedModifier);
                    long surfaceColor = monoColors.surface;
                    long textColor = monoColors.text;
                    // Surface and text colors are each passed in several positions, and the
                    // palette's selection color fills the other marked slot.
                    I.o2_2 pickerColors = I.E1_2.e(surfaceColor, textColor, 0L, monoColors.selection, surfaceColor, textColor, textColor, composer, 1018);
                    I.N2_2 pickerState = (I.N2_2) primaryValue;
                    // The picker draws from the state stored in primary; the confirm handler below
                    // reads the same object.
                    I.K2_2.g(pickerState, null, pickerColors, 0, composer, 0);
                    X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // Button row using the shared node factory and setters fetched for the column.
                    t.c0_2 rowPolicy = t.b0_2.b(t.i_2.b, X.b_2.o, composer, 6);
                    int rowKeyHash = composer.P;
                    L.n0_2 rowLocalMap = composer.n();
                    X.q_2 rowMaterializedModifier = X.a_2.c(composer, rowModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                    L.e_2.X(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !K2.k_2.a(composer.L(), rowKeyHash)) {
                        m.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    L.e_2.X(setModifier, composer, rowMaterializedModifier);
                    composer.X(489596981);
                    Object next = composer.L();
                    if (next == empty) {
                        // The cancel handler captures only mutableState and is built once.
                        next = new FlagResetAction(mutableState, 28);
                        composer.h0(next);
                    }
                    J2.a_2 onCancel = (J2.a_2) next;
                    composer.q(false);
                    ThemeComponents.chipButton("취소", null, false, true, false, null, onCancel, composer, 1575942, 54);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                    composer.X(489601844);
                    // The confirm handler is rebuilt only when the picker state changes. The other
                    // states are not compared, so new state objects with the same picker state
                    // keep the old handler.
                    boolean stateChanged = composer.i(pickerState);
                    Object next2 = composer.L();
                    if (stateChanged || next2 == empty) {
                        L.c0_2 secondaryState = (L.c0_2) secondaryValue;
                        L.c0_2 quaternaryState = (L.c0_2) quaternaryValue;
                        L.c0_2 tertiaryState = (L.c0_2) tertiaryValue;
                        // The argument order differs from the slot names: tertiary, then
                        // secondary, then quaternary, then mutableState last.
                        next2 = new TaskActionCallback(pickerState, tertiaryState, secondaryState, quaternaryState, mutableState);
                        composer.h0(next2);
                    }
                    J2.a_2 onConfirm = (J2.a_2) next2;
                    composer.q(false);
                    ThemeComponents.chipButton("확인", null, true, true, false, null, onConfirm, composer, 3462, 50);
                    // Closes the button row, then the dialog column.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
