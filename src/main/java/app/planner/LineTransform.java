/*
 * Two-argument callback whose behaviour depends on which constructor built it. Kind 0 rewrites one
 * line of a block for MarkdownEdits.applyBlock: it receives the line index and text from mapLines
 * and adds, replaces or strips a list marker. Kinds 1 and 2 pass their stored values, together
 * with the composer given as the first argument, to CommandPalette.SectionHeader or
 * TaskScreensKt.TaskList.
 */
package app.planner;

import A.m0_2;

import app.notes.ui.CommandPalette;
import app.ui.TaskScreensKt;

import com.syremex.welretix.model.AppData;

import java.util.List;
import java.util.Set;

public final class LineTransform implements J2.e_2 {
    public final int kind;
    /**
     * first, second and third hold different types per kind and are cast back in f, so they must
     * match the constructor that set kind.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public LineTransform(AppData first, boolean flag, Set second, J2.c_2 third, int changed) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public LineTransform(String first, String second, boolean flag, J2.c_2 third, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Kind 0 shares the counter in second across every line of one mapLines call, so each call
     * needs a new one.
     */
    public LineTransform(boolean flag, List first, K2.u_2 second, BlockKind third) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String line = (String) p2;
                S2.j_2 match = MarkdownEdits.listPattern.a(line);
                String prefix;
                if (match == null || (prefix = (String) ((S2.i_2) match.a()).get(1)) == null) {
                    // no list marker: the indentation is the run of leading spaces
                    int length = line.length();
                    int pos = 0;
                    while (true) {
                        if (pos < length) {
                            if (line.charAt(pos) == ' ') {
                                ++pos;
                                continue;
                            }
                            prefix = line.substring(0, pos);
                            break;
                        }
                        prefix = line;
                        break;
                    }
                }

                // With a match, rest starts after the indentation and marker, so a line already
                // styled another way is restyled instead of gaining a second marker; for example "
                // * a" applied as CHECK keeps "  " and "a" around the new marker.
                String rest = line.substring(match != null ? match.b().g + 1 : prefix.length());
                String result = line;
                // flag means every considered line already has this kind's marker, so the marker
                // is removed: "  - a" becomes "  a".
                if (flag) {
                    result = prefix.concat(rest);
                } else if (!S2.o_2.o0(line) || ((List) first).size() <= 1) {
                    K2.u_2 index = (K2.u_2) second;
                    // The counter advances only for lines that receive a marker, so skipped lines
                    // do not use up a number.
                    index.f++;
                    String marker;
                    switch (((BlockKind) third).ordinal()) {
                        // applyBlock sends HEADING to HeadingTransform and never here, so this
                        // empty marker would only drop an existing list marker.
                        case 0:
                            marker = "";
                            break;
                        case 1:
                            marker = "- [ ] ";
                            break;
                        case 2:
                            marker = "- ";
                            break;
                        case 3:
                            marker = m.c_2.e(". ", index.f);
                            break;
                        case 4:
                            marker = "> ";
                            break;
                        default:
                            throw new B0.e_2();
                    }

                    result = m0_2.i(prefix, marker, rest);
                }

                return result;
            }
            case 1: {
                L.q_2 composer = (L.q_2) p1;
                int changed = L.e_2.b0(3073);
                CommandPalette.SectionHeader((String) first, (String) second, flag, (kotlin.jvm.functions.Function1) third, composer, changed);
                return v2.y_2.a;
            }
            default: {
                L.q_2 composer = (L.q_2) p1;
                int changed = L.e_2.b0(49);
                TaskScreensKt.TaskList((AppData) first, flag, (Set) second, (J2.c_2) third, composer, changed);
                return v2.y_2.a;
            }
        }
    }
}
