/*
 * Regex helpers that read markdown note text. They list checklist items, collect wiki links and
 * hashtags with case-insensitive duplicates removed, and flip a checkbox on one line. Each helper
 * splits on \n where it needs per-line work, and all line numbers count from zero in that split.
 */
package app.planner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MarkdownPatterns {
	/**
	 * Matches [[target]] with no brackets or newline inside; group 1 is the target.
	 */
	public static final S2.l_2 wikiLinkPattern = new S2.l_2("\\[\\[([^\\[\\]\\n]+)\\]\\]");
	/**
	 * A tag must start the line or follow whitespace or "(", so "a#b" is not a tag; group 1 is the
	 * tag name.
	 */
	public static final S2.l_2 hashtagPattern = new S2.l_2("(?:^|[\\s(])#([\\p{L}\\p{N}_\\-/]+)");
	public static final S2.l_2 taskLinePattern;
	public static final S2.l_2 checkboxPattern;
	public static final S2.l_2 headingPrefixPattern;
	public static final S2.l_2 bulletPrefixPattern;
	public static final S2.l_2 emphasisPattern;

    static {
        Pattern.compile("(#{1,3})\\s+(.+)");
        // Group 1 is the box state and group 2 the text after the box, so "- [x] buy milk" gives
        // "x" and "buy milk".
        taskLinePattern = new S2.l_2("\\s*[-*]\\s+\\[([ xX])\\]\\s*(.*)");
        checkboxPattern = new S2.l_2("\\[[ xX]\\]");
        headingPrefixPattern = new S2.l_2("^#{1,6}\\s+");
        bulletPrefixPattern = new S2.l_2("^[-*]\\s+(\\[[ xX]\\]\\s*)?");
        emphasisPattern = new S2.l_2("\\*\\*|__|`");
    }

	public static ArrayList parseChecklist(String text) {
        ArrayList out = new ArrayList<>();
        int index = 0;

        for (Iterator iterator = S2.o_2.B0(text, new String[]{"\n"}, 6).iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            if (index < 0) {
                w2.n_2.o();
                throw null;
            }

            String line = (String) item;
            S2.j_2 match = taskLinePattern.c(line);
            if (match != null) {
                // Any state other than a space counts as done, so both "x" and "X" are checked.
                boolean done = !K2.k_2.a(((S2.i_2) match.a()).get(1), " ");
                String itemText = (String) ((S2.i_2) match.a()).get(2);
                out.add(new ChecklistItem(index, itemText, done));
            }
        }

        return out;
    }

	/** The [[title]] links of the text, as the Kotlin screens name it. */
	public static List<String> linkedTitles(String text) {
		return (List<String>) extractWikiLinks(text);
	}

	public static ArrayList extractWikiLinks(String text) {
        ArrayList out = new ArrayList<>();
        Set seen = new LinkedHashSet<>();
        G2.h_2 matches = S2.l_2.b(wikiLinkPattern, text);
        R.c_2 iterator = new R.c_2(matches);

        while (iterator.hasNext()) {
            S2.j_2 match = (S2.j_2) iterator.next();
            // Targets are trimmed of spaces and tabs, and empty ones are dropped; "[[Plan]]" and
            // "[[ plan ]]" share the key "plan", and only the first spelling is kept.
            String raw = trimSpaces((String) ((S2.i_2) match.a()).get(1));
            if (raw.length() > 0) {
                String key = raw.toLowerCase(Locale.ROOT);
                if (seen.add(key)) {
                    out.add(raw);
                }
            }
        }

        return out;
    }

	public static String setCheckbox(int lineIndex, String text, boolean checked) {
        ArrayList lines = w2.m_2.R(S2.o_2.B0(text, new String[]{"\n"}, 6));
        // An out-of-range index returns the text as given, and a line without a box is kept
        // unchanged.
        if (lineIndex >= 0 && lineIndex < lines.size()) {
            String line = (String) lines.get(lineIndex);
            // Only the first box on the line is replaced.
            S2.j_2 match = checkboxPattern.a(line);
            if (match != null) {
                P2.b_2 range = match.b();
                String replacement = checked ? "[x]" : "[ ]";
                int rangeEnd = range.g + 1;
                lines.set(lineIndex, S2.o_2.x0(line, range.f, rangeEnd, replacement).toString());
            }

            return w2.m_2.C(lines, "\n", null, null, null, 62);
        } else {
            return text;
        }
    }

	public static ArrayList extractHashtags(String text) {
        ArrayList out = new ArrayList<>();
        Set seen = new LinkedHashSet<>();

        // Matching per line lets ^ in the pattern match at every line start, not only at the start
        // of the text.
        for (String line : (List<String>) S2.o_2.B0(text, new String[]{"\n"}, 6)) {
            G2.h_2 matches = S2.l_2.b(hashtagPattern, line);
            R.c_2 iterator = new R.c_2(matches);

            nextMatch:
            while (iterator.hasNext()) {
                String raw = (String) ((S2.i_2) ((S2.j_2) iterator.next()).a()).get(1);
                int position = 0;

                // tags made only of numeric characters are skipped
                while (position < raw.length()) {
                    // Character types 9, 10 and 11 are the number categories, and the first
                    // character outside them accepts the tag; so "#2024" is skipped and "#v2" is
                    // kept, with duplicates removed case-insensitively.
                    switch (Character.getType(raw.charAt(position))) {
                        case 9:
                        case 10:
                        case 11:
                            ++position;
                            continue;
                        default: {
                            String key = raw.toLowerCase(Locale.ROOT);
                            if (seen.add(key)) {
                                out.add(raw);
                            }
                            continue nextMatch;
                        }
                    }
                }
            }
        }

        return out;
    }

    // trims tabs and space separators from both ends
	public static String trimSpaces(String value) {
        int startIndex = 0;
        boolean startFound = false;
        int length = value.length() - 1;

        while (startIndex <= length) {
            char current = value.charAt(!startFound ? startIndex : length);
            boolean isSpace = current == '\t' || Character.getType(current) == 12;
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    ++startIndex;
                }
                continue;
            }

            if (!isSpace) {
                break;
            }

            --length;
        }

        return value.subSequence(startIndex, length + 1).toString();
    }
}
