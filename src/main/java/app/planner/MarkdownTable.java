/*
 * Finds pipe-delimited tables in plain text and turns rows of cells back into aligned table text.
 * parseTable walks the lines, ignores everything between fence lines, and treats a row line
 * directly followed by a separator line as a table start. It then takes every following row line,
 * drops separator lines, and splits each row into trimmed cells with splitRow. renderTable goes
 * the other way: it pads all rows to the widest row's column count, measures columns with
 * displayWidth, and writes the header, a separator line and the body rows through formatRow.
 * isTableRow and isSeparatorRow drive both the detection and the filtering.
 */
package app.planner;

import app.coroutines.SeedLambda;
import app.belnolin.LongHashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class MarkdownTable {
    /**
     * Matches one separator cell: optional whitespace, an optional colon, one or more dashes, an
     * optional colon and optional whitespace, so ":---:", "--:" and " - " all pass, while "a" or
     * "" do not.
     */
    public static final S2.l_2 separatorRegex = new S2.l_2("^\\s*:?-{1,}:?\\s*$");

    public static ArrayList parseTable(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List lines = S2.o_2.B0(text, new String[]{"\n"}, 6);
        ArrayList tables = new ArrayList();
        // Lines inside ``` code fences are never treated as tables
        boolean inCodeBlock = false;
        int i = 0;
        while (i < lines.size()) {
            if (S2.v_2.a0(S2.o_2.L0((String) lines.get(i)).toString(), "```")) {
                inCodeBlock = !inCodeBlock;
            } else if (!inCodeBlock && isTableRow((String) lines.get(i))) {
                int next = i + 1;
                // A row line alone is not a table; without a separator directly below it the loop
                // just moves on by one line.
                if (next < lines.size() && isSeparatorRow((String) lines.get(next))) {
                    int end = i + 2;
                    // end starts past the separator and stops at the first non-row line or at the
                    // end of input, so end is exclusive and last = end - 1.
                    while (end < lines.size() && isTableRow((String) lines.get(end))) {
                        end++;
                    }
                    int last = end - 1;
                    Iterable block = lines.subList(i, end);
                    Intrinsics.checkNotNullParameter(block, "lines");
                    ArrayList tableLines = new ArrayList<>();
                    Iterator it = block.iterator();
                    while (it.hasNext()) {
                        Object line = it.next();
                        String row = (String) line;
                        // This drops every separator-shaped line in the block, not only the one
                        // under the header, so body rows such as "| -- |" disappear from the
                        // result.
                        if (isTableRow(row) && !isSeparatorRow(row)) {
                            tableLines.add(line);
                        }
                    }
                    Iterable<String> iterable = tableLines;
                    ArrayList rows = new ArrayList(w2.o_2.p(iterable, 10));
                    for (String row : iterable) {
                        rows.add(splitRow(row));
                    }
                    tables.add(new Table(i, last, rows));
                    // Resuming at end keeps the table's body rows from being scanned again as a
                    // new table start; continue skips the single-step i++ below.
                    i = end;
                    continue;
                }
            }
            i++;
        }
        return tables;
    }

    /**
     * A row line must be at least two characters long after H0 and must pass both pipe checks; a
     * lone "|" is rejected by the length test.
     */
    public static boolean isTableRow(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        String trimmed = S2.o_2.H0(line).toString();
        return trimmed.length() >= 2 && S2.v_2.a0(trimmed, "|") && S2.v_2.U(trimmed, "|", false);
    }

    /**
     * A separator row must first be a table row, and then every cell from splitRow must match
     * separatorRegex. For example, "| :-- | --: |" is a separator, while "| a | -- |" is not,
     * because "a" fails the pattern.
     */
    public static boolean isSeparatorRow(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        if (!isTableRow(line)) {
            return false;
        }
        ArrayList cells = splitRow(line);
        if (cells.isEmpty()) {
            return true;
        }
        Iterator it = cells.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (!separatorRegex.d((String) it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the cells one character at a time. An unescaped pipe ends a cell, a backslash-pipe
     * pair adds a literal pipe to the current cell, and every cell is run through H0 before it is
     * stored.
     */
    public static ArrayList splitRow(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        String trimmed = S2.o_2.H0(line).toString();
        String content = S2.o_2.v0(trimmed, "|");
        // g0 is applied only when the check on "|" holds and the same check on the escaped "\|"
        // does not, so a row whose last cell ends in an escaped pipe keeps that pipe as text.
        if (S2.v_2.U(content, "|", false) && !S2.v_2.U(content, "\\|", false)) {
            content = S2.o_2.g0(content, 1);
        }
        ArrayList cells = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < content.length()) {
            char charAt = content.charAt(i);
            // "\|" is an escaped pipe inside a cell
            if (charAt == '\\' && i + 1 < content.length() && content.charAt(i + 1) == '|') {
                sb.append('|');
                i += 2;
            } else {
                if (charAt == '|') {
                    String cell = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(cell, "toString(...)");
                    cells.add(S2.o_2.H0(cell).toString());
                    sb.setLength(0);
                } else {
                    sb.append(charAt);
                }
                i++;
            }
        }
        // The text after the last unescaped pipe always becomes a final cell, even when it is
        // empty, so the returned list always has at least one element.
        String lastCell = sb.toString();
        Intrinsics.checkNotNullExpressionValue(lastCell, "toString(...)");
        cells.add(S2.o_2.H0(lastCell).toString());
        return cells;
    }

    /**
     * Returns "" for no rows. Otherwise the column count is the longest row's size, and shorter
     * rows are padded with empty cells. The first row is always written as the header, and each
     * line, including the last, ends with a newline.
     */
    public static String renderTable(List rows) {
        List<List> rowList = rows;
        Intrinsics.checkNotNullParameter(rowList, "rows");
        if (rows.isEmpty()) {
            return "";
        }
        Iterator it = rows.iterator();
        if (it.hasNext()) {
            int columns = ((List) it.next()).size();
            while (it.hasNext()) {
                int size = ((List) it.next()).size();
                if (columns < size) {
                    columns = size;
                }
            }
            // When every row is empty, one column is still rendered so that the output keeps its
            // "| ... |" shape.
            if (columns < 1) {
                columns = 1;
            }
            Iterable<List> iterable = rowList;
            ArrayList cells = new ArrayList(w2.o_2.p(iterable, 10));
            for (List row : iterable) {
                ArrayList rowCells = new ArrayList(columns);
                for (int column = 0; column < columns; column++) {
                    String cell = (String) w2.m_2.z(column, row);
                    // A missing cell (null from z past the row's end) becomes "" before the two Z
                    // passes over the newline and pipe characters.
                    rowCells.add(S2.v_2.Z(S2.v_2.Z(cell != null ? cell : "", "\n", " "), "|", "\\|"));
                }
                cells.add(rowCells);
            }
            ArrayList widths = new ArrayList(columns);
            for (int column = 0; column < columns; column++) {
                Iterator cellIterator = cells.iterator();
                if (cellIterator.hasNext()) {
                    int width = displayWidth((String) ((List) cellIterator.next()).get(column));
                    while (cellIterator.hasNext()) {
                        int otherWidth = displayWidth((String) ((List) cellIterator.next()).get(column));
                        if (width < otherWidth) {
                            width = otherWidth;
                        }
                    }
                    // Each width is at least 3. For example, a column holding "abcd" and "中文"
                    // (displayWidth 4 each) gets a width of max(3, 4) = 4.
                    widths.add(Integer.valueOf(Math.max(3, width)));
                } else {
                    throw new NoSuchElementException();
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append(formatRow(widths, (List) cells.get(0)));
            // separator row below the header
            sb.append("\n| ");
            // Separator cells are produced for each column width by SeedLambda(20) and joined with
            // the same " | " as data cells, so the columns line up.
            sb.append(w2.m_2.C(widths, " | ", null, null, new SeedLambda(20), 30));
            sb.append(" |\n");
            for (List row : (List<List>) w2.m_2.u(cells, 1)) {
                sb.append(formatRow(widths, row));
                sb.append('\n');
            }
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
        throw new NoSuchElementException();
    }

    /**
     * Each cell is followed by X on a space and the gap between its column width and its
     * displayWidth. For example, a width of 5 and the cell "ab" leave a gap of 3. row must not be
     * longer than widths, or widths.get throws; renderTable ensures this by padding every row to
     * the same column count.
     */
    public static final String formatRow(ArrayList widths, List row) {
        Iterable iterable = row;
        ArrayList padded = new ArrayList(w2.o_2.p(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int nextIndex = i + 1;
            if (i >= 0) {
                String cell = (String) next;
                padded.add(cell + S2.v_2.X(" ", ((Number) widths.get(i)).intValue() - displayWidth(cell)));
                i = nextIndex;
            } else {
                w2.n_2.o();
                throw null;
            }
        }
        return LongHashCombiner.wrap("| ", w2.m_2.C(padded, " | ", null, null, null, 62), " |");
    }

    /**
     * Counts one column per char and two for chars in the listed ranges. For example, "ab가" gives
     * 1 + 1 + 2 = 4. A character outside the Basic Multilingual Plane is two surrogate chars, so
     * it counts as 2.
     */
    public static int displayWidth(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        int width = 0;
        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            // wide (CJK, Hangul, fullwidth) characters take two columns
            width += '\u1100' <= charAt && charAt < '\u1160' || '\u2e80' <= charAt && charAt < '\ua4d0'
                    || '\uac00' <= charAt && charAt < '\ud7a4' || '\uf900' <= charAt && charAt < '\ufb00'
                    || '\ufe30' <= charAt && charAt < '\ufe50' || '\uff00' <= charAt && charAt < '\uff61'
                    || '\uffe0' <= charAt && charAt < '\uffe7' ? 2 : 1;
        }
        return width;
    }

    // The same value and functions under the other names callers use for them.
    public static final S2.l_2 ROW_PATTERN = separatorRegex;

    public static ArrayList findTables(String text) {
        return parseTable(text);
    }

    public static String render(List rows) {
        return renderTable(rows);
    }

    /** The tables of the text, as the Kotlin note editor reads them (startLine, endLine, rows). */
    public static List<Table> parseTables(String text) {
        return parseTable(text);
    }

    public static String toMarkdown(List rows) {
        return renderTable(rows);
    }
}
