/*
 * Handles each edit the note editor reports and may rewrite it before it is stored in textState.
 * The old and new values become EditState objects, and the edit is compared with the old
 * selection to see whether it replaced that selection with one inserted run. An inserted run of at
 * least three characters that passes the tab check on every line is rendered with MarkdownTable
 * and spliced in, and cursorState gets that table's index. Otherwise a single newline typed at a
 * collapsed caret may add a table row, continue a list item or remove an empty list marker, and
 * any other edit is stored as given.
 */
package app.ui;

import app.notes.ui.CommandPalette;
import app.planner.MarkdownEdits;
import app.planner.MarkdownTable;
import app.planner.Table;
import app.planner.EditState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Each call to g writes textState exactly once and writes cursorState only on the pasted-table
 * path.
 */
public final class ContentChangeHandler extends K2.i_2 implements J2.c_2 {
    /**
     * Holds the editor's value; g casts it to L0.A_2, reads it as the state before the edit, and
     * then replaces it with the result.
     */
    public final L.c0_2 textState;
    /**
     * Receives an Integer that is the pasted table's index among the tables parsed from the new
     * text, not a character offset.
     */
    public final L.c0_2 cursorState;

    public ContentChangeHandler(L.c0_2 textState, L.c0_2 cursorState) {
        super(1, K2.j_2.class, "onContentChange", "NoteEditorPane$onContentChange(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.textState = textState;
        this.cursorState = cursorState;
    }

    @Override
    public final Object g(Object p0) {
        L0.A_2 newValue = (L0.A_2) p0;
        K2.k_2.e(newValue, "p0");
        L.c0_2 textState = this.textState;
        // The snapshot of the old value must be taken before textState is written, since both
        // snapshots are compared below as plain strings and selection offsets.
        EditState before = CommandPalette.toTextSnapshot((L0.A_2) textState.getValue());
        EditState after = CommandPalette.toTextSnapshot(newValue);
        // A rewrite is tried only when K2.k_2.a finds the a_3.a parts of the new and old values
        // unequal and newValue.c is null; every other update is stored unchanged in the final
        // else.
        if (!K2.k_2.a(newValue.a_3.a, ((L0.A_2) textState.getValue()).a_3.a) && newValue.c == null) {
            int oldStart = before.start;
            int oldEnd = before.end;
            // The old selection's start and end can come in either order, so they are sorted
            // before being used as substring bounds.
            int selStart = Math.min(oldStart, oldEnd);
            int selEnd = Math.max(oldStart, oldEnd);
            String newText = after.text;
            int newLength = newText.length();
            String oldText = before.text;
            // Length of the text that replaced the old selection, which is the new length minus
            // the old text that survived. Example: an old text of 6 chars with chars 2 to 4
            // selected that becomes 9 chars gives 9 - (6 - 2) = 5 inserted chars, and one char
            // typed at a collapsed caret gives 1.
            int insertedLength = newLength - (oldText.length() - (selEnd - selStart));
            EditState continued = null;
            v2.i_2 pastedTable;
            // A pasted block of tab-separated lines is turned into a markdown table.
            if (insertedLength >= 3) {
                // The edit counts as one replacement only if the text before selStart and the text
                // after the inserted run both match the old text. Because insertedLength is at
                // least 3, newText is at least selStart + 3 long, so these substrings stay in
                // range.
                String newPrefix = newText.substring(0, selStart);
                K2.k_2.d(newPrefix, "substring(...)");
                String oldPrefix = oldText.substring(0, selStart);
                K2.k_2.d(oldPrefix, "substring(...)");
                if (newPrefix.equals(oldPrefix)) {
                    // insertedEnd is where the old suffix must resume in newText if the edit
                    // really was a single replacement.
                    int insertedEnd = insertedLength + selStart;
                    String newSuffix = newText.substring(insertedEnd);
                    K2.k_2.d(newSuffix, "substring(...)");
                    String oldSuffix = oldText.substring(selEnd);
                    K2.k_2.d(oldSuffix, "substring(...)");
                    if (newSuffix.equals(oldSuffix)) {
                        String inserted = newText.substring(selStart, insertedEnd);
                        K2.k_2.d(inserted, "substring(...)");
                        String newline = "\n";
                        // The inserted text goes through the S2 calls with "\r\n", '\r' and '\n'
                        // as arguments to give the list lines, and each entry later becomes one
                        // table row.
                        List lines = S2.o_2.B0(S2.o_2.K0(S2.v_2.Y(S2.v_2.Z(inserted, "\r\n", "\n"), '\r', '\n'), '\n'),
                                new String[]{"\n"}, 6);
                        String table;
                        convert: {
                            if (!lines.isEmpty()) {
                                allTabbed: {
                                    if (!lines.isEmpty()) {
                                        // The loop runs while each line passes the check against
                                        // '\t'. Running out of lines means every line passed and
                                        // the table is built, while the first failing line leaves
                                        // table null so the paste is kept as typed.
                                        Iterator lineIterator = lines.iterator();
                                        do {
                                            if (!lineIterator.hasNext()) {
                                                break allTabbed;
                                            }
                                        } while (S2.o_2.e0((String) lineIterator.next(), '\t'));
                                        table = null;
                                        break convert;
                                    }
                                }
                                int rowCount = w2.o_2.p(lines, 10);
                                ArrayList rows = new ArrayList<>(rowCount);
                                Iterator rowIterator = lines.iterator();
                                while (rowIterator.hasNext()) {
                                    // Each line is cut at '\t' into cells, and each cell is passed
                                    // through S2.o_2.H0 and made a String, which gives a list of
                                    // rows of cell strings for MarkdownTable.renderTable.
                                    Iterable parts = S2.o_2.A0((String) rowIterator.next(), new char[]{'\t'}, 6);
                                    int cellCount = w2.o_2.p(parts, 10);
                                    ArrayList cells = new ArrayList<>(cellCount);
                                    for (String cell : (Iterable<String>) parts) {
                                        cells.add(S2.o_2.H0(cell).toString());
                                    }
                                    rows.add(cells);
                                }
                                table = MarkdownTable.renderTable(rows);
                            } else {
                                table = null;
                            }
                        }
                        if (table != null) {
                            // prefix and suffix are taken from the old text, so the old selection
                            // is dropped and the table block takes its place.
                            String prefix = oldText.substring(0, selStart);
                            K2.k_2.d(prefix, "substring(...)");
                            String suffix = oldText.substring(selEnd);
                            K2.k_2.d(suffix, "substring(...)");
                            int prefixLength = prefix.length();
                            String trailing = "\n\n";
                            String leading;
                            // leading separates the table from the text before it: nothing at the
                            // very start or when prefix passes the check against "\n\n", one
                            // newline when it passes the check against "\n", and two newlines
                            // otherwise.
                            if (prefixLength == 0 || S2.v_2.U(prefix, "\n\n", false)) {
                                leading = "";
                            } else if (S2.v_2.U(prefix, "\n", false)) {
                                leading = "\n";
                            } else {
                                leading = "\n\n";
                            }
                            // trailing follows the same rule for suffix. When trailing ends up
                            // empty, the block still gets one newline if nothing follows it, and
                            // none if suffix is present.
                            if (suffix.length() == 0 || S2.v_2.a0(suffix, "\n\n")) {
                                trailing = "";
                            } else if (S2.v_2.a0(suffix, "\n")) {
                                trailing = "\n";
                            }
                            // Before the separators are added around it, the rendered table goes
                            // through S2.o_2.K0 with '\n'.
                            String block = leading + S2.o_2.K0(table, '\n')
                                    + String.valueOf(trailing.length() == 0 ? suffix.length() != 0 ? "" : newline : trailing);
                            String combined = A.m0_2.i(prefix, block, suffix);
                            int prefixLength2 = prefix.length();
                            // tableStart is the index in combined where the table text begins,
                            // just after prefix and leading.
                            int tableStart = leading.length() + prefixLength2;
                            // The combined text is parsed again, so the stored index counts tables
                            // the way parseTable finds them in the final text.
                            ArrayList tables = MarkdownTable.parseTable(combined);
                            int size = tables.size();
                            int tableIndex = 0;
                            int position = 0;
                            // Find the table that starts on the line where the pasted block begins.
                            while (true) {
                                if (position >= size) {
                                    // No parsed table starts on the block's line, so tableIndex
                                    // becomes -1 and is replaced by 0 further down.
                                    tableIndex = -1;
                                    break;
                                }
                                Object candidate = tables.get(position);
                                position++;
                                int startLine = ((Table) candidate).startLine;
                                // The block's line number is the count of newlines before
                                // tableStart. Example: if combined begins "a\nb\n\n" and
                                // tableStart is 5, the head holds three newlines, so only a table
                                // with startLine 3 matches.
                                String head = combined.substring(0, tableStart);
                                K2.k_2.d(head, "substring(...)");
                                int line = 0;
                                for (int k = 0; k < head.length(); k++) {
                                    if (head.charAt(k) == '\n') {
                                        line++;
                                    }
                                }
                                if (startLine == line) {
                                    break;
                                }
                                // tableIndex counts the tables skipped so far, so on a match it
                                // equals the match's position in tables.
                                tableIndex++;
                            }
                            int prefixLength3 = prefix.length();
                            // The caret is placed right after the block, where suffix begins.
                            int caret = block.length() + prefixLength3;
                            EditState snapshot = new EditState(combined, caret, caret);
                            Integer index = tableIndex < 0 ? 0 : tableIndex;
                            // pastedTable carries the rebuilt snapshot and the table index, which
                            // are read back from its f and g below.
                            pastedTable = new v2.i_2(snapshot, index);
                        } else {
                            pastedTable = null;
                        }
                    } else {
                        pastedTable = null;
                    }
                } else {
                    pastedTable = null;
                }
            } else {
                pastedTable = null;
            }
            if (pastedTable != null) {
                EditState snapshot = (EditState) pastedTable.f;
                int index = ((Number) pastedTable.g).intValue();
                // The editor's own edit is discarded, and the stored value is the rebuilt text
                // with the caret after the table.
                textState.setValue(CommandPalette.fromTextSnapshot(snapshot));
                Integer boxed = index;
                this.cursorState.setValue(boxed);
            } else {
                // Enter at the end of a table row or list item continues it.
                listContinuation: {
                    // These checks accept only one newline typed at a collapsed caret: the text is
                    // one char longer, both the old and new selections are empty, the char before
                    // the new caret is a newline at the old caret, and the text before and after
                    // it is unchanged.
                    if (newText.length() == oldText.length() + 1) {
                        int newEnd = after.end;
                        int cursor = after.start;
                        if (cursor == newEnd && oldStart == oldEnd) {
                            int newlineIndex = cursor - 1;
                            if (newlineIndex >= 0 && newText.charAt(newlineIndex) == '\n' && oldStart == newlineIndex) {
                                String oldHead = oldText.substring(0, newlineIndex);
                                K2.k_2.d(oldHead, "substring(...)");
                                String newHead = newText.substring(0, newlineIndex);
                                K2.k_2.d(newHead, "substring(...)");
                                if (oldHead.equals(newHead)) {
                                    String oldTail = oldText.substring(newlineIndex);
                                    K2.k_2.d(oldTail, "substring(...)");
                                    String newTail = newText.substring(cursor);
                                    K2.k_2.d(newTail, "substring(...)");
                                    if (oldTail.equals(newTail)) {
                                        int lineStart = S2.o_2.r0(oldText, '\n', cursor - 2, 4);
                                        if (newlineIndex == 0) {
                                            lineStart = 0;
                                        } else {
                                            lineStart++;
                                        }
                                        // line is the old text from lineStart up to the caret, so
                                        // only what was left of the caret decides how the row or
                                        // item continues.
                                        String line = oldText.substring(lineStart, newlineIndex);
                                        K2.k_2.d(line, "substring(...)");
                                        if (MarkdownTable.isTableRow(line)) {
                                            // rest is the old text from the caret to the next
                                            // newline, which is what stays right of the caret on
                                            // that line. A row is added only when the S2.o_2.o0
                                            // check on rest passes; otherwise the list rules below
                                            // are tried.
                                            String rest = oldText.substring(newlineIndex);
                                            K2.k_2.d(rest, "substring(...)");
                                            int restLength = rest.length();
                                            for (int k = 0; k < restLength; k++) {
                                                if (rest.charAt(k) == '\n') {
                                                    rest = rest.substring(0, k);
                                                    K2.k_2.d(rest, "substring(...)");
                                                    break;
                                                }
                                            }
                                            if (S2.o_2.o0(rest)) {
                                                // The new row gets as many cells as line has, and at
                                                // least one, so a row with no parsed cells still
                                                // yields a row.
                                                int columns = MarkdownTable.splitRow(line).size();
                                                String emptyRow = A.m0_2.s("|", S2.v_2.X("   |", columns < 1 ? 1 : columns));
                                                String headText = newText.substring(0, cursor);
                                                K2.k_2.d(headText, "substring(...)");
                                                String tailText = newText.substring(cursor);
                                                K2.k_2.d(tailText, "substring(...)");
                                                String rowText = A.m0_2.i(headText, emptyRow, tailText);
                                                // The caret moves two chars past the typed newline,
                                                // which puts it inside the inserted row.
                                                cursor += 2;
                                                continued = new EditState(rowText, cursor, cursor);
                                                break listContinuation;
                                            }
                                        }
                                        // A match of listPattern makes line a list item, and its
                                        // groups 1 and 2 are kept as the indent and the marker to
                                        // repeat.
                                        S2.j_2 match = MarkdownEdits.listPattern.a(line);
                                        if (match != null) {
                                            String indent = (String) ((S2.i_2) match.a()).get(1);
                                            String marker = (String) ((S2.i_2) match.a()).get(2);
                                            // content is the part of line after the match end
                                            // given by match.b().g plus one. When the S2.o_2.o0
                                            // check on it passes, the item counts as empty.
                                            String content = line.substring(match.b().g + 1);
                                            K2.k_2.d(content, "substring(...)");
                                            if (S2.o_2.o0(content)) {
                                                // An empty item ends the list: its marker is removed.
                                                String headText = oldText.substring(0, lineStart);
                                                K2.k_2.d(headText, "substring(...)");
                                                String tailText = oldText.substring(newlineIndex);
                                                K2.k_2.d(tailText, "substring(...)");
                                                // The result is built from oldText, so the typed
                                                // newline is dropped along with the line. Example:
                                                // "- a\n- " with the caret at 6 becomes "- a\n" with
                                                // the caret at 4.
                                                String removed = headText.concat(tailText);
                                                continued = new EditState(removed, lineStart, lineStart);
                                            } else {
                                                // A marker that passes the check against "- ["
                                                // continues with an unchecked box, whatever state
                                                // the old box had.
                                                if (S2.v_2.a0(marker, "- [")) {
                                                    marker = "- [ ] ";
                                                } else {
                                                    // An empty marker throws NoSuchElementException at
                                                    // this point.
                                                    if (marker.length() == 0) {
                                                        throw new NoSuchElementException("Char sequence is empty.");
                                                    }
                                                    // A numbered marker is renumbered: its leading digit
                                                    // run is parsed, a null from S2.v_2.b0 counts as 0,
                                                    // and one is added. Example: "9. " gives digits "9",
                                                    // number 10, the char '.' after the digits, and
                                                    // marker "10. ".
                                                    if (Character.isDigit(marker.charAt(0))) {
                                                        int markerLength = marker.length();
                                                        int k = 0;
                                                        String digits;
                                                        while (true) {
                                                            if (k >= markerLength) {
                                                                digits = marker;
                                                                break;
                                                            }
                                                            if (!Character.isDigit(marker.charAt(k))) {
                                                                digits = marker.substring(0, k);
                                                                K2.k_2.d(digits, "substring(...)");
                                                                break;
                                                            }
                                                            k++;
                                                        }
                                                        Integer parsed = S2.v_2.b0(digits);
                                                        int number;
                                                        if (parsed != null) {
                                                            number = parsed;
                                                        } else {
                                                            number = 0;
                                                        }
                                                        number++;
                                                        int markerLength2 = marker.length();
                                                        int m = 0;
                                                        String digitPrefix;
                                                        while (true) {
                                                            if (m >= markerLength2) {
                                                                digitPrefix = marker;
                                                                break;
                                                            }
                                                            if (!Character.isDigit(marker.charAt(m))) {
                                                                digitPrefix = marker.substring(0, m);
                                                                K2.k_2.d(digitPrefix, "substring(...)");
                                                                break;
                                                            }
                                                            m++;
                                                        }
                                                        // The charAt after the digit run needs marker to
                                                        // hold more than digits, and the second scan finds
                                                        // the same run as the first.
                                                        marker = "" + number + marker.charAt(digitPrefix.length()) + " ";
                                                    }
                                                }
                                                // Any other marker, such as a bullet, is repeated
                                                // unchanged after the original indent.
                                                String itemPrefix = A.m0_2.h(indent, marker);
                                                String headText = newText.substring(0, cursor);
                                                K2.k_2.d(headText, "substring(...)");
                                                String tailText = newText.substring(cursor);
                                                K2.k_2.d(tailText, "substring(...)");
                                                String joined = A.m0_2.i(headText, itemPrefix, tailText);
                                                // The caret lands after the inserted indent and
                                                // marker, ready for the item's text.
                                                int caret = itemPrefix.length() + cursor;
                                                continued = new EditState(joined, caret, caret);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // When no rule applied, the editor's own value is stored unchanged.
                if (continued != null) {
                    textState.setValue(CommandPalette.fromTextSnapshot(continued));
                } else {
                    textState.setValue(newValue);
                }
            }
        } else {
            textState.setValue(newValue);
        }
        return v2.y_2.a;
    }
}
