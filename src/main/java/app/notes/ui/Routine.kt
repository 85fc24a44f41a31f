/*
 * Composes the lower part of a note's detail view: a Linked section listing tasks and other notes
 * named by [[title]] links in the note's body, and a Backlinks section listing notes whose bodies
 * link back to this note's title, plus a short notice text and a two-line clickable row.
 * showNoteDetail reads the repository through NoteEditorLocals.localRepository, builds a NoteIndex
 * from its data flow, resolves links through that index and gives every row a cached click action.
 * Each function folds per-argument checks from the composer into its changed flags and takes the
 * composer.Q() branch only when those flags show no change and composer.C() agrees. Each then
 * gives the composer.u() result a lambda that calls the same function again with the same
 * arguments. Derived values are read back with composer.L() and recomputed and passed to
 * composer.h0() only when one of their keys reports a change or the stored value is m_2.a.
 */
package app.notes.ui

import I.n2_2
import K0.u_2
import L.m_2
import L.q_2
import X.n_2
import com.syremex.welretix.model.Note
import com.syremex.welretix.model.TaskItem
import app.ui.ActionFunction
import app.ui.ItemNavigator
import app.ui.MonoColors
import app.ui.NoteCommandAction
import app.ui.NoteEditorLocals
import app.ui.TextStyles
import app.ui.ThemeComponents
import app.planner.MarkdownPatterns
import app.planner.NoteIndex
import app.welretix.actions.WelreTixRepository
import t.b0_2
import t.d0_2
import w0.j_2

fun showSyncNotice(changed: Int, composer: q_2) {
    composer.Z(-125843918)
    // The function has no arguments of its own, so only the caller's bits decide. For example,
    // changed = 2 gives 2 and 3 = 2, so the text is drawn again only if composer.C() returns
    // false.
    if ((changed and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        val colors = ThemeComponents.currentThemeColors(composer)
        val bodyStyle: F0.J_2 = TextStyles.headlineStyle(12, u_2.j)
        val then = colors.muted
        val then2 = colors.border
        val fullWidth: X.q_2 = androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0f)
        val shape = z.e_2.a(6f)
        // The text is colored with colors.muted and styled with headlineStyle at size 12.
        // colors.border and the shape from z.e_2.a(6) go into the modifier chain that wraps the
        // text.
        val toInt = androidx.compose.foundation.layout.b_2.j(d0.e_2.V(fullWidth, 1, then2, shape), 12f)
        n2_2.b("이 손글씨는 iPhone·iPad 앱을 최신 버전으로 업데이트하면 여기서도 보입니다.", toInt, then, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528)
    }
    val lookup = composer.u()
    if (lookup != null) {
        // The stored lambda ignores its Int and reuses the original changed value, so the call
        // repeats with the same inputs on a new composer.
        lookup.d = { c: q_2, _: Int -> showSyncNotice(changed, c) }
    }
}

fun showTitledRow(title: String, subtitle: String, onClick: () -> Unit, composer: q_2, changed: Int) {
    composer.Z(-1694053791)
    // Bits for subtitle and onClick are added here; title gets none, so the caller's bits stand
    // for it. With changed = 6, an unchanged subtitle (0x10) and unchanged onClick (0x80) give
    // 0x96, and 0x96 and 0x93 = 0x92 = 146, so the row may be left as it is. A changed subtitle
    // gives 0xA6, and 0xA6 and 0x93 = 130, which forces the row to be drawn again.
    val changed2 = changed or (if (composer.g(subtitle)) 0x20 else 0x10) or (if (composer.i(onClick)) 0x100 else 0x80)
    if ((changed2 and 0x93) == 146 && composer.C()) {
        composer.Q()
    } else {
        val colors: MonoColors = ThemeComponents.currentThemeColors(composer)
        val clickable: X.q_2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0f), 40f, 0.0f, 2), false, null, onClick, 7)
        val alignment = X.b_2.p
        // Children are spaced 8 apart and aligned with X.b_2.p. The modifier built above makes the
        // whole row call onClick and gives it a height value of 40.
        val policy = b0_2.b(t.i_2.g(8f), alignment, composer, 0x36)
        val bVar = composer.P
        val localsScope = composer.n()
        val outer: X.q_2 = X.a_2.c(composer, clickable)
        val helperFactory = j_2.b
        composer.b0()
        if (composer.O) {
            composer.m(helperFactory)
        } else {
            composer.k0()
        }
        L.e_2.X(j_2.f, composer, policy)
        L.e_2.X(j_2.e, composer, localsScope)
        val layoutNode = j_2.g
        // The hash is written again only when the node is new or the stored value differs, so an
        // unchanged row keeps its state.
        if (composer.O || composer.L() != bVar) {
            m.c_2.l(bVar, composer, bVar, layoutNode)
        }
        L.e_2.X(j_2.d, composer, outer)
        val bold = u_2.j
        val bodyStyle: F0.J_2 = TextStyles.bodyStyle(11, bold)
        // The title line uses size 11 in the muted color, which sets it apart from the size 13
        // subtitle in the text color.
        n2_2.b(title, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530)
        val headlineStyle: F0.J_2 = TextStyles.headlineStyle(13, bold)
        val id = colors.text
        // changed2 shr 3 and 0x0E moves the subtitle bits into the slot the text call reads. For
        // example, 0x20 becomes 4 and 0x10 becomes 2. The extra arguments are 2 and 1, and the
        // flag 3120 goes with them.
        n2_2.b(subtitle, null, id, 0L, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer, changed2 shr 3 and 0x0E, 3120, 55290)
        composer.q(true)
    }
    val lookup = composer.u()
    if (lookup != null) {
        lookup.d = { c: q_2, _: Int -> showTitledRow(title, subtitle, onClick, c, changed) }
    }
}

fun showNoteDetail(note: Note, navigator: ItemNavigator, onOpen: (Note) -> Unit, composer: q_2, changed: Int) {
    composer.Z(1903301476)
    // Bits are added for note (4 or 2), navigator (0x20 or 0x10) and onOpen (0x100 or 0x80). The
    // rows below test onOpen again through changed3 and 0x380.
    val changed3 = changed or (if (composer.g(note)) 4 else 2) or (if (composer.i(navigator)) 0x20 else 0x10) or (if (composer.i(onOpen)) 0x100 else 0x80)
    if ((changed3 and 0x93) != 146 || !composer.C()) {
        val colors: MonoColors = ThemeComponents.currentThemeColors(composer)
        val store: WelreTixRepository = composer.l(NoteEditorLocals.localRepository)
        val appData = L.e_2.w(store.dataFlow, composer) as androidx.compose.runtime.State<com.syremex.welretix.model.AppData>
        val data = appData.value
        composer.X(-1985048024)
        // The NoteIndex is rebuilt only when the data value changes, so the title maps are not
        // recomputed on every pass.
        val changed4 = composer.g(data)
        var result3 = composer.L()
        val empty = m_2.a
        if (changed4 || result3 === empty) {
            result3 = NoteIndex(appData.value.notes, appData.value.tasks)
            composer.h0(result3)
        }
        val index = result3 as NoteIndex
        composer.q(false)
        // Tasks and notes named by [[title]] links in this note's body
        val body = note.body
        // Every title returned by linkedTitles is lowercased before the lookup, so [[Plan]] and
        // [[plan]] find the same entry. Titles that match no task are dropped silently.
        val b = MarkdownPatterns.linkedTitles(body)
        val arrayList2 = ArrayList<TaskItem>()
        val iterator2 = b.iterator()
        while (iterator2.hasNext()) {
            val next2 = iterator2.next()
            val it = index.tasksByTitle[next2.lowercase()]
            if (it != null) {
                arrayList2.add(it)
            }
        }
        val result = MarkdownPatterns.linkedTitles(body)
        val arrayList = ArrayList<Note>()
        val iterator3 = result.iterator()
        while (iterator3.hasNext()) {
            val next3 = iterator3.next()
            // The same body titles are checked against the note index. A title can therefore add
            // both a task and a note.
            val it = index.notesByTitle[next3.lowercase()]
            if (it != null) {
                arrayList.add(it)
            }
        }
        val noteId = note.id
        val arrayList3 = ArrayList<Note>()
        val it2 = arrayList.iterator()
        while (it2.hasNext()) {
            val ele = it2.next()
            // The note's own id is filtered out, so a note that links to its own title does not
            // list itself under Linked.
            if (ele.id != noteId) {
                arrayList3.add(ele)
            }
        }
        // Other notes whose body links back to this note's title
        val notes = appData.value.notes
        composer.X(-1985042712)
        val title = note.title
        // The backlink list is cached on three keys: the notes list, this note's id and its title.
        // Renaming the note or changing any note body therefore recomputes it.
        val source3 = composer.g(notes) or composer.g(noteId) or composer.g(title)
        var result4 = composer.L()
        if (source3 || result4 === empty) {
            val axisList2: Iterable<Note> = appData.value.notes
            // An empty title can never match a link, so the scan is skipped and the Backlinks
            // count becomes 0.
            if (title.length == 0) {
                result4 = emptyList<Note>()
            } else {
                val lowerTitle = title.lowercase()
                val backlinks = ArrayList<Note>()
                val v = axisList2.iterator()
                while (v.hasNext()) {
                    val ele2 = v.next()
                    if (ele2.id != noteId) {
                        val b2 = MarkdownPatterns.linkedTitles(ele2.body)
                        if (!b2.isEmpty()) {
                            val v4 = b2.iterator()
                            while (v4.hasNext()) {
                                val ele3 = v4.next()
                                // The comparison ignores case on both sides. A body containing
                                // [[plan]] counts as a backlink to a note titled Plan.
                                if (ele3.lowercase() == lowerTitle) {
                                    backlinks.add(ele2)
                                    // The loop stops at the first matching link, so a note that
                                    // links here several times still appears only once.
                                    break
                                }
                            }
                        }
                    }
                }
                result4 = backlinks
            }
            composer.h0(result4)
        }
        val mutable = result4 as List<Note>
        composer.q(false)
        ThemeComponents.divider(null, false, composer, 0, 3)
        val modifier = n_2.a
        val padded: X.q_2 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 16f, 1)
        val alignment2 = X.b_2.r
        // The outer column spaces its two sections 18 apart. Its modifier chain adds a value of 16
        // on top of the full-width value.
        val columnPolicy = t.q_2.a(t.i_2.g(18f), alignment2, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnOuter: X.q_2 = X.a_2.c(composer, padded)
        val factory = j_2.b
        composer.b0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.k0()
        }
        L.e_2.X(j_2.f, composer, columnPolicy)
        L.e_2.X(j_2.e, composer, columnLocals)
        if (composer.O || composer.L() != columnHash) {
            m.c_2.l(columnHash, composer, columnHash, j_2.g)
        }
        L.e_2.X(j_2.d, composer, columnOuter)
        composer.X(462969509)
        // The Linked header and its rows appear only when at least one task or other note
        // resolved. Otherwise the whole group is left out.
        if (!arrayList2.isEmpty() || !arrayList3.isEmpty()) {
            val linkedPolicy = t.q_2.a(t.i_2.g(2f), alignment2, composer, 6)
            val linkedHash = composer.P
            val linkedLocals = composer.n()
            val linkedOuter: X.q_2 = X.a_2.c(composer, modifier)
            composer.b0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.k0()
            }
            L.e_2.X(j_2.f, composer, linkedPolicy)
            L.e_2.X(j_2.e, composer, linkedLocals)
            if (composer.O || composer.L() != linkedHash) {
                m.c_2.l(linkedHash, composer, linkedHash, j_2.g)
            }
            L.e_2.X(j_2.d, composer, linkedOuter)
            ThemeComponents.sectionHeader("Linked", null, null, composer, 6, 6)
            composer.X(-381616610)
            val predicate = arrayList2.iterator()
            while (predicate.hasNext()) {
                val ele4 = predicate.next()
                // Each task row gets a height value of 40 and holds a checkbox followed by the
                // clickable title.
                val rowModifier: X.q_2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 40f, 0.0f, 2)
                val rowPolicy = b0_2.b(t.i_2.a, X.b_2.p, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowOuter: X.q_2 = X.a_2.c(composer, rowModifier)
                val rowFactory = j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(rowFactory)
                } else {
                    composer.k0()
                }
                L.e_2.X(j_2.f, composer, rowPolicy)
                L.e_2.X(j_2.e, composer, rowLocals)
                if (composer.O || composer.L() != rowHash) {
                    m.c_2.l(rowHash, composer, rowHash, j_2.g)
                }
                L.e_2.X(j_2.d, composer, rowOuter)
                val done = ele4.isDone()
                composer.X(-125936765)
                val onOpenFlags = changed3 and 0x380
                // onOpenFlags == 256 holds when the onOpen check set 0x100, i.e. onOpen changed.
                // Together with store and the task, this decides whether the toggle action is
                // rebuilt.
                val toggleChanged = (onOpenFlags == 256) or composer.i(store) or composer.i(ele4)
                var toggle = composer.L()
                if (toggleChanged || toggle === empty) {
                    toggle = ActionFunction(onOpen, store, ele4, 9)
                    composer.h0(toggle)
                }
                val onToggle = toggle as () -> Unit
                composer.q(false)
                showCheckbox(done, onToggle, composer, 0)
                val taskStyle: F0.J_2 = TextStyles.headlineStyle(13, u_2.j)
                // Finished tasks are shown in the muted color. showCheckbox receives the same
                // isDone() value.
                val taskColor = if (ele4.isDone()) colors.muted else colors.text
                val weighted: X.q_2 = d0_2.a()
                composer.X(-125924146)
                // The title's click action is keyed separately from the toggle action, on
                // navigator instead of store. Changing one key does not rebuild the other.
                val openChanged = (onOpenFlags == 256) or composer.i(navigator) or composer.i(ele4)
                var open = composer.L()
                if (openChanged || open === empty) {
                    open = ActionFunction(onOpen, navigator, ele4, 10)
                    composer.h0(open)
                }
                val onTaskClick = open as () -> Unit
                composer.q(false)
                val textModifier: X.q_2 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(weighted, false, null, onTaskClick, 7), 0.0f, 8f, 1)
                n2_2.b(ele4.title, textModifier, taskColor, 0L, 0L, null, 0L, 2, false, 1, 0, taskStyle, composer, 0, 3120, 55288)
                composer.q(true)
            }
            composer.q(false)
            composer.X(-381593771)
            val predicate2 = arrayList3.iterator()
            while (predicate2.hasNext()) {
                val ele5 = predicate2.next()
                val label = displayTitle(ele5)
                composer.X(-381591539)
                // The note is compared with composer.g rather than composer.i, so note rows are
                // keyed by that check.
                val openChanged = ((changed3 and 0x380) == 256) or composer.i(navigator) or composer.g(ele5)
                var open = composer.L()
                if (openChanged || open === empty) {
                    open = NoteCommandAction(onOpen as J2.c_2, navigator, ele5, 0)
                    composer.h0(open)
                }
                val onNoteClick = open as () -> Unit
                composer.q(false)
                // Each linked note becomes a showTitledRow, with displayTitle(ele5) as the
                // subtitle and the fixed glyph string as the title. The value 6 passed as changed
                // makes the row's skip test depend only on its own argument checks.
                showTitledRow("\u25a4", label, onNoteClick, composer, 6)
            }
            composer.q(false)
            composer.q(true)
        }
        composer.q(false)
        val backPolicy = t.q_2.a(t.i_2.g(2f), alignment2, composer, 6)
        val backHash = composer.P
        val backLocals = composer.n()
        val backOuter: X.q_2 = X.a_2.c(composer, modifier)
        val backFactory = j_2.b
        composer.b0()
        if (composer.O) {
            composer.m(backFactory)
        } else {
            composer.k0()
        }
        L.e_2.X(j_2.f, composer, backPolicy)
        L.e_2.X(j_2.e, composer, backLocals)
        if (composer.O || composer.L() != backHash) {
            m.c_2.l(backHash, composer, backHash, j_2.g)
        }
        L.e_2.X(j_2.d, composer, backOuter)
        // The Backlinks header is always shown and carries the count, including 0, so the section
        // never disappears.
        ThemeComponents.sectionHeader("Backlinks ${mutable.size}", null, null, composer, 0, 6)
        composer.X(-381585294)
        if (mutable.isEmpty()) {
            // An untitled note cannot be linked to, so explain how instead of saying nothing links here
            val hint = if (title.length == 0) "제목을 붙이면 [[제목]]으로 링크할 수 있습니다" else "이 노트를 링크한 노트가 없습니다"
            val hintStyle: F0.J_2 = TextStyles.headlineStyle(12, u_2.j)
            val hintColor = colors.muted
            // The hint gets a value of 6 through the padding call on modifier, which separates it
            // from the header.
            val hintModifier: X.q_2 = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 6f, 0.0f, 0.0f, 13)
            n2_2.b(hint, hintModifier, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528)
        }
        composer.q(false)
        composer.X(-381575856)
        for (ele6 in mutable) {
            val label = displayTitle(ele6)
            composer.X(-381573748)
            val onOpenChanged = (changed3 and 0x380) == 256
            val openChanged = composer.i(navigator) or onOpenChanged or composer.g(ele6)
            var open = composer.L()
            if (openChanged || open === empty) {
                // Backlink actions use NoteCommandAction with the value 1, while linked-note rows
                // use 0. The rows are otherwise built the same way apart from the glyph.
                open = NoteCommandAction(onOpen as J2.c_2, navigator, ele6, 1)
                composer.h0(open)
            }
            val onBacklinkClick = open as () -> Unit
            composer.q(false)
            showTitledRow("\u2190", label, onBacklinkClick, composer, 6)
        }
        // This closes the backlink column and the outer column that were opened above. The group
        // calls must stay balanced with those openings.
        m.c_2.p(composer, false, true, true)
    } else {
        composer.Q()
    }
    val lookup = composer.u()
    if (lookup != null) {
        // The restart lambda passes the original changed value again. The argument bits are
        // recomputed from scratch on the next call.
        lookup.d = { c: q_2, _: Int -> showNoteDetail(note, navigator, onOpen, c, changed) }
    }
}
