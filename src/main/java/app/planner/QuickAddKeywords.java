/*
 * Holds shared word sets and two S2.l_2 values built from keyword strings, plus an immutable hour,
 * minute and interval triple that is set once in the constructor.
 */
package app.planner;

import java.util.Set;

public final class QuickAddKeywords {

    public static final TextListUtils Companion = new TextListUtils();
    public static final Set timeWords = w2.B_2.h(new String[]{"", "", "", "", "", "", "", ""});
    public static final Set priorityWords = w2.B_2.h(new String[]{"", "", "", "", ""});
    /**
     * The '|'-separated alternatives list date words in both English and Korean.
     */
    public static final S2.l_2 dateKeywords = new S2.l_2("date|due|deadline|when|날짜|마감|기한|일정|일자|예정", 0);
    public static final S2.l_2 emptyKeywords = new S2.l_2("", 0);

    public final Integer hour;
    public final Integer interval;
    public final Integer minute;

    public QuickAddKeywords(Integer hour, Integer minute, Integer interval) {
        this.hour = hour;
        this.minute = minute;
        this.interval = interval;
    }
}
