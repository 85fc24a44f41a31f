/*
 * Builds the scrollable body of the note editor inside a box scope. It restores the scroll offset
 * saved in the float-list cache and lays out one column: the title field, an optional loading or
 * handwriting row, then either an editable text field or a rendered markdown preview with a PDF
 * link or drawing, and finally the pane below, driven by the draft and view model. Almost all
 * state arrives as L.c0_2 holders that are shared with the handlers built here, so edits made
 * through those handlers change what the next call shows. Handlers are kept between calls and
 * rebuilt only when the values they capture change.
 */
package app.ui;

import app.welretix.actions.FloatListCache;
import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;

import java.util.List;

/**
 * All inputs are final fields set once in the constructor; e receives the box scope, the composer
 * and an int change bitmask, in that order.
 */
public final class NoteEditorContent3 implements J2.f_2 {
    public final FloatListCache cache;
    /**
     * textKey names the saved scroll entry ("text." + textKey) and is one of the keys that forces
     * the scroll loader and the note-level handlers to be rebuilt.
     */
    public final String textKey;
    public final float padding;
    public final Note note;
    public final DeviceType formFactor;
    /**
     * loading swaps the hint row for d0.g_2.q and suppresses the drawing preview in view mode; it
     * does not hide the text field or the preview text.
     */
    public final boolean loading;
    public final DrawingState attachments;
    public final MonoColors colors;
    public final WelreTixRepository actions;
    public final ItemNavigator viewModel;
    /**
     * modeState is compared with EditorMode.EDIT to choose between the text field and the markdown
     * preview, and it is also captured by the PDF click handler.
     */
    public final L.c0_2 modeState;
    public final J2.c_2 onPdfClick;
    public final Note draft;
    public final L.c0_2 titleState;
    /**
     * contentState must hold an L0.A_2 value; the preview reads its a_3.a as the text, and the
     * edit, key and table handlers are all given this same holder.
     */
    public final L.c0_2 contentState;
    public final L.c0_2 bodyState;
    public final L.c0_2 selectionState;
    /**
     * accountState must hold AppData, whose notes and tasks are handed to the preview renderer.
     */
    public final L.c0_2 accountState;
    public final L.c0_2 searchState;
    public final L.c0_2 cursorState;
    public final L.c0_2 pinState;

    public NoteEditorContent3(FloatListCache cache1, String textKey1, float padding1, Note note1, DeviceType formFactor1, boolean loading1, DrawingState attachments1, MonoColors colors1, WelreTixRepository actions1, ItemNavigator viewModel1,
            L.c0_2 modeState1, J2.c_2 onPdfClick1, Note draft1, L.c0_2 titleState1, L.c0_2 contentState1, L.c0_2 bodyState1, L.c0_2 selectionState1, L.c0_2 accountState1, L.c0_2 searchState1, L.c0_2 cursorState1,
            L.c0_2 pinState1) {
        cache = cache1;
        textKey = textKey1;
        padding = padding1;
        note = note1;
        formFactor = formFactor1;
        loading = loading1;
        attachments = attachments1;
        colors = colors1;
        actions = actions1;
        viewModel = viewModel1;
        modeState = modeState1;
        onPdfClick = onPdfClick1;
        draft = draft1;
        titleState = titleState1;
        contentState = contentState1;
        bodyState = bodyState1;
        selectionState = selectionState1;
        accountState = accountState1;
        searchState = searchState1;
        cursorState = cursorState1;
        pinState = pinState1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.p_2 boxScope = (t.p_2) obj;
        L.q_2 composer = (L.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the bits under mask 6 are clear, the box scope's status is not yet recorded, so the
        // composer is asked: 4 is set when composer.g returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // The body is bypassed, leaving only composer.Q(), only when the bits under mask 19 equal
        // 18 (16 plus the unchanged flag 2) and composer.C() returns true; any other combination
        // lays out everything again.
        if ((changed & 19) != 18 || !composer.C()) {
            // boxSize is read once here and is used later only for the text field's minimum
            // height.
            float boxSize = boxScope.a();
            String str = this.textKey;
            // The initial scroll offset is the first value saved under "text.<key>", or 0 when none is saved
            String scrollKey = "text.".concat(str);
            List savedValues = (List) FloatListCache.parse((String) this.cache.pref.state.getValue()).get(scrollKey);
            Float firstValue;
            int initialScroll;
            // A missing entry and a null from w2.m_2.y both fall back to 0; otherwise the float is
            // truncated, so a saved 125.7 starts the scroll at 125.
            if (savedValues != null && (firstValue = (Float) w2.m_2.y(savedValues)) != null) {
                initialScroll = (int) firstValue.floatValue();
            } else {
                initialScroll = 0;
            }
            ui.scroll.C0_2 scrollState = d0.g_2.i0(initialScroll, 0, composer);
            composer.X(1726288298);
            // The | operator evaluates every check, so all three keys are passed to the composer
            // even when an earlier one already differs; a new TextLoader is built when the scroll
            // state, the cache or textKey changes.
            boolean scrollKeysChanged = composer.g(scrollState) | composer.i(this.cache) | composer.g(this.textKey);
            Object scrollEffect = composer.L();
            if (scrollKeysChanged || scrollEffect == L.m_2.a) {
                scrollEffect = new TextLoader(scrollState, this.cache, str);
                composer.h0(scrollEffect);
            }
            composer.q(false);
            L.e_2.f((J2.e_2) scrollEffect, composer, scrollState);
            X.n_2 modifier = X.n_2.a;
            // The column modifier combines the scroll binding from d0.g_2.m0 over scrollState with
            // this.padding.
            X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(d0.g_2.m0(androidx.compose.foundation.layout.c_2.c, scrollState), this.padding, 0.0f, 2);
            t.r_2 measurePolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.n();
            X.q_2 materialized = X.a_2.c(composer, columnModifier);
            w0.i_2 factory = w0.j_2.b;
            // Layout setup: when composer.O is true, an entry is created from w0.j_2.b, otherwise
            // k0 is called. The measure policy, locals, hash and modifier are then written in that
            // order, and the hash is rewritten only when O is true or the stored value differs
            // from compositeKeyHash.
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, measurePolicy);
            L.e_2.X(w0.j_2.e, composer, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                m.c_2.l(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, materialized);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
            String title = (String) this.titleState.getValue();
            Note note = this.note;
            // A daily note gets a placeholder computed from the note by d0.i_2.J (its date);
            // every other note gets the fixed Korean placeholder.
            String placeholder = note.isDaily ? d0.i_2.J(note) : "제목";
            // Every form factor except PHONE passes true to the title field.
            boolean notPhone = this.formFactor != DeviceType.PHONE;
            composer.X(-215644405);
            L.c0_2 mutableState = this.titleState;
            Object onTitleChange = composer.L();
            // The title handler captures only titleState, so it is built once and then reused on
            // every later call.
            if (onTitleChange == L.m_2.a) {
                onTitleChange = new StateUpdater(mutableState, 16);
                composer.h0(onTitleChange);
            }
            composer.q(false);
            d0.g_2.u(title, placeholder, notPhone, (J2.c_2) onTitleChange, composer, 3072);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            EditorMode editMode = EditorMode.EDIT;
            // Three exclusive cases decide the row under the title. While loading, it shows
            // d0.g_2.q(6) with a 12 gap. In edit mode with a drawing that has strokes, it shows
            // the handwriting hint with an 8 gap. Otherwise it shows nothing, yet that case still
            // issues its own X key and q(false) pair.
            if (this.loading) {
                composer.X(1905053705);
                d0.g_2.q(6, composer);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                composer.q(false);
            } else if (this.modeState.getValue() != editMode || this.attachments.drawing().strokes.isEmpty()) {
                composer.X(1905405989);
                composer.q(false);
            } else {
                composer.X(1905246463);
                F0.J_2 textStyle = EditorTextStyles.hint(10, K0.u_2.j);
                MonoColors appColors = this.colors;
                I.n2_2.b("✎ 손글씨는 보기·그리기에서 볼 수 있습니다", null, appColors.hint, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                composer.q(false);
            }
            // Edit mode shows a text field bound to contentState; every other mode shows the
            // rendered preview and its attachments.
            if (this.modeState.getValue() == editMode) {
                composer.X(1905468764);
                L0.A_2 textFieldValue = (L0.A_2) this.contentState.getValue();
                composer.X(-215625970);
                L.c0_2 mutableState2 = this.contentState;
                L.c0_2 mutableState3 = this.bodyState;
                Object onValueChange = composer.L();
                if (onValueChange == L.m_2.a) {
                    // The value handler is given both contentState and bodyState and has no keys,
                    // so it is created once.
                    onValueChange = new ContentChangeHandler(mutableState2, mutableState3);
                    composer.h0(onValueChange);
                }
                composer.q(false);
                X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                // The minimum height is boxSize − 140, clamped from below at 160: a box of 250
                // gives 110, which becomes 160, while a box of 600 gives 460.
                R0.e_2 minHeight = new R0.e_2(boxSize - 140);
                R0.e_2 lowerBound = new R0.e_2(160);
                if (minHeight.compareTo(lowerBound) < 0) {
                    minHeight = lowerBound;
                }
                X.q_2 heightModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, minHeight.f, 0.0f, 2);
                composer.X(-215620547);
                L.c0_2 mutableState4 = this.selectionState;
                Object onFocusChange = composer.L();
                if (onFocusChange == L.m_2.a) {
                    onFocusChange = new StateUpdater(mutableState4, 30);
                    composer.h0(onFocusChange);
                }
                composer.q(false);
                // Focus changes go to selectionState through StateUpdater variant 30, and key
                // events go through KeyEventFormatter over contentState; both are created once.
                X.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(heightModifier, (J2.c_2) onFocusChange);
                composer.X(-215617958);
                L.c0_2 mutableState5 = this.contentState;
                Object onKeyEvent = composer.L();
                if (onKeyEvent == L.m_2.a) {
                    onKeyEvent = new KeyEventFormatter(0, mutableState5);
                    composer.h0(onKeyEvent);
                }
                composer.q(false);
                d0.g_2.o(textFieldValue, (J2.c_2) onValueChange, androidx.compose.ui.input.key.a_2.b(focusModifier, (J2.c_2) onKeyEvent), composer, 48);
                composer.q(false);
            } else {
                composer.X(1905930912);
                String text = ((L0.A_2) this.contentState.getValue()).a_3.a;
                // The preview renders the raw text of the content value, with an index of the
                // account's notes and tasks passed alongside it.
                app.planner.NoteIndex renderData = new app.planner.NoteIndex(((AppData) this.accountState.getValue()).notes, ((AppData) this.accountState.getValue()).tasks);
                composer.X(-215608392);
                // NoteTextChange is rebuilt when actions or textKey change; the state holders it
                // captures are the same objects on every call.
                boolean textChangeKeysChanged = composer.i(this.actions) | composer.g(this.textKey);
                Object textChange = composer.L();
                if (textChangeKeysChanged || textChange == L.m_2.a) {
                    textChange = new NoteTextChange(this.textKey, this.actions, this.contentState, this.titleState, this.searchState);
                    composer.h0(textChange);
                }
                J2.f_2 onTextChange = (J2.f_2) textChange;
                composer.q(false);
                composer.X(-215605402);
                boolean firstNavigationKeysChanged = composer.i(this.actions) | composer.g(this.textKey) | composer.i(this.viewModel);
                Object firstNavigation = composer.L();
                if (firstNavigationKeysChanged || firstNavigation == L.m_2.a) {
                    // The two NavigationAction handlers capture identical values and differ only
                    // in the trailing 0 or 1; they are passed as the renderer's fourth and fifth
                    // arguments.
                    firstNavigation = new NavigationAction(this.viewModel, this.actions, this.textKey, this.titleState, this.contentState, this.searchState, this.attachments, this.cursorState, this.pinState, 0);
                    composer.h0(firstNavigation);
                }
                composer.q(false);
                composer.X(-215603009);
                boolean secondNavigationKeysChanged = composer.i(this.actions) | composer.g(this.textKey) | composer.i(this.viewModel);
                Object secondNavigation = composer.L();
                if (secondNavigationKeysChanged || secondNavigation == L.m_2.a) {
                    secondNavigation = new NavigationAction(this.viewModel, this.actions, this.textKey, this.titleState, this.contentState, this.searchState, this.attachments, this.cursorState, this.pinState, 1);
                    composer.h0(secondNavigation);
                }
                composer.q(false);
                // The preview keeps a minimum height of 120 when the drawing has no strokes, and 0
                // when it has some.
                X.q_2 previewModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), this.attachments.drawing().strokes.isEmpty() ? (float) 120 : 0, 0.0f, 2);
                composer.X(-215596629);
                L.c0_2 mutableState6 = this.contentState;
                Object onReplace = composer.L();
                if (onReplace == L.m_2.a) {
                    onReplace = new ReplaceTableRef(mutableState6);
                    composer.h0(onReplace);
                }
                composer.q(false);
                MarkdownRenderer.renderMarkdown(text, renderData, onTextChange, (J2.c_2) firstNavigation, (J2.c_2) secondNavigation, previewModifier, (J2.e_2) onReplace, composer, 1572864);
                // After the preview, a note with a PDF gets a clickable page-count link.
                // Otherwise, when not loading and the drawing has strokes, the drawing itself is
                // shown. In all other cases nothing is added.
                if (this.note.getHasPages()) {
                    composer.X(1906536156);
                    composer.X(-215590762);
                    // The page count is the size of NotePages.parsePages(pages); it is stored and
                    // recomputed only when pages changes.
                    boolean pagesChanged = composer.g(this.note.pages);
                    Object pageCount = composer.L();
                    if (pagesChanged || pageCount == L.m_2.a) {
                        pageCount = Integer.valueOf(app.ink.render.NotePages.parsePages(this.note.pages).size());
                        composer.h0(pageCount);
                    }
                    int pages = ((Number) pageCount).intValue();
                    composer.q(false);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    String pdfLabel = "📄 PDF " + pages + "쪽 — 그리기에서 보고 필기하기";
                    F0.J_2 textStyle2 = EditorTextStyles.label(13, K0.u_2.j);
                    // The same radius-4 shape both clips the link and outlines its 1-wide border
                    // in colors.border.
                    float cornerRadius = 4;
                    z.d_2 clipShape = z.e_2.a(cornerRadius);
                    X.q_2 clipped = a.a_2.p(modifier, clipShape);
                    z.d_2 borderShape = z.e_2.a(cornerRadius);
                    X.q_2 bordered = d0.e_2.V(clipped, 1, this.colors.border, borderShape);
                    composer.X(-215576419);
                    L.c0_2 mutableState7 = this.modeState;
                    // The click handler captures onPdfClick, modeState, actions and textKey, along
                    // with other holders, so it is rebuilt when any of those four keys changes.
                    boolean pdfClickKeysChanged = composer.g(mutableState7) | composer.i(this.actions) | composer.g(this.textKey) | composer.g(this.onPdfClick);
                    Object onClick = composer.L();
                    if (pdfClickKeysChanged || onClick == L.m_2.a) {
                        onClick = new StateSetterAction(this.onPdfClick, this.modeState, this.actions, this.textKey, this.attachments, this.cursorState, this.pinState);
                        composer.h0(onClick);
                    }
                    composer.q(false);
                    I.n2_2.b(pdfLabel, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(bordered, false, null, (J2.a_2) onClick, 7), 12, 10), this.colors.link, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65528);
                    composer.q(false);
                } else if (!this.loading && !this.attachments.drawing().strokes.isEmpty()) {
                    composer.X(1907246924);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    d0.e_2.J(this.attachments.drawing(), null, false, null, composer, 384, 10);
                    composer.q(false);
                } else {
                    composer.X(1907393957);
                    composer.q(false);
                }
                composer.q(false);
            }
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
            composer.X(-215562271);
            boolean paneKeysChanged = composer.i(this.actions) | composer.g(this.textKey);
            Object onPaneGo = composer.L();
            // NoteEditorPaneGo shares the same actions/textKey keys as the text handler and
            // receives the editor's state holders.
            if (paneKeysChanged || onPaneGo == L.m_2.a) {
                onPaneGo = new NoteEditorPaneGo(this.actions, this.textKey, this.titleState, this.contentState, this.searchState, this.attachments, this.cursorState, this.pinState);
                composer.h0(onPaneGo);
            }
            composer.q(false);
            // The pane is driven by draft, not by note, together with the view model.
            d0.g_2.s(this.draft, this.viewModel, (J2.c_2) onPaneGo, composer, 0);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
            // composer.q(true) pairs with the b0 call that opened the column, whereas each X(...)
            // call above is paired with q(false).
            composer.q(true);
        } else {
            composer.Q();
        }
        // Always returns v2.y_2.a, including when the body was bypassed.
        return v2.y_2.a;
    }
}
