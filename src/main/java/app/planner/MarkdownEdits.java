/*
 * Markdown editing helpers that take an EditState and return a new one with rewritten text and
 * selection. lineBounds widens a selection to whole lines. mapLines rewrites those lines one by
 * one through a callback and splices them back. applyBlock decides whether a list or quote style
 * is being added or removed, then runs mapLines with a LineTransform. toggleWrap adds or removes
 * inline markers around the selection.
 */
package app.planner;

import A.m0_2;

import app.coroutines.HeadingTransform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class MarkdownEdits {
    /**
     * Group 1 is the indentation and group 2 the marker: a checkbox "- [ ] ", a "-", "*" or "+"
     * bullet with a space, a number followed by "." or ")", or "> ".
     */
    public static final S2.l_2 listPattern = new S2.l_2("^(\\s*)(- \\[[ xX]] |[-*+] |\\d+[.)] |> )");
    public static final S2.l_2 headingPattern = new S2.l_2("^(#{1,6}) ");

    /**
     * Returns the offsets of the whole lines touched by start..end; the end is the next newline or
     * the text length. For "ab\ncd\nef" with start and end 4 it yields 3 and 5, which covers "cd".
     */
    public static v2.i_2 lineBounds(String text, int start, int end) {
        int before = start - 1;
        int lineStart = S2.o_2.r0(text, '\n', before < -1 ? -1 : before, 4);
        // At start 0 there is no preceding character, so the block begins at 0; otherwise it
        // begins one past the newline found.
        if (start == 0) {
            lineStart = 0;
        } else {
            lineStart++;
        }

        int lineEnd = end;
        // A selection ending just after a newline stops before it, so selecting "ab\n" does not
        // pull in the following line.
        if (end > start && end > 0) {
            Character previous = S2.o_2.j0(text, end - 1);
            if (previous != null && previous.charValue() == '\n') {
                lineEnd = end - 1;
            }
        }

        int newline = S2.o_2.l0(text, '\n', lineEnd, 4);
        Integer blockEnd;
        if (newline < 0) {
            blockEnd = text.length();
        } else {
            blockEnd = newline;
        }

        return new v2.i_2(Integer.valueOf(lineStart), blockEnd);
    }

    public static EditState mapLines(EditState state, J2.e_2 transform) {
        int min = Math.min(state.start, state.end);
        String text = state.text;
        int selStart0 = o0.c_2.u(min, 0, text.length());
        int selEnd0 = o0.c_2.u(Math.max(state.start, state.end), 0, text.length());
        v2.i_2 bounds = lineBounds(text, selStart0, selEnd0);
        int blockStart = ((Number) bounds.f).intValue();
        int blockEnd = ((Number) bounds.g).intValue();
        String block = text.substring(blockStart, blockEnd);
        List raw = S2.o_2.B0(block, new String[]{"\n"}, 6);
        ArrayList lines = new ArrayList<>(w2.o_2.p(raw, 10));
        Iterator iterator = raw.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                w2.n_2.o();
                throw null;
            }

            // Each line goes to transform with its zero-based index as the first argument and the
            // line text as the second.
            lines.add(transform.f(Integer.valueOf(index), item));
            index = next;
        }

        String joined = w2.m_2.C(lines, "\n", null, null, null, 62);
        String head = text.substring(0, blockStart);
        String tail = text.substring(blockEnd);
        String newText = m0_2.i(head, joined, tail);
        // A single line keeps the caret at the same place in its text, shifted by the length
        // change: stripping "- " from "- a" with the caret at 3 leaves it at 1, held inside the
        // rewritten line.
        if (raw.size() == 1) {
            // a single line keeps the caret/selection shifted by the length change
            int delta = joined.length() - ((String) raw.get(0)).length();
            int start = o0.c_2.u(selStart0 + delta, blockStart, joined.length() + blockStart);
            int end = o0.c_2.u(selEnd0 + delta, blockStart, joined.length() + blockStart);
            return new EditState(newText, start, end);
        } else {
            return new EditState(newText, blockStart, joined.length() + blockStart);
        }
    }

    /**
     * Toggles a list or quote style on the selected lines; HEADING goes straight to
     * HeadingTransform instead.
     */
    public static EditState applyBlock(EditState state, BlockKind kind) {
        if (kind == BlockKind.HEADING) {
            return mapLines(state, new HeadingTransform(8));
        }

        int min = Math.min(state.start, state.end);
        int max = Math.max(state.start, state.end);
        String text = state.text;
        v2.i_2 bounds = lineBounds(text, min, max);
        String block = text.substring(((Number) bounds.f).intValue(), ((Number) bounds.g).intValue());
        List lines = S2.o_2.B0(block, new String[]{"\n"}, 6);
        ArrayList nonBlank = new ArrayList<>();
        List considered = nonBlank;
        Iterator iterator = lines.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!S2.o_2.o0((String) element)) {
                nonBlank.add(element);
            }
        }

        // When every line is blank the full list is used instead, so the check below still looks
        // at lines rather than passing over an empty list.
        if (nonBlank.isEmpty()) {
            considered = lines;
        }

        // true when every considered line already carries this kind's marker, so the markers get removed
        boolean alreadyApplied = true;
        if (!considered.isEmpty()) {
            for (String line : (List<String>) considered) {
                S2.j_2 match = listPattern.a(line);
                String marker;
                if (match != null) {
                    marker = (String) ((S2.i_2) match.a()).get(2);
                } else {
                    marker = null;
                }

                if (marker != null) {
                    BlockKind detected;
                    // Markers starting "- [" map to CHECK before the bullet test, so "- [ ] " is
                    // not mistaken for a "- " bullet; ">" means QUOTE, a leading digit NUMBER, and
                    // anything else BULLET.
                    if (S2.v_2.a0(marker, "- [")) {
                        detected = BlockKind.CHECK;
                    } else if (S2.v_2.a0(marker, ">")) {
                        detected = BlockKind.QUOTE;
                    } else {
                        if (marker.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        detected = Character.isDigit(marker.charAt(0)) ? BlockKind.NUMBER : BlockKind.BULLET;
                    }

                    // Example: "- a" and "* b" both read as BULLET, so toggling BULLET strips
                    // them, while a plain line or a checkbox line among them sends every line to
                    // the add path.
                    if (detected == kind) {
                        continue;
                    }
                }

                alreadyApplied = false;
                break;
            }
        }

        K2.u_2 index = new K2.u_2();
        return mapLines(state, new LineTransform(alreadyApplied, lines, index, kind));
    }

    /**
     * Adds or removes marker around the selection by checking three cases in order: markers just
     * outside the selection, then markers at both ends inside it, and otherwise wrapping.
     */
    public static EditState toggleWrap(EditState state, String marker) {
        int selectionStart = Math.min(state.start, state.end);
        String text = state.text;
        int start = o0.c_2.u(selectionStart, 0, text.length());
        int end = o0.c_2.u(Math.max(state.start, state.end), 0, text.length());
        int markerLen = marker.length();

        outsideMarkers: {
            if (start >= markerLen) {
                int afterClose = end + markerLen;
                if (afterClose <= text.length()) {
                    int openStart = start - markerLen;
                    String before = text.substring(openStart, start);
                    if (before.equals(marker)) {
                        String after = text.substring(end, afterClose);
                        if (after.equals(marker)) {
                            // For a single "*", a further '*' beside either marker means the pair
                            // belongs to "**" bold markup, so the text is wrapped instead: in
                            // "**a**" with "a" selected, a star is added on each side.
                            if (marker.equals("*")) {
                                // a neighbouring '*' means the markers belong to bold text
                                Character prevChar = S2.o_2.j0(text, openStart - 1);
                                if (prevChar != null && prevChar.charValue() == '*') {
                                    break outsideMarkers;
                                }
                                Character nextChar = S2.o_2.j0(text, afterClose);
                                if (nextChar != null && nextChar.charValue() == '*') {
                                    break outsideMarkers;
                                }
                            }

                            String head = text.substring(0, openStart);
                            String selected = text.substring(start, end);
                            String tail = text.substring(afterClose);
                            String unwrapped = m0_2.i(head, selected, tail);
                            // The markers are removed, and the selection still covers the same
                            // text, now markerLen further left.
                            return new EditState(unwrapped, openStart, end - markerLen);
                        }
                    }
                }
            }
        }

        String inner = text.substring(start, end);
        // Requiring at least twice markerLen stops a lone "*" from counting as both the opening
        // and the closing marker.
        if (inner.length() >= markerLen * 2 && S2.v_2.a0(inner, marker) && S2.v_2.U(inner, marker, false)) {
            String stripped = inner.substring(markerLen, inner.length() - markerLen);
            String head = text.substring(0, start);
            String tail = text.substring(end);
            String unwrapped = m0_2.i(head, stripped, tail);
            return new EditState(unwrapped, start, stripped.length() + start);
        }

        String head = text.substring(0, start);
        String tail = text.substring(end);
        String wrapped = head + marker + inner + marker + tail;
        // An empty selection leaves the caret between the new markers; otherwise the original text
        // stays selected.
        if (start == end) {
            int caret = start + markerLen;
            return new EditState(wrapped, caret, caret);
        } else {
            return new EditState(wrapped, start + markerLen, end + markerLen);
        }
    }
}
