/*
 * Turns a free-text quick-add command, written with Korean date, time, priority and recurrence
 * words, into a QuickAddResult, and checks whether a command ends in an alarm or save verb.
 * parseReminder drives the work: tokenize splits the input on whitespace, a rewrite pass merges
 * week phrases and splits time tokens glued to a following word, and one left-to-right loop then
 * matches each token against the regex and word tables. The helpers toTimeOfDay, toMinutes,
 * weekdayIndex, toEpochMillisForMonthDay and stripParticle each hold no state, and parseReminder
 * calls them repeatedly. Matched tokens update an immutable result by copying it, some matches
 * consume the tokens after them, and anything left unmatched becomes part of the title.
 */
package app.planner;

import date.DateUtils;
import date.NthWeekdayCalculator;
import date.Priority;
import date.RecurrenceType;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Every member is static, so callers use the class directly. The tables below are shared,
 * read-only inputs to parseReminder and its helpers.
 */
public final class ReminderParser {
    public static final ReminderParser INSTANCE = new ReminderParser();
    /**
     * Group 1 holds the level digit 1 to 3, with an optional 'p' between the '!' and the digit.
     * parseReminder uses that digit, minus one, as an index into HIGH, MEDIUM, LOW.
     */
    public static final Regex LEVEL_PATTERN = new Regex("!p?([1-3])");
    public static final Regex EXCLAMATION_PATTERN = new Regex("!{1,3}");
    /**
     * Group 1 is the count and group 2 the unit. Because the leading 매 and the trailing 마다 or 에
     * are optional, a plain date token such as "5일" also matches. parseReminder therefore takes a
     * match as an interval only with further evidence.
     */
    public static final Regex RELATIVE_DAY_PATTERN = new Regex("매?(\\d{1,2})(일|주|개월|달)(?:마다|에)?");
    public static final Regex SLASH_DATE_PATTERN = new Regex("(\\d{1,2})[/.](\\d{1,2})");
    public static final Regex MONTH_PATTERN = new Regex("(\\d{1,2})월");
    public static final Regex DAY_PATTERN = new Regex("(\\d{1,2})일(에|까지|에는)?");
    public static final Regex MONTH_DAY_PATTERN = new Regex("(\\d{1,2})월(\\d{1,2})일");
    public static final Regex MINUTE_PREFIX_PATTERN = new Regex("(\\d{1,2})분(에|까지)?");
    /**
     * Ordinal words map to a week number 1 to 5. The value -1 marks the 마지막 entry, which
     * parseReminder turns into a last-weekday recurrence.
     */
    public static final Object ORDINAL_MAP = MapsKt.mapOf(new Pair("첫째", 1), new Pair("첫번째", 1), new Pair("둘째", 2), new Pair("두번째", 2), new Pair("셋째", 3), new Pair("세번째", 3), new Pair("넷째", 4), new Pair("네번째", 4), new Pair("다섯째", 5), new Pair("마지막", -1));
    /**
     * Only stripParticle uses this pattern, to decide whether a token with its particle removed is
     * a slash date, a month-day or a bare month.
     */
    public static final Regex DATE_PATTERN = new Regex("(\\d{1,2})[/.](\\d{1,2})|(\\d{1,2})월(\\d{1,2})일|(\\d{1,2})월");
    /**
     * Matches a whole glued token such as "10분전" in a single step. The amount alternatives are
     * exactly the forms toMinutes can convert through NUMBER_WORDS or integer parsing.
     */
    public static final Regex DURATION_BEFORE_PATTERN = new Regex("(\\d+|한|두|세|네|다섯|여섯|열|십오|이십|삼십|사십|오십)\\s?(분|시간|일)전(에|에는)?");
    public static final Regex DURATION_PATTERN = new Regex("(\\d+|한|두|세|네|다섯|여섯|열|십오|이십|삼십|사십|오십)(분|시간|일)");
    public static final Regex CLOCK_PATTERN = new Regex("(\\d{1,2}):(\\d{2})");
    public static final Regex HOUR_SUFFIX_PATTERN = new Regex("(\\d{1,2})시(반|(\\d{1,2})분)?");
    /**
     * Group 1 is an optional period word plus an hour, optionally with minutes or 반. Group 2 is
     * whatever text is glued after it, which the rewrite pass splits off as its own token.
     */
    public static final Regex TIME_PATTERN_FULL = new Regex("((?:오전|오후|저녁|아침|밤|새벽|낮|점심)?\\d{1,2}시(?:\\d{1,2}분|반)?)(.+)");
    /**
     * Splits a minute token from glued trailing text. The rewrite pass applies it only when the
     * previous token is an hour, so an ordinary "10분..." token is left whole.
     */
    public static final Regex MINUTE_PATTERN = new Regex("(\\d{1,2}분)(.+)");
    public static final Regex HOUR_PATTERN = new Regex("(?:오전|오후|저녁|아침|밤|새벽|낮|점심)?\\d{1,2}시");

    /**
     * When the glued remainder is one of these particles, the token is not split, so "3시에" stays
     * whole and stripParticle handles it later.
     */
    public static final List PARTICLES = CollectionsKt.listOf("에", "까지", "에는", "부터");
    /**
     * The numbers run from 1 for the first entry (Sunday) to 7 for the last. weekdayIndex returns
     * them, and parseReminder compares them against DateUtils.getDayOfWeekIndex.
     */
    public static final List WEEKDAYS = CollectionsKt.listOf(new Pair("일요일", 1), new Pair("월요일", 2), new Pair("화요일", 3), new Pair("수요일", 4), new Pair("목요일", 5), new Pair("금요일", 6), new Pair("토요일", 7));
    /**
     * toMinutes falls back to this table when the amount is not digits. For example, "두" with "시간"
     * gives 2 * 60 = 120.
     */
    public static final Object NUMBER_WORDS = MapsKt.mapOf(new Pair("한", 1), new Pair("두", 2), new Pair("세", 3), new Pair("네", 4), new Pair("다섯", 5), new Pair("여섯", 6), new Pair("일곱", 7), new Pair("여덟", 8), new Pair("아홉", 9), new Pair("열", 10), new Pair("십", 10), new Pair("십오", 15), new Pair("이십", 20), new Pair("삼십", 30), new Pair("사십", 40), new Pair("오십", 50));
    public static final Set TELL_VERBS = SetsKt.setOf("알려줘", "알려", "알려주세요", "알려줄래", "알려줄래요", "알려줘요");
    public static final Set ALARM_VERBS = SetsKt.setOf("알려줘", "알려줘요", "알려주세요", "추가", "추가해", "추가해줘", "추가해주세요", "등록", "등록해", "등록해줘", "등록해주세요", "저장", "저장해", "저장해줘", "저장해주세요");
    public static final Set NOTIFY_WORDS = SetsKt.setOf("줘", "알림", "알람", "리마인드", "리마인더");
    /**
     * parseReminder removes these words from the end of the title, repeatedly, so trailing command
     * words such as 등록해줘 or 저장 never end up in the saved title.
     */
    public static final Set SAVE_VERBS = SetsKt.setOf("등록", "등록해", "등록해줘", "등록해 줘", "등록하고", "추가", "추가해", "추가해줘", "추가하고", "잡아", "잡아줘", "잡고", "넣어", "넣어줘", "넣고", "해줘", "해", "하고", "그리고", "좀", "저장", "저장해", "저장해줘", "끝");
    public static final Set EXISTENCE_VERBS = SetsKt.setOf("있어", "있음", "있다", "있습니다", "있고", "있는데");
    /**
     * The Boolean tells whether the period is afternoon (TRUE) or morning (FALSE). parseReminder
     * adds 12 for TRUE and maps 12 to 0 for FALSE.
     */
    public static final List TIME_PERIOD_WORDS = CollectionsKt.listOf(new Pair("오전", Boolean.FALSE), new Pair("아침", Boolean.FALSE), new Pair("새벽", Boolean.FALSE), new Pair("오후", Boolean.TRUE), new Pair("저녁", Boolean.TRUE), new Pair("밤", Boolean.TRUE), new Pair("낮", Boolean.TRUE), new Pair("점심", Boolean.TRUE));

    /**
     * Returns true when the last token, or the last two tokens joined with no space, is in
     * ALARM_VERBS. Empty or all-whitespace input has no last token and yields false.
     */
    public static boolean containsAlarmVerb(String text) {
        ArrayList tokens = tokenize(text);
        String str = (String) CollectionsKt.lastOrNull(tokens);
        if (str != null) {
            // Joining the last two tokens lets a verb split by a space still match. For example,
            // "등록 해줘" is checked as "등록해줘".
            String strConcat = tokens.size() >= 2 ? ((String) tokens.get(tokens.size() - 2)) + str : str;
            if (ALARM_VERBS.contains(str) || ALARM_VERBS.contains(strConcat)) {
                return true;
            }
        }
        return false;
    }

    /** Next occurrence (today or later) of the given month and day, as start-of-day millis. */
    public static Long toEpochMillisForMonthDay(int month, int day, long now) {
        // Months outside 1..12 and days outside 1..31 return null, and callers then try their next
        // pattern. Per-month day limits are not checked here.
        if (1 > month || month >= 13 || 1 > day || day >= 32) {
            return null;
        }
        // The date is built as the first of the month plus (day - 1) days, so a day past the
        // month's end rolls over. For example, month 2, day 31 in a 28-day February lands on March
        // 3.
        LocalDate localDate = LocalDate.of(date.DateUtils.toLocalDate2(now).getYear(), month, 1).plusDays(day - 1);
        long startOfDayMillis = date.DateUtils.toStartOfDayMillis(localDate);
        // The comparison is strictly less than. parseReminder passes the start of today as now, so
        // a date equal to today stays in this year and only an earlier date moves to next year.
        if (startOfDayMillis < now) {
            localDate = localDate.plusYears(1L);
            startOfDayMillis = date.DateUtils.toStartOfDayMillis(localDate);
        }
        return Long.valueOf(startOfDayMillis);
    }

    /** Parses "HH:mm", "H시", "H시반" or "H시M분" into (hour, minute). */
    public static Pair toTimeOfDay(String input) {
        // The "HH:mm" form is tried first. A clock match that is out of range, such as "25:00",
        // falls through to the hour-suffix form, which cannot match it, so the method returns
        // null.
        MatchResult clockMatch = CLOCK_PATTERN.matchEntire(input);
        if (clockMatch != null) {
            int hour = Integer.parseInt(clockMatch.getGroupValues().get(1));
            int minute = Integer.parseInt(clockMatch.getGroupValues().get(2));
            // Hours 0..23 and minutes 0..59 are accepted, so "0:05" gives (0, 5).
            if (hour < 24 && minute < 60) {
                return new Pair(Integer.valueOf(hour), Integer.valueOf(minute));
            }
        }
        // Group 2 is either 반 or a minutes phrase, and group 3 holds the minute digits from that
        // phrase. For "3시", neither group matched, and the minute becomes 0.
        MatchResult hourMatch = HOUR_SUFFIX_PATTERN.matchEntire(input);
        if (hourMatch != null) {
            int hour = Integer.parseInt(hourMatch.getGroupValues().get(1));
            if (hour < 24) {
                // 반 means half past, so "3시반" returns (3, 30) without looking at group 3.
                if (Intrinsics.areEqual(hourMatch.getGroupValues().get(2), "반")) {
                    return new Pair(Integer.valueOf(hour), Integer.valueOf(30));
                }
                MatchGroup minuteGroup = hourMatch.getGroups().get(3);
                Integer parsedMinute;
                int minute;
                // When group 3 is absent the minute defaults to 0. For example, "3시15분" gives (3,
                // 15) and "3시" gives (3, 0).
                if (minuteGroup != null && (parsedMinute = StringsKt.toIntOrNull(minuteGroup.getValue())) != null) {
                    minute = parsedMinute.intValue();
                } else {
                    minute = 0;
                }
                return new Pair(Integer.valueOf(hour), Integer.valueOf(minute));
            }
        }
        return null;
    }

    /** Converts an amount (digits or a Korean number word) and a unit into minutes. */
    public static Integer toMinutes(String amountStr, String unit) {
        // Digits are parsed first and the number-word table is the fallback. An amount that is
        // neither, or digits outside the int range, returns null.
        Integer iB0 = StringsKt.toIntOrNull(amountStr);
        if (iB0 == null) {
            iB0 = (Integer) ((Map) NUMBER_WORDS).get(amountStr);
            if (iB0 == null) {
                return null;
            }
        }
        int iIntValue = iB0.intValue();
        // A zero or negative amount is rejected, so "0분" never becomes an offset.
        if (iIntValue <= 0) {
            return null;
        }
        // The method branches on the unit's hash code, then confirms with equals, so only 분 (x1),
        // 시간 (x60) and 일 (x1440) are accepted. For example, "3" with "일" gives 4320, and any other
        // unit gives null.
        int iHashCode = unit.hashCode();
        if (iHashCode != 48516) {
            if (iHashCode != 51068) {
                if (iHashCode != 1590440 || !unit.equals("시간")) {
                    return null;
                }
                return Integer.valueOf(iIntValue * 60);
            }
            if (!unit.equals("일")) {
                return null;
            }
            return Integer.valueOf(iIntValue * 1440);
        }
        if (unit.equals("분")) {
            return Integer.valueOf(iIntValue);
        }
        return null;
    }

    /**
     * Scans WEEKDAYS in order and returns the number of the first pair whose name equals dayText,
     * or null. dayText must be the full name with any particle already removed.
     */
    public static Integer weekdayIndex(String dayText) {
        Object objG0;
        Iterator it = WEEKDAYS.iterator();
        while (true) {
            if (!it.hasNext()) {
                objG0 = null;
                break;
            }
            Object next = it.next();
            Pair pair = (Pair) next;
            // Both sides of this test compare against full names built from the WEEKDAYS entries,
            // so only an exact name match succeeds.
            if (Intrinsics.areEqual(pair.getFirst(), dayText) || Intrinsics.areEqual(StringsKt.take((String) pair.getFirst(), 1).concat("요일"), dayText)) {
                objG0 = next;
                break;
            }
        }
        Pair pair2 = (Pair) objG0;
        if (pair2 != null) {
            return (Integer) pair2.getSecond();
        }
        return null;
    }

    public static QuickAddResult parse(String input, List allTokens) {
        return parseReminder(input, new ArrayList(allTokens));
    }

    /**
     * Builds the result in three stages: rewrite the raw tokens, classify each token in order
     * while updating result by copying it, then clean up the title words and finish the reminder
     * minutes. allTokens is only searched when a token starts with '#'. Token order matters. For
     * example, a recurrence word must come before an ordinal weekday for that weekday to become a
     * monthly-weekday rule.
     */
    public static QuickAddResult parseReminder(String input, ArrayList allTokens) {
        long currentTimeMillis = System.currentTimeMillis();
        // Starts with an empty title, no repeat (RecurrenceType.NONE) and interval 1. Each match
        // later copies this value, so earlier fields survive unless a later token overwrites the
        // same field.
        QuickAddResult result = new QuickAddResult("", null, null, 0, null, null, RecurrenceType.NONE, 1, null);
        ArrayList titleWords = new ArrayList();
        // The clock is read only once, and today is its start of day. Every relative date below
        // (offsets from today, next weekday, nth weekday) is measured from this one value.
        long today = DateUtils.startOfDay(currentTimeMillis);
        ArrayList rawTokens = tokenize(input);

        // Merge week phrases and split glued time tokens such as "3시회의".
        ArrayList tokens = new ArrayList();
        int rawCount = rawTokens.size();
        int rawIndex = 0;
        while (rawIndex < rawCount) {
            String rawToken = (String) rawTokens.get(rawIndex);
            rawIndex++;
            // A separate "주" or "주에" after "다음" replaces that token with "다음주" and is itself
            // dropped. For example, "다음 주 월요일" becomes "다음주", "월요일".
            if ((Intrinsics.areEqual(rawToken, "주") || Intrinsics.areEqual(rawToken, "주에")) && Intrinsics.areEqual(CollectionsKt.lastOrNull(tokens), "다음")) {
                tokens.set(tokens.size() - 1, "다음주");
                continue;
            }
            // The same merge gives "다다음주" when the previous token is "다다음".
            if ((Intrinsics.areEqual(rawToken, "주") || Intrinsics.areEqual(rawToken, "주에"))
                    && Intrinsics.areEqual(CollectionsKt.lastOrNull(tokens), "다다음")) {
                tokens.set(tokens.size() - 1, "다다음주");
            } else if (!Intrinsics.areEqual(rawToken, "다음주") && !Intrinsics.areEqual(rawToken, "다음주에")
                    || !Intrinsics.areEqual(CollectionsKt.lastOrNull(tokens), "다음")) {
                if (!Intrinsics.areEqual(rawToken, "다음다음주") && !Intrinsics.areEqual(rawToken, "다음다음주에")) {
                    if ((Intrinsics.areEqual(rawToken, "주") || Intrinsics.areEqual(rawToken, "주에"))
                            && Intrinsics.areEqual(CollectionsKt.lastOrNull(tokens), "이번")) {
                        // "이번" followed by a separate "주" is removed entirely. The current week
                        // adds no date, so both tokens vanish.
                        tokens.remove(tokens.size() - 1);
                        continue;
                    }
                    // The glued forms "이번주" and "이번주에" are skipped the same way and never reach
                    // the title.
                    if (!Intrinsics.areEqual(rawToken, "이번주")) {
                        if (Intrinsics.areEqual(rawToken, "이번주에")) {
                            continue;
                        }
                        // A token glued as time plus text, for example "3시회의", becomes "3시" and
                        // "회의". The main loop can then read the time and send the rest to the
                        // title.
                        MatchResult timeMatch = TIME_PATTERN_FULL.matchEntire(rawToken);
                        List particles = PARTICLES;
                        if (timeMatch != null) {
                            String rest = timeMatch.getGroupValues().get(2);
                            // The token is not split when the remainder is a particle, or when the
                            // remainder satisfies the 간 test, so "3시에" stays whole.
                            if (!StringsKt.startsWith(rest, "간", false) && !particles.contains(rest)) {
                                tokens.add(timeMatch.getGroupValues().get(1));
                                tokens.add(rest);
                                continue;
                            }
                        }
                        MatchResult minuteMatch = MINUTE_PATTERN.matchEntire(rawToken);
                        String previous = (String) CollectionsKt.lastOrNull(tokens);
                        // Minute splitting applies only right after an hour token, so "3시 10분회의"
                        // yields "10분" and "회의". A remainder that satisfies the 전 test is kept
                        // whole, so the main loop can still read it as a reminder offset.
                        if (minuteMatch != null && previous != null && HOUR_PATTERN.matchEntire(previous) != null) {
                            String rest = minuteMatch.getGroupValues().get(2);
                            if (!StringsKt.startsWith(rest, "전", false) && !particles.contains(rest)) {
                                tokens.add(minuteMatch.getGroupValues().get(1));
                                tokens.add(rest);
                                continue;
                            }
                        }
                        // Any token that none of the rules above rewrote is kept as-is.
                        tokens.add(rawToken);
                    }
                } else {
                    // The glued forms "다음다음주" and "다음다음주에" are normalised to "다다음주".
                    tokens.add("다다음주");
                }
            } else {
                // Reached only for "다음주" or "다음주에" directly after a "다음" token. The earlier token
                // is rewritten, and this one is dropped.
                tokens.set(tokens.size() - 1, "다다음주");
            }
        }

        boolean hasExistenceVerb = false;
        int weekOffset = 0;
        boolean hasNotifyWord = false;
        // The index is advanced by hand inside the loop when a phrase spans several tokens. Each
        // such branch adds (consumed - 1), and the loop's own increment supplies the final step.
        for (int i5 = 0; i5 < tokens.size(); i5++) {
            String token = (String) tokens.get(i5);
            Locale locale = Locale.ROOT;
            // The lower-cased form is used only by the priority patterns, so "!P1" and "!p1" match
            // alike.
            String lowerCase = token.toLowerCase(locale);
            String current = (String) tokens.get(i5);
            // On-time words give an offset of 0 minutes that consumes one token. The reminder pair
            // is (minutes before, tokens used).
            boolean onTime = CollectionsKt.listOf("정각에", "정각", "제시간에", "시간 맞춰").contains(current);

            // (minutes before, tokens consumed) for reminder offsets like "10분 전"
            Pair reminderOffset;
            if (onTime) {
                reminderOffset = new Pair(Integer.valueOf(0), Integer.valueOf(1));
            } else if (!Intrinsics.areEqual(current, "전날") && !Intrinsics.areEqual(current, "전날에")) {
                // A glued form such as "30분전" or "두시간전에" is converted in a single token. If
                // toMinutes rejects the amount, the later forms are tried instead.
                MatchResult beforeMatch = DURATION_BEFORE_PATTERN.matchEntire(current);
                Integer beforeMinutes;
                if (beforeMatch != null
                        && (beforeMinutes = toMinutes(beforeMatch.getGroupValues().get(1), beforeMatch.getGroupValues().get(2))) != null) {
                    reminderOffset = new Pair(Integer.valueOf(beforeMinutes.intValue()), Integer.valueOf(1));
                } else if (!current.equals("하루전") && !current.equals("하루전에")) {
                    // A separate "하루" followed by a before word gives 1440 minutes and consumes
                    // two tokens.
                    if (current.equals("하루") && isBeforeWord(tokenAt(i5, 1, tokens))) {
                        reminderOffset = new Pair(Integer.valueOf(1440), Integer.valueOf(2));
                    } else {
                        MatchResult durationMatch = DURATION_PATTERN.matchEntire(current);
                        Integer durationMinutes;
                        // An amount and unit glued together, followed by a before word, for
                        // example "10분" then "전", gives (10, 2).
                        if (durationMatch != null && isBeforeWord(tokenAt(i5, 1, tokens))
                                && (durationMinutes = toMinutes(durationMatch.getGroupValues().get(1), durationMatch.getGroupValues().get(2))) != null) {
                            reminderOffset = new Pair(Integer.valueOf(durationMinutes.intValue()), Integer.valueOf(2));
                        } else {
                            String unit = tokenAt(i5, 1, tokens);
                            Integer amountMinutes;
                            // A fully spaced form such as "10", "분", "전" gives (10, 3). The
                            // current token is the amount, the next one the unit, and the one
                            // after that must be a before word.
                            if (unit != null && CollectionsKt.listOf("분", "시간", "일").contains(unit)
                                    && isBeforeWord(tokenAt(i5, 2, tokens)) && (amountMinutes = toMinutes(current, unit)) != null) {
                                reminderOffset = new Pair(Integer.valueOf(amountMinutes.intValue()), Integer.valueOf(3));
                            } else {
                                reminderOffset = null;
                            }
                        }
                    }
                } else {
                    reminderOffset = new Pair(Integer.valueOf(1440), Integer.valueOf(1));
                }
            } else {
                reminderOffset = new Pair(Integer.valueOf(1440), Integer.valueOf(1));
            }

            if (reminderOffset != null) {
                int minutesBefore = ((Number) reminderOffset.getFirst()).intValue();
                int consumedTokens = ((Number) reminderOffset.getSecond()).intValue();
                // The minutes go into the reminder-minutes slot, which the final step fills with 0
                // when a notify word appeared without any offset. A later offset phrase overwrites
                // an earlier one.
                result = QuickAddResult.copy(result, null, null, null, 0, null, null, null, 0, Integer.valueOf(minutesBefore), 255);
                i5 += consumedTokens - 1;
            } else if (!TELL_VERBS.contains(token) && (!NOTIFY_WORDS.contains(token) || i5 != tokens.size() - 1 && result.remindMinutes == null && !hasNotifyWord)) {
                // Existence verbs stay out of the title. Their only effect is the trailing 가 or 이
                // trim at the end.
                if (EXISTENCE_VERBS.contains(token)) {
                    hasExistenceVerb = true;
                } else {
                    String word = stripParticle(token);
                    MatchResult levelMatch = LEVEL_PATTERN.matchEntire(lowerCase);
                    // The level digit minus one indexes HIGH, MEDIUM, LOW. For example, "!2" gives
                    // MEDIUM.
                    if (levelMatch != null) {
                        result = QuickAddResult.copy(result, null, null, null, 0, null,
                                (Priority) CollectionsKt.listOf(Priority.HIGH, Priority.MEDIUM, Priority.LOW)
                                        .get(Integer.parseInt(levelMatch.getGroupValues().get(1)) - 1), null, 0, null, 479);
                    } else if (EXCLAMATION_PATTERN.matchEntire(lowerCase) != null) {
                        // A run of one to three '!' characters sets the priority from its length
                        // through Priority.fromValue. A later priority token overwrites this one.
                        int iLength = lowerCase.length();
                        result = QuickAddResult.copy(result, null, null, null, 0, null, Priority.Companion.fromValue(iLength), null, 0, null, 479);
                    } else {
                        // "#name" selects a list: exact match first, then prefix match
                        if (StringsKt.startsWith(word, "#", false) && word.length() > 1) {
                            // The key drops the leading '#' and is lower-cased. Each entry of
                            // allTokens is normalised the same way before comparison, so letter
                            // case does not affect matching.
                            String tagKey = StringsKt.replace(StringsKt.drop(word, 1), " ", "", false).toLowerCase(locale);
                            int listCount = allTokens.size();
                            int listIndex = 0;
                            Object candidate;
                            String normalized;
                            do {
                                if (listIndex >= listCount) {
                                    candidate = null;
                                    break;
                                }
                                candidate = allTokens.get(listIndex);
                                listIndex++;
                                normalized = StringsKt.replace((String) candidate, " ", "", false).toLowerCase(Locale.ROOT);
                            } while (!normalized.equals(tagKey));
                            String listName = (String) candidate;
                            // The second scan runs only when the exact scan found nothing. The
                            // first entry of allTokens that passes the looser test wins.
                            if (listName == null) {
                                int prefixCount = allTokens.size();
                                int prefixIndex = 0;
                                while (true) {
                                    Object prefixCandidate;
                                    if (prefixIndex < prefixCount) {
                                        prefixCandidate = allTokens.get(prefixIndex);
                                        prefixIndex++;
                                        String normalizedPrefix = StringsKt.replace((String) prefixCandidate, " ", "", false).toLowerCase(Locale.ROOT);
                                        if (!StringsKt.startsWith(normalizedPrefix, tagKey, false)) {
                                            continue;
                                        }
                                    } else {
                                        prefixCandidate = null;
                                    }
                                    listName = (String) prefixCandidate;
                                    break;
                                }
                            }
                            // If no entry matched, the token does not stop here. It continues
                            // through the checks below and can end up in the title.
                            if (listName != null) {
                                result = QuickAddResult.copy(result, null, null, null, 0, listName, null, null, 0, null, 495);
                                continue;
                            }
                        }
                        // A switch on the stripped word sets the recurrence type. Only 격주 also
                        // sets an interval, of 2, and every branch consumes just this token.
                        int iHashCode = word.hashCode();
                        RecurrenceType daily = RecurrenceType.DAILY;
                        RecurrenceType monthly = RecurrenceType.MONTHLY;
                        RecurrenceType weekly = RecurrenceType.WEEKLY;
                        switch (iHashCode) {
                            case 1421683:
                                if (!word.equals("격주")) {
                                    break;
                                }
                                result = QuickAddResult.copy(result, null, null, null, 0, null, null, weekly, 2, null, 319);
                                continue;
                            case 1520608:
                                if (!word.equals("매년")) {
                                    break;
                                }
                                result = QuickAddResult.copy(result, null, null, null, 0, null, null, RecurrenceType.YEARLY, 0, null, 447);
                                continue;
                            case 1521032:
                                if (!word.equals("매달")) {
                                    break;
                                }
                                result = QuickAddResult.copy(result, null, null, null, 0, null, null, monthly, 0, null, 447);
                                continue;
                            case 1526128:
                                if (!word.equals("매월")) {
                                    break;
                                }
                                result = QuickAddResult.copy(result, null, null, null, 0, null, null, monthly, 0, null, 447);
                                continue;
                            case 1526296:
                                if (!word.equals("매일")) {
                                    break;
                                }
                                result = QuickAddResult.copy(result, null, null, null, 0, null, null, daily, 0, null, 447);
                                continue;
                            case 1526680:
                                if (!word.equals("매주")) {
                                    break;
                                }
                                result = QuickAddResult.copy(result, null, null, null, 0, null, null, weekly, 0, null, 447);
                                continue;
                            default:
                                break;
                        }
                        // Intervals such as "3일마다", "매2주" or "2주 한번"
                        MatchResult intervalMatch = RELATIVE_DAY_PATTERN.matchEntire(word);
                        intervalCheck: {
                            // An interval needs a positive count, so "0일마다" falls through to the
                            // later checks.
                            if (intervalMatch != null) {
                                Integer interval = StringsKt.toIntOrNull(intervalMatch.getGroupValues().get(1));
                                if (interval != null && interval.intValue() > 0) {
                                    // Without a 마다 ending or the 매 test, the next token must be
                                    // exactly "한". Otherwise the token leaves this block, which
                                    // lets a plain "15일" or "3일에" go on to the date checks.
                                    if (!StringsKt.endsWith(word, "마다", false) && !StringsKt.startsWith(word, "매", false)) {
                                        int nextIndex = i5 + 1;
                                        if (nextIndex >= tokens.size() || !Intrinsics.areEqual(tokens.get(nextIndex), "한")) {
                                            break intervalCheck;
                                        }
                                    }
                                    // 일 gives DAILY, 주 gives WEEKLY, and the remaining units 개월
                                    // and 달 give MONTHLY. The count becomes the interval, so
                                    // "3일마다" means DAILY with interval 3.
                                    String intervalUnit = intervalMatch.getGroupValues().get(2);
                                    RecurrenceType intervalType = weekly;
                                    if (Intrinsics.areEqual(intervalUnit, "일")) {
                                        intervalType = daily;
                                    } else if (!Intrinsics.areEqual(intervalUnit, "주")) {
                                        intervalType = monthly;
                                    }
                                    result = QuickAddResult.copy(result, null, null, null, 0, null, null, intervalType, interval.intValue(), null, 319);
                                    // The following "한" and a next token that satisfies the 번 test
                                    // are both consumed, by jumping the index to the 번 token.
                                    int skipIndex = i5 + 2;
                                    if (skipIndex < tokens.size() && Intrinsics.areEqual(tokens.get(i5 + 1), "한")
                                            && StringsKt.startsWith((String) tokens.get(skipIndex), "번", false)) {
                                        i5 = skipIndex;
                                    }
                                    continue;
                                }
                            }
                        }
                        String ordinalWord = (String) tokens.get(i5);
                        // The suffix is removed from the raw token, not the particle-stripped
                        // word. "첫째주" then looks up "첫째", while a token that is only "주" stays
                        // unchanged.
                        for (String suffix : (List<String>) CollectionsKt.listOf("주에", "주")) {
                            if (StringsKt.endsWith(ordinalWord, suffix, false) && ordinalWord.length() > suffix.length()) {
                                ordinalWord = StringsKt.dropLast(ordinalWord, suffix.length());
                                break;
                            }
                        }
                        // (ordinal, weekday, tokens consumed) for phrases like "첫째 주 월요일"
                        Integer ordinal = (Integer) ((Map) ORDINAL_MAP).get(ordinalWord);
                        Triple nthWeekday;
                        if (ordinal != null) {
                            int weekdayTokenIndex = i5 + 1;
                            if (weekdayTokenIndex < tokens.size() && CollectionsKt.listOf("주", "주에", "주의")
                                    .contains(tokens.get(weekdayTokenIndex))) {
                                weekdayTokenIndex = i5 + 2;
                            }
                            if (weekdayTokenIndex < tokens.size()) {
                                Integer weekdayOfOrdinal = weekdayIndex(stripParticle((String) tokens.get(weekdayTokenIndex)));
                                if (weekdayOfOrdinal != null) {
                                    // The third value counts the tokens used. For example, "첫째",
                                    // "주", "월요일" puts the weekday at i5 + 2, giving 2 + 1 = 3.
                                    nthWeekday = new Triple(ordinal, weekdayOfOrdinal, Integer.valueOf(weekdayTokenIndex - i5 + 1));
                                } else {
                                    nthWeekday = null;
                                }
                            } else {
                                nthWeekday = null;
                            }
                        } else {
                            nthWeekday = null;
                        }
                        if (nthWeekday != null) {
                            int nth = ((Number) nthWeekday.getFirst()).intValue();
                            int weekdayOfMonth = ((Number) nthWeekday.getSecond()).intValue();
                            int consumedTokens = ((Number) nthWeekday.getThird()).intValue();
                            // NthWeekdayCalculator picks the date in the current month. If that
                            // date is already past, the lookup is repeated from today plus (32 -
                            // dayOfMonth) days, which always lands early in the next month. For
                            // example, from the 15th it adds 17 days.
                            long dateMillis = DateUtils.toStartOfDayMillis(NthWeekdayCalculator.nthWeekdayOfMonth(weekdayOfMonth, nth, DateUtils.toLocalDate2(today)));
                            int dayOfMonth = DateUtils.toLocalDate2(today).getDayOfMonth();
                            if (dateMillis < today) {
                                dateMillis = DateUtils.toStartOfDayMillis(NthWeekdayCalculator.nthWeekdayOfMonth(weekdayOfMonth, nth, DateUtils.toLocalDate2(DateUtils.addDays(today, 32 - dayOfMonth))));
                            }
                            result = QuickAddResult.copy(result, null, Long.valueOf(dateMillis), null, 0, null, null, null, 0, null, 509);
                            RecurrenceType monthlyWeekday = RecurrenceType.MONTHLY_WEEKDAY;
                            RecurrenceType repeatType = result.repeatType;
                            // The date becomes a monthly-weekday rule only when 매월 or 매달 already
                            // set MONTHLY, or the rule is already MONTHLY_WEEKDAY. A recurrence
                            // word placed after the ordinal phrase does not convert it.
                            if (repeatType == monthly || repeatType == monthlyWeekday) {
                                // -1 (마지막) and 5 (다섯째) become MONTHLY_LAST_WEEKDAY. The interval
                                // carries the week number: 1 for -1, and min(nth, 4) otherwise, so
                                // 다섯째 gives 4.
                                if (nth < 0 || nth >= 5) {
                                    monthlyWeekday = RecurrenceType.MONTHLY_LAST_WEEKDAY;
                                }
                                result = QuickAddResult.copy(result, null, null, null, 0, null, null, monthlyWeekday,
                                        nth < 0 ? 1 : Math.min(nth, 4), null, 319);
                            }
                            // One is subtracted from the consumed count because the loop's own
                            // increment moves past the last consumed token.
                            consumedTokens--;
                            i5 += consumedTokens;
                        } else {
                            // Relative day words set the date as today plus 0, 1, 2 or 3 days. 다음주
                            // and 다다음주 also record a week offset that later weekday tokens use.
                            switch (word) {
                                case "글피":
                                    result = QuickAddResult.copy(result, null, Long.valueOf(DateUtils.addDays(today, 3)), null, 0, null, null, null, 0, null, 509);
                                    continue;
                                case "내일":
                                    result = QuickAddResult.copy(result, null, Long.valueOf(DateUtils.addDays(today, 1)), null, 0, null, null, null, 0, null, 509);
                                    continue;
                                case "모레":
                                    result = QuickAddResult.copy(result, null, Long.valueOf(DateUtils.addDays(today, 2)), null, 0, null, null, null, 0, null, 509);
                                    continue;
                                case "오늘":
                                    result = QuickAddResult.copy(result, null, Long.valueOf(today), null, 0, null, null, null, 0, null, 509);
                                    continue;
                                case "다음주": {
                                    Long day = result.day;
                                    long nextWeekDay;
                                    // If a date was already set, 다음주 keeps it and only sets
                                    // weekOffset. Otherwise it sets today plus 7. For example,
                                    // "월요일 다음주" keeps the Monday computed from today.
                                    if (day != null) {
                                        nextWeekDay = day.longValue();
                                    } else {
                                        nextWeekDay = DateUtils.addDays(today, 7);
                                    }
                                    result = QuickAddResult.copy(result, null, Long.valueOf(nextWeekDay), null, 0, null, null, null, 0, null, 509);
                                    weekOffset = 1;
                                    continue;
                                }
                                case "다다음주":
                                    result = QuickAddResult.copy(result, null, Long.valueOf(DateUtils.addDays(today, 14)), null, 0, null, null, null, 0, null, 509);
                                    weekOffset = 2;
                                    continue;
                                default:
                                    break;
                            }
                            // Everything after this point, up to the title fallback, handles
                            // tokens that are not weekday names. The weekday case itself is at the
                            // end of the loop body.
                            Integer weekdayNumber = weekdayIndex(word);
                            if (weekdayNumber == null) {
                                // "3/15" and "3.15" both go through toEpochMillisForMonthDay,
                                // which moves a past date into next year. An impossible month
                                // falls through to the next checks.
                                MatchResult slashMatch = SLASH_DATE_PATTERN.matchEntire(word);
                                if (slashMatch != null) {
                                    Long slashDate = toEpochMillisForMonthDay(Integer.parseInt(slashMatch.getGroupValues().get(1)),
                                            Integer.parseInt(slashMatch.getGroupValues().get(2)), today);
                                    if (slashDate != null) {
                                        result = QuickAddResult.copy(result, null, Long.valueOf(slashDate.longValue()), null, 0, null, null, null, 0, null, 509);
                                        continue;
                                    }
                                }
                                // A separate month token needs a day token right after it. For
                                // example, "3월", "15일에" consumes both tokens.
                                MatchResult monthMatch = MONTH_PATTERN.matchEntire(word);
                                if (monthMatch != null) {
                                    int dayTokenIndex = i5 + 1;
                                    if (dayTokenIndex < tokens.size()) {
                                        CharSequence dayToken = (CharSequence) tokens.get(dayTokenIndex);
                                        MatchResult dayMatch = DAY_PATTERN.matchEntire(dayToken);
                                        if (dayMatch != null) {
                                            Long monthDate = toEpochMillisForMonthDay(Integer.parseInt(monthMatch.getGroupValues().get(1)),
                                                    Integer.parseInt(dayMatch.getGroupValues().get(1)), today);
                                            if (monthDate != null) {
                                                result = QuickAddResult.copy(result, null, Long.valueOf(monthDate.longValue()), null, 0, null, null, null, 0, null, 509);
                                                i5 = dayTokenIndex;
                                                continue;
                                            }
                                        }
                                    }
                                }
                                // The glued form "3월15일" is resolved from a single token.
                                MatchResult monthDayMatch = MONTH_DAY_PATTERN.matchEntire(word);
                                if (monthDayMatch != null) {
                                    Long monthDayDate = toEpochMillisForMonthDay(Integer.parseInt(monthDayMatch.getGroupValues().get(1)),
                                            Integer.parseInt(monthDayMatch.getGroupValues().get(2)), today);
                                    if (monthDayDate != null) {
                                        result = QuickAddResult.copy(result, null, Long.valueOf(monthDayDate.longValue()), null, 0, null, null, null, 0, null, 509);
                                        continue;
                                    }
                                }
                                // A time, optionally led by a period word ("오후 3시" or "오후3시")
                                Iterable periods = TIME_PERIOD_WORDS;
                                Iterator periodIterator = periods.iterator();
                                Object periodCandidate;
                                do {
                                    if (!periodIterator.hasNext()) {
                                        periodCandidate = null;
                                        break;
                                    }
                                    periodCandidate = periodIterator.next();
                                } while (!word.equals(((Pair) periodCandidate).getFirst()));
                                Pair period = (Pair) periodCandidate;
                                int timeTokenIndex;
                                Boolean isPm;
                                String timeText;
                                int consumedTokens;
                                // A separate period word uses the next token, particle stripped,
                                // as the time and counts two tokens. If the period word is the
                                // last token, the else branch runs and the word goes to the title.
                                if (period != null && (timeTokenIndex = i5 + 1) < tokens.size()) {
                                    isPm = (Boolean) period.getSecond();
                                    timeText = stripParticle((String) tokens.get(timeTokenIndex));
                                    consumedTokens = 2;
                                } else {
                                    // Otherwise a period word glued to the front of the token is
                                    // split off, so "오후3시" uses "3시" with afternoon set. With no
                                    // period word, isPm stays null and the whole word is tried as
                                    // a time.
                                    Iterator prefixIterator = periods.iterator();
                                    Object prefixCandidate;
                                    Pair prefixPair;
                                    do {
                                        if (!prefixIterator.hasNext()) {
                                            prefixCandidate = null;
                                            break;
                                        }
                                        prefixCandidate = prefixIterator.next();
                                        prefixPair = (Pair) prefixCandidate;
                                    } while (!StringsKt.startsWith(word, (String) prefixPair.getFirst(), false) || word.length() <= ((String) prefixPair.getFirst()).length());
                                    Pair prefixPeriod = (Pair) prefixCandidate;
                                    if (prefixPeriod != null) {
                                        isPm = (Boolean) prefixPeriod.getSecond();
                                        timeText = stripParticle(StringsKt.drop(word, ((String) prefixPeriod.getFirst()).length()));
                                    } else {
                                        timeText = word;
                                        isPm = null;
                                    }
                                    consumedTokens = 1;
                                }
                                // A word that is not a time reaches the title fallback below. This
                                // also happens to a lone period word whose next token is not a
                                // time; that next token is then parsed on its own.
                                Pair timeOfDay = toTimeOfDay(timeText);
                                if (timeOfDay != null) {
                                    int hour = ((Number) timeOfDay.getFirst()).intValue();
                                    int minute = ((Number) timeOfDay.getSecond()).intValue();
                                    // Minutes are looked for in the next token only when none were
                                    // parsed and the time was not in colon form. For example,
                                    // "3시", "반" gives minute 30, and "3시", "10분" gives minute 10.
                                    if (minute == 0 && !StringsKt.contains(timeText, ":", false)) {
                                        int minuteTokenIndex = i5 + consumedTokens;
                                        if (minuteTokenIndex < tokens.size()) {
                                            String minuteToken = (String) tokens.get(minuteTokenIndex);
                                            minuteTokenIndex++;
                                            String followingToken;
                                            if (minuteTokenIndex < tokens.size()) {
                                                followingToken = (String) tokens.get(minuteTokenIndex);
                                            } else {
                                                followingToken = null;
                                            }
                                            // A minute token is taken only when it is below 60 and
                                            // not followed by a before word. Otherwise it is left
                                            // for the reminder-offset check on the next pass.
                                            if (!Intrinsics.areEqual(minuteToken, "반") && !Intrinsics.areEqual(minuteToken, "반에")) {
                                                MatchResult minuteMatch = MINUTE_PREFIX_PATTERN.matchEntire(minuteToken);
                                                String minuteDigits;
                                                Integer parsedMinute;
                                                if (minuteMatch != null && (minuteDigits = minuteMatch.getGroupValues().get(1)) != null) {
                                                    parsedMinute = StringsKt.toIntOrNull(minuteDigits);
                                                } else {
                                                    parsedMinute = null;
                                                }
                                                // "3시 10분 전" is a reminder offset, not a minute
                                                if (parsedMinute != null && (parsedMinute.intValue() < 60
                                                        && (!Intrinsics.areEqual(followingToken, "전") && !Intrinsics.areEqual(followingToken, "전에")))) {
                                                    minute = parsedMinute.intValue();
                                                    consumedTokens++;
                                                }
                                            } else {
                                                consumedTokens++;
                                                minute = 30;
                                            }
                                        }
                                    }
                                    // With an afternoon period, 1..11 gain 12, so "오후 3시" is
                                    // 15:00. With a morning period, 12 becomes 0.
                                    if (Intrinsics.areEqual(isPm, Boolean.TRUE) && hour < 12) {
                                        hour += 12;
                                    }
                                    if (Intrinsics.areEqual(isPm, Boolean.FALSE) && hour == 12) {
                                        hour = 0;
                                    }
                                    // Without a period word, 1..6 o'clock is read as afternoon
                                    if (isPm == null && 1 <= hour && hour < 7 && !StringsKt.contains(timeText, ":", false)) {
                                        hour += 12;
                                    }
                                    result = QuickAddResult.copy(result, null, null, Integer.valueOf(hour), minute, null, null, null, 0, null, 499);
                                    consumedTokens--;
                                    i5 += consumedTokens;
                                    continue;
                                }
                                // Only words that matched nothing above reach the title, in their
                                // particle-stripped form.
                                titleWords.add(word);
                                continue;
                            }
                            int weekday = weekdayNumber.intValue();
                            // The weekday is the next one after today, counting 1..7 days ahead.
                            // For example, with today's index 4 and target 2, (2 - 4 + 7) % 7 = 5
                            // days ahead.
                            int daysAhead = (weekday - DateUtils.getDayOfWeekIndex(today) + 7) % 7;
                            // The same weekday as today means a week later, not today.
                            if (daysAhead == 0) {
                                daysAhead = 7;
                            }
                            long weekdayDate;
                            if (weekOffset > 0) {
                                // Weekday within the week chosen by "다음주"/"다다음주"
                                long weekStart = DateUtils.addDays(DateUtils.startOfWeek(today, 2), weekOffset * 7);
                                // The weekday is counted from the chosen week's start: index 2
                                // adds 0 days, 3 adds 1, and index 1 adds 6, placing that day at
                                // the end of the week.
                                weekday += 5;
                                weekdayDate = DateUtils.addDays(weekStart, weekday % 7);
                            } else {
                                weekdayDate = DateUtils.addDays(today, daysAhead);
                            }
                            result = QuickAddResult.copy(result, null, Long.valueOf(weekdayDate), null, 0, null, null, null, 0, null, 509);
                        }
                    }
                }
            } else {
                // The notify flag keeps these words out of the title and triggers the default
                // reminder of 0 minutes at the end.
                hasNotifyWord = true;
            }
        }
        // Trailing save and filler words are removed repeatedly, so "회의 추가 해줘" keeps only "회의".
        while (!titleWords.isEmpty() && SAVE_VERBS.contains(CollectionsKt.last(titleWords))) {
            titleWords.remove(titleWords.size() - 1);
        }
        // With an existence verb present, a final word longer than two characters loses a trailing
        // 가 or 이, so "회의가" becomes "회의".
        if (hasExistenceVerb && !titleWords.isEmpty()) {
            String str12 = (String) CollectionsKt.last(titleWords);
            if (str12.length() > 2 && (StringsKt.endsWith(str12, "가", false) || StringsKt.endsWith(str12, "이", false))) {
                titleWords.set(titleWords.size() - 1, StringsKt.dropLast(str12, 1));
            }
        }
        // A notify word with no offset sets the reminder to 0 minutes. The outer copy then stores
        // the title built from the remaining words, and all other fields stay as the loop left
        // them.
        return QuickAddResult.copy(hasNotifyWord && result.remindMinutes == null
                ? QuickAddResult.copy(result, null, null, null, 0, null, null, null, 0, Integer.valueOf(0), 255) : result,
                w2.m_2.C(titleWords, " ", null, null, null, 62), null, null, 0, null, null, null, 0, null, 510);
    }

    /**
     * The before words are 전, 전에 and 전에는. They take part in the spaced and two-token
     * reminder-offset forms.
     */
    public static final boolean isBeforeWord(String word) {
        return Intrinsics.areEqual(word, "전") || Intrinsics.areEqual(word, "전에") || Intrinsics.areEqual(word, "전에는");
    }

    /**
     * Returns null instead of throwing when index + offset is past the end. Callers treat null as
     * no match.
     */
    public static final String tokenAt(int index, int offset, ArrayList tokens) {
        int target = index + offset;
        if (target < tokens.size()) {
            return (String) tokens.get(target);
        }
        return null;
    }

    /** Removes a trailing particle when the rest reads as a date, weekday or time. */
    public static String stripParticle(String str) {
        // Suffixes are tried in order, and the first one whose remainder is recognised is removed.
        // The length guard keeps a token that is only a particle unchanged.
        for (String str2 : (List<String>) CollectionsKt.listOf("에는", "까지", "에")) {
            boolean z2 = false;
            if (StringsKt.endsWith(str, str2, false) && str.length() > str2.length()) {
                String strG0 = StringsKt.dropLast(str, str2.length());
                // The remainder counts as recognised when it is a relative day or week word, a
                // weekday name, a date shape, or a time that toTimeOfDay accepts. For the time
                // check, the line below drops a two-character period prefix first.
                boolean z = CollectionsKt.listOf("오늘", "내일", "모레", "글피", "다음주", "다다음주").contains(strG0) || weekdayIndex(strG0) != null;
                if (DATE_PATTERN.matchEntire(strG0) != null) {
                    z2 = true;
                }
                String withoutPeriod = !StringsKt.startsWith(strG0, "오전", false) && !StringsKt.startsWith(strG0, "오후", false) ? strG0 : StringsKt.drop(strG0, 2);
                // An unrecognised remainder keeps the particle. "회의에" stays whole for the title,
                // while "내일에" becomes "내일".
                if (!z && !z2 && toTimeOfDay(withoutPeriod) == null) {
                    continue;
                }
                return strG0;
            }
        }
        return str;
    }

    /** Splits on whitespace and trims trailing punctuation unless the token starts with '!'. */
    public static ArrayList tokenize(String input) {
        ArrayList<String> arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        // Any run of whitespace separates tokens. Leading, trailing and repeated whitespace never
        // produce empty tokens.
        int iLength = input.length();
        for (int i = 0; i < iLength; i++) {
            char cCharAt = input.charAt(i);
            if (CharsKt.isWhitespace(cCharAt)) {
                if (sb.length() > 0) {
                    String string = sb.toString();
                    arrayList.add(string);
                    sb.setLength(0);
                }
            } else {
                sb.append(cCharAt);
            }
        }
        if (sb.length() > 0) {
            String string2 = sb.toString();
            arrayList.add(string2);
        }
        // Trailing punctuation is trimmed from each token, except tokens that start with '!', so
        // priority tokens such as "!!" survive intact.
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String str : arrayList) {
            if (!StringsKt.startsWith(str, "!", false)) {
                while (str.length() > 0 && StringsKt.contains(".,?!。~", StringsKt.last(str), false)) {
                    str = StringsKt.dropLast(str, 1);
                }
            }
            arrayList2.add(str);
        }
        // Tokens that the trimming left empty are dropped. A token made only of trailing
        // punctuation therefore disappears completely.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList2) {
            if (((String) obj).length() > 0) {
                arrayList3.add(obj);
            }
        }
        return arrayList3;
    }
}
