/*
 * Renders a note's markdown text as composable UI. renderMarkdown splits the content into lines
 * and classifies each one into a block item: heading, task, bullet, numbered line, quote, fenced
 * code, table, divider, blank or paragraph. It remembers that list in the composer and rebuilds it
 * only when the content slot is flagged as changed. It then emits one row or text element per item
 * inside a column. Inline markup in headings, tasks, list items, quotes and paragraphs goes
 * through buildAnnotatedText, which attaches link and tag annotations that call back into onLink
 * and onTag. Table cells get their own inline function, and code blocks stay plain text.
 */
package app.ui;

import app.runtime.ResumeFunction;
import app.planner.MarkdownPatterns;
import app.planner.MarkdownTable;
import app.planner.NoteIndex;
import app.planner.Table;
import app.notes.ui.CommandPalette;
import app.notes.ui.AbstractValueDecoder;
import com.syremex.welretix.model.TaskItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class MarkdownRenderer {
    /**
     * For "### Plan", group 1 is "###" and group 2 is "Plan". The renderer uses the length of
     * group 1 as the heading level.
     */
    public static final S2.l_2 headingPattern = new S2.l_2("(#{1,6})\\s+(.+)");
    /**
     * Three or more of the same character ('-', '*' or '_'), with optional surrounding whitespace.
     * Runs of mixed characters such as "-*-" do not match.
     */
    public static final S2.l_2 horizontalRulePattern = new S2.l_2("\\s*(-{3,}|\\*{3,}|_{3,})\\s*");
    /**
     * Group 1 is the checkbox character, which is a space, 'x' or 'X'. Group 2 is the task text
     * and may be empty.
     */
    public static final S2.l_2 taskPattern = new S2.l_2("\\s*[-*]\\s+\\[([ xX])\\]\\s*(.*)");
    /**
     * Group 1 captures the leading whitespace so the renderer can derive a nesting depth from its
     * length.
     */
    public static final S2.l_2 bulletPattern = new S2.l_2("(\\s*)[-*]\\s+(.+)");
    /**
     * Group 1 keeps the trailing dot, so "12. Milk" yields the label "12." and the text "Milk".
     */
    public static final S2.l_2 numberedPattern = new S2.l_2("\\s*(\\d+\\.)\\s+(.+)");
    public static final S2.l_2 quotePattern = new S2.l_2(">\\s?(.*)");
    /**
     * Seven alternatives map to groups 1–7: wiki link, bold, code, tag, strikethrough, highlight
     * and italic. buildAnnotatedText branches on whichever group is non-null. The tag lookbehind
     * requires a start of text, whitespace or '(' before '#'. The italic part rejects a delimiter
     * next to a word character, so "snake_case_name" stays plain.
     */
    public static final S2.l_2 inlinePattern = new S2.l_2("\\[\\[([^\\[\\]\\n]+)\\]\\]|\\*\\*([^*\\n]+)\\*\\*|`([^`\\n]+)`|(?<![^\\s(])#([\\p{L}\\p{N}_\\-/]+)|~~([^~\\n]+)~~|==([^=\\n]+)==|(?<![*\\w])[*_](?![\\s*_])([^*_\\n]+?)(?<!\\s)[*_](?![*\\w])");
    /**
     * The prefix patterns are anchored with '^' and describe only the leading marker of a line,
     * not its content.
     */
    public static final S2.l_2 headingPrefixPattern = new S2.l_2("^(#{1,6})\\s+");
    /**
     * Unlike taskPattern, this accepts '+' as a bullet and consumes at most one space after the
     * checkbox.
     */
    public static final S2.l_2 taskPrefixPattern = new S2.l_2("^\\s*[-*+]\\s+\\[([ xX])\\]\\s?");
    /**
     * Matches a bullet ('-', '*', '+') or an ordered marker such as "3." or "3)" followed by
     * whitespace.
     */
    public static final S2.l_2 listPrefixPattern = new S2.l_2("^\\s*([-*+]|\\d+[.)])\\s+");
    public static final S2.l_2 wikiLinkSpanPattern = new S2.l_2("\\[\\[[^\\[\\]\\n]+\\]\\]");
    /**
     * Group 1 holds the tag including '#'. The preceding space or '(' is part of the match but
     * outside the group.
     */
    public static final S2.l_2 tagSpanPattern = new S2.l_2("(?:^|[\\s(])(#[\\p{L}\\p{N}_\\-/]+)");
    /**
     * Groups 1 and 2 capture the opening and closing "**" markers separately from the bold text
     * between them.
     */
    public static final S2.l_2 boldSpanPattern = new S2.l_2("(\\*\\*)[^*\\n]+(\\*\\*)");
    /**
     * The backreference \1 forces the closing delimiter to match the opening one, so "*x_" is not
     * a span here.
     */
    public static final S2.l_2 italicSpanPattern = new S2.l_2("(?<![*\\w])([*_])(?![\\s*_])[^*_\\n]+?(?<!\\s)\\1(?![*\\w])");
    public static final S2.l_2 strikeSpanPattern = new S2.l_2("(~~)[^~\\n]+(~~)");
    public static final S2.l_2 markSpanPattern = new S2.l_2("(==)[^=\\n]+(==)");
    public static final S2.l_2 codeSpanPattern = new S2.l_2("`[^`\\n]+`");
    public static final S2.l_2 horizontalRuleLinePattern = new S2.l_2("^\\s*(-{3,}|\\*{3,}|_{3,})\\s*$");

    /**
     * The composer argument receives every composition call, and changed carries the caller's
     * per-parameter flags, which are merged into dirty below.
     */
    public static final void renderMarkdown(String content, NoteIndex noteIndex, J2.f_2 onToggle, J2.c_2 onLink,
            J2.c_2 onTag, X.q_2 modifier, J2.e_2 onTableClick, L.q_2 composer, int changed) {
        composer.Z(-890257601);
        // Each parameter occupies a three-bit slot in dirty: content uses bits 0x2/0x4, noteIndex
        // 0x10/0x20, onToggle 0x80/0x100, onLink 0x400/0x800, onTag 0x2000/0x4000 and modifier
        // 0x10000/0x20000. The higher value is chosen when the composer check returns true.
        int dirty = changed | (composer.g(content) ? 4 : 2) | (composer.i(noteIndex) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128) | (composer.i(onLink) ? 2048 : 1024)
                | (composer.i(onTag) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // Skip when no parameter changed since the last composition.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            NoteTypography typography = CommandPalette.createPenStyle(composer, 0);
            composer.X(1575264518);
            // Only the content slot is tested: bits 0xe equal 4 when the content check returned
            // true and changed set no other bit in that slot.
            boolean contentChanged = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            L.W_2 empty = L.m_2.a;
            DividerItem divider = DividerItem.INSTANCE;
            BlankItem blank = BlankItem.INSTANCE;
            // Parsing runs when the content slot is flagged or nothing has been stored yet.
            // Otherwise the previously stored item list is reused unchanged.
            if (contentChanged || remembered == empty) {
                ArrayList parsed = new ArrayList<>();
                remembered = parsed;
                // Tables are found over the whole content first, so the line loop can look them up
                // by start line instead of recognising table syntax itself.
                ArrayList tables = MarkdownTable.parseTable(content);
                n.G tableSource = new n.G(19, tables);
                R2.i_2 indexedTables = new R2.i_2(tableSource);
                int capacity = w2.y_2.f(w2.o_2.p(indexedTables, 10));
                // The map starts with a capacity of at least 16, even when there are only a few
                // tables.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap tablesByStart = new LinkedHashMap<>(mapCapacity);
                Iterator tableIterator = indexedTables.iterator();
                while (true) {
                    K2.a_2 indexing = (K2.a_2) tableIterator;
                    if (!((Iterator) indexing.h).hasNext()) {
                        break;
                    }
                    w2.x_2 indexed = (w2.x_2) indexing.next();
                    Table table = (Table) indexed.b;
                    Integer startLine = table.startLine;
                    Integer tableIndex = indexed.a;
                    // Each value pairs the table's position in the parseTable list with the table
                    // itself. If two tables report the same start line, the later one replaces the
                    // earlier.
                    tablesByStart.put(startLine, new v2.i_2(tableIndex, table));
                }
                // Lines are counted from zero. The same index is used for table start and end
                // lines and is stored in CheckItem.
                Iterator lines = S2.o_2.B0(content, new String[]{"\n"}, 6).iterator();
                int end = -1;
                // code is null outside a fenced block and holds the buffered raw lines inside one.
                List code = null;
                int index = 0;
                while (lines.hasNext()) {
                    Object next = lines.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w2.n_2.o();
                        throw null;
                    }
                    String line = (String) next;
                    // Lines covered by an already parsed table are skipped.
                    if (index > end) {
                        v2.i_2 tableEntry;
                        // Tables are looked up only outside a code fence, so table-like text
                        // inside a fence stays part of the code block.
                        if (code == null && (tableEntry = (v2.i_2) tablesByStart.get(index)) != null) {
                            // The first value of the pair is the table's position from parseTable,
                            // not its start line. TableData is built with that position.
                            int start = ((Number) tableEntry.f).intValue();
                            Table table = (Table) tableEntry.g;
                            ArrayList rows = table.rows;
                            parsed.add(new TableData(start, rows));
                            // Setting end makes the following lines up to and including endLine
                            // fail the index > end test and be skipped.
                            end = table.endLine;
                        } else if (S2.v_2.a0(S2.o_2.L0(line).toString(), "```")) {
                            if (code != null) {
                                String codeText = w2.m_2.C(code, "\n", null, null, null, 62);
                                parsed.add(new CodeBlock(codeText));
                                code = null;
                            } else {
                                code = new ArrayList<>();
                            }
                        } else if (code != null) {
                            // Inside a fence every line is kept verbatim, so headings, bullets and
                            // blank lines there are not classified.
                            code.add(line);
                        } else if (S2.o_2.o0(line)) {
                            // Runs of blank lines collapse into one BlankItem because a blank is
                            // added only when the last parsed item is not already one.
                            if (!K2.k_2.a(w2.m_2.E(parsed), blank)) {
                                parsed.add(blank);
                            }
                        } else if (horizontalRulePattern.d(line)) {
                            parsed.add(divider);
                        } else {
                            S2.j_2 heading = headingPattern.c(line);
                            if (heading != null) {
                                // The level is the hash count: "## Notes" gives level 2 and text
                                // "Notes".
                                int level = ((String) ((S2.i_2) heading.a()).get(1)).length();
                                String text = (String) ((S2.i_2) heading.a()).get(2);
                                parsed.add(new Heading(text, level));
                            } else {
                                // Tasks are tested before bullets because a line like "- [x] call"
                                // also fits bulletPattern and would otherwise lose its checkbox.
                                S2.j_2 task = taskPattern.c(line);
                                if (task != null) {
                                    // Any box character other than a space counts as done, so both
                                    // "[x]" and "[X]" give done = true.
                                    boolean done = !K2.k_2.a(((S2.i_2) task.a()).get(1), " ");
                                    String text = (String) ((S2.i_2) task.a()).get(2);
                                    // The zero-based line index is kept with the task so the item
                                    // refers back to its source line.
                                    parsed.add(new CheckItem(index, text, done));
                                } else {
                                    S2.j_2 bullet = bulletPattern.c(line);
                                    if (bullet != null) {
                                        String text = (String) ((S2.i_2) bullet.a()).get(2);
                                        // Indent is the leading whitespace length halved with
                                        // integer division. Four spaces give 2, three spaces give
                                        // 1, and a tab counts as one character.
                                        int indent = ((String) ((S2.i_2) bullet.a()).get(1)).length() / 2;
                                        parsed.add(new BulletItem(text, indent));
                                    } else {
                                        S2.j_2 numbered = numberedPattern.c(line);
                                        if (numbered != null) {
                                            String label = (String) ((S2.i_2) numbered.a()).get(1);
                                            String text = (String) ((S2.i_2) numbered.a()).get(2);
                                            parsed.add(new NumberedText(label, text));
                                        } else {
                                            S2.j_2 quote = quotePattern.c(line);
                                            if (quote != null) {
                                                String text = (String) ((S2.i_2) quote.a()).get(1);
                                                parsed.add(new Quote(text));
                                            } else {
                                                // Anything not matched by an earlier test becomes a
                                                // paragraph holding the whole original line.
                                                parsed.add(new TextParagraph(line));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    index = nextIndex;
                }
                // A fence left open at the end of the content still produces a code block from the
                // buffered lines.
                if (code != null) {
                    String codeText = w2.m_2.C(code, "\n", null, null, null, 62);
                    parsed.add(new CodeBlock(codeText));
                }
                // The new list is stored so that later passes with unchanged content reuse it
                // without reparsing.
                composer.h0(remembered);
            }
            List items = (List) remembered;
            composer.q(false);
            // bodyStyle is the typography body style recolored with the theme text color. Every
            // item style below derives from it.
            F0.J_2 bodyStyle = F0.J_2.a(typography.toTextStyle(), colors.text, 0L, null, null, null, 0L, null, 0L,
                    null, 16777214);
            // Children of the column are spaced by 6.
            t.r_2 columnPolicy = t.q_2.a(t.i_2.g(6), X.b_2.r, composer, 6);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, modifier);
            w0.i_2 columnFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, columnPolicy);
            L.e_2.X(w0.j_2.e, composer, columnLocals);
            w0.h_2 columnSetHash = w0.j_2.g;
            // The composite hash is written when the node is newly inserted or when the stored
            // value differs from columnHash.
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, columnSetHash);
            }
            L.e_2.X(w0.j_2.d, composer, columnModifier);
            composer.X(-630151581);
            boolean onlyBlank = true;
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                // onlyBlank stays true for an empty list and for a list made only of the shared
                // BlankItem.
                if (!K2.k_2.a((TableKey) itemIterator.next(), blank)) {
                    onlyBlank = false;
                    break;
                }
            }
            // The placeholder appears when there is nothing visible to show. The item loop still
            // runs afterwards and emits spacers for any blanks.
            if (items.isEmpty() || (!items.isEmpty() && onlyBlank)) {
                I.n2_2.b("내용 없음", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        F0.J_2.a(bodyStyle, colors.muted, 0L, null, null, null, 0L, null, 0L, null, 16777214),
                        composer, 6, 0, 65534);
            }
            composer.q(false);
            composer.X(-630143980);
            // Each branch opens its own group with a distinct key and closes it before the next
            // item, so the group structure follows the item types.
            for (TableKey item : (List<TableKey>) items) {
                X.n_2 companion = X.n_2.a;
                if (item instanceof Heading) {
                    composer.X(1940379984);
                    Heading heading = (Heading) item;
                    F0.f_2 headingText = buildAnnotatedText(onLink, onTag, heading.text, colors);
                    int level = heading.level;
                    // The heading font size comes from typography.scaledSizeAt for this level.
                    long fontSize = typography.scaledSizeAt(level);
                    K0.u_2 bold = K0.u_2.l;
                    long lineHeightBase = typography.scaledSizeAt(level);
                    a.a_2.l(lineHeightBase);
                    // Line height is 1.35 times the heading size, keeping the unit bits of
                    // lineHeightBase. A size of 20 gives a line height of 27.
                    F0.J_2 headingStyle = F0.J_2.a(bodyStyle, 0L, fontSize, bold, null, null, 0L, null,
                            a.a_2.G(R0.m_2.c(lineHeightBase) * 1.35F, lineHeightBase & 0xff00000000L), null,
                            16646137);
                    // Levels 1 and 2 get 8 of top padding, and deeper levels get 2.
                    I.n2_2.c(headingText,
                            androidx.compose.foundation.layout.b_2.n(companion, 0.0F, level <= 2 ? (float) 8 : 2,
                                    0.0F, 0.0F, 13),
                            0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 131068);
                    composer.q(false);
                    continue;
                }
                if (item instanceof CheckItem) {
                    composer.X(1940804653);
                    CheckItem check = (CheckItem) item;
                    String checklistText = check.text;
                    // A task whose trimmed text matches the wiki-link pattern takes the link
                    // target from group 1 to find a task in the note index.
                    S2.j_2 linkMatch = MarkdownPatterns.wikiLinkPattern.c(MarkdownPatterns.trimSpaces(checklistText));
                    String linkName;
                    if (linkMatch != null) {
                        linkName = (String) ((S2.i_2) linkMatch.a()).get(1);
                    } else {
                        linkName = null;
                    }
                    TaskItem linkedTask;
                    if (linkName != null) {
                        LinkedHashMap tasks = noteIndex.tasksByName;
                        // The lookup key is lowercased with Locale.ROOT, so "[[Buy Milk]]" looks
                        // up "buy milk" no matter what the device locale is.
                        String key = linkName.toLowerCase(Locale.ROOT);
                        linkedTask = (TaskItem) tasks.get(key);
                    } else {
                        linkedTask = null;
                    }
                    // A linked task's state wins over the checkbox written in the note.
                    boolean isDone;
                    if (linkedTask != null) {
                        isDone = linkedTask.isDone();
                    } else {
                        isDone = check.done;
                    }
                    X.h_2 centerVertically = X.b_2.p;
                    t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    L.n0_2 rowLocals = composer.n();
                    X.q_2 rowModifier = X.a_2.c(composer, companion);
                    w0.i_2 rowFactory = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer, rowPolicy);
                    L.e_2.X(w0.j_2.e, composer, rowLocals);
                    w0.h_2 rowSetHash = w0.j_2.g;
                    if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                        m.c_2.l(rowHash, composer, rowHash, rowSetHash);
                    }
                    L.e_2.X(w0.j_2.d, composer, rowModifier);
                    composer.X(-1377961079);
                    // The cached toggle action is rebuilt when the onToggle slot is flagged (bits
                    // 0x380 equal 256) or when the item, done state or linked task changes. It
                    // therefore always captures the current isDone and linkedTask.
                    boolean toggleChanged = (dirty & 0x380) == 256 | composer.i(item) | composer.h(isDone)
                            | composer.i(linkedTask);
                    Object toggle = composer.L();
                    if (toggleChanged || toggle == empty) {
                        CheckItem toggled = (CheckItem) item;
                        toggle = new ToggleAction(onToggle, toggled, isDone, linkedTask);
                        composer.h0(toggle);
                    }
                    J2.a_2 onCheckedChange = (J2.a_2) toggle;
                    composer.q(false);
                    CommandPalette.ToggleCheckbox(isDone, (kotlin.jvm.functions.Function0) onCheckedChange, composer, 0);
                    F0.f_2 checkText = buildAnnotatedText(onLink, onTag, check.text, colors);
                    // Done tasks use the muted color with line-through decoration, and open tasks
                    // use the text color with the other decoration.
                    F0.J_2 checkStyle = F0.J_2.a(bodyStyle, isDone ? colors.muted : colors.text, 0L, null, null, null,
                            0L, isDone ? Q0.j_2.d : Q0.j_2.b, 0L, null, 16773118);
                    I.n2_2.c(checkText, t.d0_2.a(), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, checkStyle, composer,
                            0, 131068);
                    composer.q(true);
                    composer.q(false);
                } else {
                    boolean isBullet = item instanceof BulletItem;
                    X.h_2 top = X.b_2.o;
                    if (isBullet) {
                        composer.X(-630103869);
                        BulletItem bulletItem = (BulletItem) item;
                        // Each indent step shifts the bullet row start by 16, so indent 2 starts
                        // at 32.
                        X.q_2 outerMod = androidx.compose.foundation.layout.b_2.n(companion, bulletItem.indent * 16,
                                0.0F, 0.0F, 0.0F, 14);
                        t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, top, composer, 0);
                        int rowHash = composer.P;
                        L.n0_2 rowLocals = composer.n();
                        X.q_2 rowModifier = X.a_2.c(composer, outerMod);
                        w0.i_2 rowFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, rowPolicy);
                        L.e_2.X(w0.j_2.e, composer, rowLocals);
                        w0.h_2 rowSetHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                            m.c_2.l(rowHash, composer, rowHash, rowSetHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, rowModifier);
                        F0.J_2 bulletStyle = F0.J_2.a(bodyStyle, colors.muted, 0L, null, null, null, 0L, null, 0L,
                                null, 16777214);
                        // The bullet glyph sits in a fixed 16-wide box, so text in bullets with
                        // the same indent lines up.
                        I.n2_2.b("•", androidx.compose.foundation.layout.c_2.q(companion, 16), 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, bulletStyle, composer, 54, 0, 65532);
                        I.n2_2.c(buildAnnotatedText(onLink, onTag, bulletItem.text, colors), t.d0_2.a(), 0L, 0L, 0L,
                                0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 131068);
                        composer.q(true);
                        composer.q(false);
                    } else if (item instanceof NumberedText) {
                        composer.X(-630094044);
                        t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, top, composer, 0);
                        int rowHash = composer.P;
                        L.n0_2 rowLocals = composer.n();
                        X.q_2 rowModifier = X.a_2.c(composer, companion);
                        w0.i_2 rowFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, rowPolicy);
                        L.e_2.X(w0.j_2.e, composer, rowLocals);
                        w0.h_2 rowSetHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                            m.c_2.l(rowHash, composer, rowHash, rowSetHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, rowModifier);
                        NumberedText numberedItem = (NumberedText) item;
                        String label = numberedItem.number;
                        K0.w_2 monospace = K0.j_2.h;
                        // The label keeps its trailing dot from numberedPattern, is muted, and is
                        // padded 8 at its end before the text.
                        F0.J_2 labelStyle = F0.J_2.a(bodyStyle, colors.muted, 0L, null, null, monospace, 0L, null, 0L,
                                null, 16777182);
                        I.n2_2.b(label, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, 8, 0.0F, 11),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
                        I.n2_2.c(buildAnnotatedText(onLink, onTag, numberedItem.text, colors), t.d0_2.a(), 0L, 0L,
                                0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 131068);
                        composer.q(true);
                        composer.q(false);
                    } else if (item instanceof Quote) {
                        composer.X(-630084246);
                        X.q_2 quoteMod = androidx.compose.foundation.layout.b_2.e(companion);
                        t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, top, composer, 0);
                        int rowHash = L.e_2.G(composer);
                        L.n0_2 rowLocals = composer.y();
                        X.q_2 rowModifier = X.a_2.c(composer, quoteMod);
                        w0.i_2 rowFactory = w0.j_2.a();
                        composer.b0();
                        if (composer.B()) {
                            composer.m(rowFactory);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.c(), composer, rowPolicy);
                        L.e_2.X(w0.j_2.e(), composer, rowLocals);
                        w0.h_2 rowSetHash = w0.j_2.b();
                        if (composer.B() || !K2.k_2.a(composer.L(), rowHash)) {
                            m.c_2.l(rowHash, composer, rowHash, rowSetHash);
                        }
                        L.e_2.X(w0.j_2.d(), composer, rowModifier);
                        // The quote bar is 2 wide and fills the row height. A 10-wide spacer
                        // separates it from the muted quote text.
                        X.q_2 barModifier = androidx.compose.foundation.layout.c_2.q(companion, 2)
                                .i(androidx.compose.foundation.layout.c_2.b);
                        t.m_2.a(androidx.compose.foundation.a_2.b(colors.getLine(), barModifier), composer, 0);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 10));
                        F0.f_2 quoteText = inlineText(onLink, onTag, ((Quote) item).text, colors);
                        F0.J_2 quoteStyle = F0.J_2.a(bodyStyle, colors.getMuted(), 0L, null, null, null, 0L, null, 0L,
                                null, 16777214);
                        I.n2_2.c(quoteText, t.d0_2.a(), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, quoteStyle,
                                composer, 0, 131068);
                        composer.s();
                        composer.t();
                    } else if (item instanceof CodeBlock) {
                        composer.X(1942562260);
                        String codeText = ((CodeBlock) item).text;
                        // Code uses a size-13 style on a background in the selected color with
                        // corners rounded by 4 and 10 padding.
                        F0.J_2 codeStyle = F0.J_2.a(TextSizes.styleForSize(13), colors.getText(), 0L, null, null, null,
                                0L, null, 0L, null, 16777214);
                        X.q_2 codeShapeModifier = a.a_2.p(androidx.compose.foundation.layout.c_2.e(companion),
                                z.e_2.a(4));
                        // The code text is shown as a plain String, so markup inside a fence is
                        // displayed literally rather than passed through buildAnnotatedText.
                        I.n2_2.b(codeText,
                                androidx.compose.foundation.layout.b_2.j(
                                        androidx.compose.foundation.a_2.b(colors.getSelected(), codeShapeModifier), 10),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65532);
                        composer.t();
                    } else if (item instanceof TextParagraph) {
                        composer.X(-630064383);
                        I.n2_2.c(inlineText(onLink, onTag, ((TextParagraph) item).text, colors), null, 0L, 0L, 0L, 0L,
                                0, false, 0, 0, null, null, bodyStyle, composer, 0, 131070);
                        composer.t();
                    } else if (item instanceof TableData) {
                        composer.X(-630061700);
                        ArrayList tableRows = ((TableData) item).rows;
                        composer.X(-630058658);
                        J2.c_2 onCellClick;
                        // Without onTableClick, no cell click handler is passed to the table.
                        // Otherwise a handler built around this table item is cached and rebuilt
                        // when onTableClick or the item changes.
                        if (onTableClick == null) {
                            onCellClick = null;
                        } else {
                            composer.X(-1377897393);
                            boolean clickChanged = composer.g(onTableClick) | composer.i(item);
                            Object cellClick = composer.L();
                            if (clickChanged || cellClick == empty) {
                                TableData clickedTable = (TableData) item;
                                cellClick = new ResumeFunction(onTableClick, 5, clickedTable);
                                composer.h0(cellClick);
                            }
                            onCellClick = (J2.c_2) cellClick;
                            composer.t();
                        }
                        composer.t();
                        composer.X(-630055581);
                        // The cell text function is rebuilt when colors change or when the onLink
                        // slot (0x1c00 equals 2048) or onTag slot (0xe000 equals 16384) is
                        // flagged.
                        boolean cellTextChanged = composer.g(colors) | (dirty & 0x1c00) == 2048
                                | (0xe000 & dirty) == 16384;
                        Object cellText = composer.L();
                        if (cellTextChanged || cellText == empty) {
                            cellText = new MarkdownInlineFunction(colors, onLink, onTag);
                            composer.h0(cellText);
                        }
                        K2.i_2 tableLinkClick = (K2.i_2) cellText;
                        composer.t();
                        AbstractValueDecoder.renderTaskTable(tableRows, onCellClick, (kotlin.jvm.functions.Function1) tableLinkClick, null, composer, 0);
                        composer.t();
                    } else if (K2.k_2.a(item, divider)) {
                        composer.X(-630053488);
                        // The divider fills the width, has 8 of vertical padding and is 1 high,
                        // drawn in the line color.
                        X.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.b_2.l(
                                        androidx.compose.foundation.layout.c_2.e(companion), 0.0F, 8, 1),
                                1);
                        t.m_2.a(androidx.compose.foundation.a_2.b(colors.getLine(), dividerModifier), composer, 0);
                        composer.t();
                    } else {
                        // Any item that matches none of the branches, including the blank check,
                        // ends in an exception.
                        if (!K2.k_2.a(item, blank)) {
                            composer.X(-630142874);
                            composer.t();
                            throw new B0.e_2(5);
                        }
                        composer.X(-630049640);
                        // A blank line renders only as a 2-high spacer, on top of the column's own
                        // spacing.
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 2));
                        composer.t();
                    }
                }
            }
            composer.t();
            composer.s();
        }
        // When the composer returns a scope, it receives a MarkdownRendererRestart holding every
        // argument of this call.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new MarkdownRendererRestart(content, noteIndex, onToggle, onLink, onTag, modifier, onTableClick,
                    changed));
        }
    }

    /**
     * Walks the matches of inlinePattern from left to right. The text between matches is appended
     * plainly and each match is appended with its style or link annotation. The returned value
     * from builder.g() holds the whole text, including the trailing remainder.
     */
    public static final F0.f_2 buildAnnotatedText(J2.c_2 onLink, J2.c_2 onTag, String text, MonoColors colors) {
        F0.c_2 builder = new F0.c_2();
        // Wiki links and tags share this style set, which colors the link with the accent color.
        F0.H_2 linkStyles = new F0.H_2(new F0.C_2(colors.accent, 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65534), null, null, null);
        G2.h_2 matches = S2.l_2.b(inlinePattern, text);
        R.c_2 matchIterator = new R.c_2(matches);
        int pos = 0;
        matchLoop: while (matchIterator.hasNext()) {
            S2.j_2 result = (S2.j_2) matchIterator.next();
            // pos marks the first unconsumed character. The gap from pos to the match start is
            // copied unchanged, so no input characters are lost.
            String before = text.substring(pos, result.b().f);
            builder.c(before);
            // The match end field is treated as an inclusive last index, so adding 1 moves pos
            // just past the match.
            pos = result.b().g + 1;
            Q.m_2 groups = result.c;
            if (groups.d(1) != null) {
                S2.h_2 linkGroup = groups.d(1);
                String target = S2.o_2.H0(linkGroup.a).toString();
                // The annotation key is "link:" plus the processed target, while the visible text
                // keeps the raw inner text in double brackets followed by an arrow. Clicks run an
                // InlineClickAction with kind 0 and onLink.
                int link = builder.e(new F0.j_2(A.m0_2.s("link:", target), linkStyles,
                        new InlineClickAction(0, target, onLink)));
                try {
                    S2.h_2 labelGroup = groups.d(1);
                    builder.c("[[" + labelGroup.a + "]] ↗");
                } finally {
                    // Every push is paired with a pop in finally, so the builder's nesting stays
                    // balanced even if appending throws.
                    builder.d(link);
                }
            } else if (groups.d(2) != null) {
                // Bold applies only a font weight, the same weight the renderer uses for headings.
                int style = builder.f(new F0.C_2(0L, 0L, K0.u_2.l, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                try {
                    S2.h_2 boldGroup = groups.d(2);
                    builder.c(boldGroup.a);
                } finally {
                    builder.d(style);
                }
            } else if (groups.d(3) != null) {
                // Inline code changes the font family and paints the theme background color behind
                // the text.
                int style = builder.f(new F0.C_2(0L, 0L, null, null, null, K0.j_2.h, null, 0L, null, null, null,
                        colors.bg, null, null, 63455));
                try {
                    S2.h_2 codeGroup = groups.d(3);
                    builder.c(codeGroup.a);
                } finally {
                    builder.d(style);
                }
            } else {
                if (groups.d(4) != null) {
                    S2.h_2 tagGroup = groups.d(4);
                    int charIndex = 0;
                    while (true) {
                        String tag = tagGroup.a;
                        if (charIndex >= tag.length()) {
                            break;
                        }
                        // The scan looks for the first character that is not a numeric category.
                        // As soon as one is found, the tag becomes a link.
                        switch (Character.getType(tag.charAt(charIndex))) {
                            case Character.DECIMAL_DIGIT_NUMBER:
                            case Character.LETTER_NUMBER:
                            case Character.OTHER_NUMBER:
                                charIndex++;
                                continue;
                            default:
                                {
                                    // The key is "tag:" plus the tag text without '#', and the
                                    // visible text adds the '#' back. Clicks run an
                                    // InlineClickAction with kind 1 and onTag.
                                    int tagLink = builder.e(new F0.j_2("tag:".concat(tag), linkStyles,
                                            new InlineClickAction(1, tag, onTag)));
                                    try {
                                        builder.c("#" + tag);
                                    } finally {
                                        builder.d(tagLink);
                                    }
                                    continue matchLoop;
                                }
                        }
                    }
                    // A tag made only of numbers is left as plain text.
                    builder.c(result.c());
                    continue;
                }
                if (groups.d(5) != null) {
                    Q0.j_2 lineThrough = Q0.j_2.d;
                    // Strikethrough text is muted and drawn with line-through decoration.
                    int style = builder.f(new F0.C_2(colors.muted, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, lineThrough, null, 61438));
                    try {
                        S2.h_2 strikeGroup = groups.d(5);
                        builder.c(strikeGroup.a);
                    } finally {
                        builder.d(style);
                    }
                } else if (groups.d(6) != null) {
                    // Highlighted text keeps its color and gets the theme highlight color as
                    // background.
                    int style = builder.f(new F0.C_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            colors.highlight, null, null, 63487));
                    try {
                        S2.h_2 markGroup = groups.d(6);
                        builder.c(markGroup.a);
                    } finally {
                        builder.d(style);
                    }
                } else if (groups.d(7) != null) {
                    // Only group 7 reaches here, and it is styled with a K0.q_2(1) font style. The
                    // delimiters are dropped from the output in every styled branch.
                    int style = builder.f(new F0.C_2(0L, 0L, null, new K0.q_2(1), null, null, null, 0L, null, null,
                            null, 0L, null, null, 65527));
                    try {
                        S2.h_2 italicGroup = groups.d(7);
                        builder.c(italicGroup.a);
                    } finally {
                        builder.d(style);
                    }
                }
            }
        }
        // Appends whatever follows the last match. With no matches, this is the whole input text.
        String rest = text.substring(pos);
        builder.c(rest);
        return builder.g();
    }

    /**
     * Delegates with the same arguments to buildAnnotatedText, so quotes and paragraphs get the
     * same inline handling as headings and list items.
     */
    public static final F0.f_2 inlineText(J2.c_2 onLink, J2.c_2 onTag, String text, MonoColors colors) {
        return buildAnnotatedText(onLink, onTag, text, colors);
    }
}
