/*
 * Line rewrite of MarkdownEdits.applyBlock for HEADING, called by mapLines with each line's index
 * and text: a plain line becomes a level-1 heading, levels 1 and 2 go one level deeper, and a
 * heading of level 3 or more loses its marker.
 */
package app.coroutines;

import app.planner.MarkdownEdits;

public final class HeadingTransform implements J2.e_2 {
    public final int kind;

    public HeadingTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object index, Object line) {
        String text = (String) line;
        S2.j_2 match = MarkdownEdits.headingPattern.a(text);
        if (match == null) {
            return "# " + text;
        }
        String marker = match.c();
        String rest = text.substring(marker.length());
        int level = marker.length() - 1;
        return level < 3 ? "#" + marker + rest : rest;
    }
}
