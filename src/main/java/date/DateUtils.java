/*
 * Converts between epoch milliseconds and java.time values in the system default zone, and formats
 * them with fixed patterns. Nearly every method passes through toZonedDateTime or toLocalDate, so
 * the results follow the device's zone. Day-level helpers convert back to millis through
 * toStartOfDayMillis. Weekday numbers use 1 = Sunday through 7 = Saturday throughout.
 */
package date;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import K2.k_2;

public final class DateUtils {
   public static final DateTimeFormatter dateFormat;
   public static final DateTimeFormatter timeFormat;
   public static final DateTimeFormatter monthDayFormat;
   public static final DateTimeFormatter monthDayTimeFormat;
   public static final DateTimeFormatter koreanDayShortFormat;
   public static final DateTimeFormatter koreanDayFullFormat;
   public static final DateTimeFormatter koreanYearMonthFormat;

   static {
      Locale korean = Locale.KOREAN;
      // The numeric patterns are fixed to Locale.US, so their output does not change with the
      // default locale.
      dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
      timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
      monthDayFormat = DateTimeFormatter.ofPattern("MM-dd", Locale.US);
      monthDayTimeFormat = DateTimeFormatter.ofPattern("MM-dd HH:mm", Locale.US);
      k_2.d(korean, "ko");
      // E gives the short Korean weekday name; the full pattern below uses EEEE for the long name.
      koreanDayShortFormat = DateTimeFormatter.ofPattern("M월 d일 E", korean);
      koreanDayFullFormat = DateTimeFormatter.ofPattern("M월 d일 EEEE", korean);
      koreanYearMonthFormat = DateTimeFormatter.ofPattern("yyyy년 M월", korean);
   }

   public static ZoneId systemZone() {
      // Read on every call, so a change to the default zone while running applies at once.
      ZoneId zone = ZoneId.systemDefault();
      k_2.d(zone, "systemDefault(...)");
      return zone;
   }

   public static long toEpochMillis(LocalDateTime dateTime) {
      // For a local time in a daylight-saving gap, atZone moves it forward by the gap. In an
      // overlap it takes the earlier offset.
      ZonedDateTime zoned = dateTime.atZone(systemZone());
      k_2.d(zoned, "atZone(...)");
      return zoned.toInstant().toEpochMilli();
   }

   public static long startOfToday() {
      return startOfDay(System.currentTimeMillis());
   }

   public static long atTimeOfDay(int hour, int minute, long millis) {
      // Keeps the calendar day of millis and replaces its time. For example, 15:42 on some day
      // with hour 9 and minute 0 gives 09:00 on that same day.
      LocalDateTime dateTime = toLocalDate(millis).atTime(hour, minute);
      k_2.d(dateTime, "atTime(...)");
      return toEpochMillis(dateTime);
   }

   public static int getDayOfWeekIndex(long millis) {
      return dayOfWeekIndex(toLocalDate(millis));
   }

   public static int getHour(long millis) {
      return toZonedDateTime(millis).getHour();
   }

   public static int getMinute(long millis) {
      return toZonedDateTime(millis).getMinute();
   }

   public static ZonedDateTime toZonedDateTime(long millis) {
      ZonedDateTime zoned = Instant.ofEpochMilli(millis).atZone(systemZone());
      k_2.d(zoned, "atZone(...)");
      return zoned;
   }

   public static LocalDate toLocalDate(long millis) {
      LocalDate date = toZonedDateTime(millis).toLocalDate();
      k_2.d(date, "toLocalDate(...)");
      return date;
   }

   public static long toStartOfDayMillis(LocalDate d) {
      k_2.e(d, "d");
      // atStartOfDay with a zone gives the first valid instant of the day, which may be later than
      // midnight on a transition day.
      ZonedDateTime zoned = d.atStartOfDay(systemZone());
      k_2.d(zoned, "atStartOfDay(...)");
      return zoned.toInstant().toEpochMilli();
   }

   public static long startOfDay(long millis) {
      return toStartOfDayMillis(toLocalDate(millis));
   }

   public static boolean isToday(long millis) {
      // Both dates use the current system zone, so one instant can count as today in one zone and
      // not in another.
      LocalDate today = LocalDate.now(systemZone());
      return k_2.a(toLocalDate(millis), today);
   }

   // firstDay uses 1 = Sunday through 7 = Saturday.
   public static long startOfWeek(long millis, int firstDay) {
      LocalDate date = toLocalDate(millis);
      // Maps the Sunday-first numbering onto ISO values. firstDay 1 gives (1+5)%7+1 = 7, which is
      // Sunday. firstDay 2 gives (2+5)%7+1 = 1, which is Monday.
      DayOfWeek weekStart = DayOfWeek.of((firstDay + 5) % 7 + 1);
      k_2.d(weekStart, "of(...)");
      // previousOrSame keeps the date when it already falls on weekStart; otherwise it steps back
      // one to six days.
      date = date.with(TemporalAdjusters.previousOrSame(weekStart));
      k_2.d(date, "with(...)");
      return toStartOfDayMillis(date);
   }

   public static long addDays(long millis, int days) {
      // Days are added to the zoned value, so across a daylight-saving change the wall-clock time
      // is kept and the elapsed span can be 23 or 25 hours.
      ZonedDateTime zoned = toZonedDateTime(millis).plusDays((long)days);
      k_2.d(zoned, "plusDays(...)");
      return zoned.toInstant().toEpochMilli();
   }

   public static boolean isSameDay(long first, long second) {
      return k_2.a(toLocalDate(first), toLocalDate(second));
   }

   // Returns 1 for Sunday through 7 for Saturday.
   public static int dayOfWeekIndex(LocalDate date) {
      // ISO values run from Monday 1 to Sunday 7. Sunday becomes 7%7+1 = 1, Monday becomes 1%7+1 =
      // 2, and Saturday becomes 6+1 = 7.
      return date.getDayOfWeek().getValue() % 7 + 1;
   }

   public static String formatTime(long millis) {
      String text = timeFormat.format(toZonedDateTime(millis));
      k_2.d(text, "format(...)");
      return text;
   }

   public static String formatDateTime(long millis) {
      // Uses dateFormat, so the result holds only the yyyy-MM-dd date, with no time part.
      String text = dateFormat.format(toZonedDateTime(millis));
      k_2.d(text, "format(...)");
      return text;
   }

   public static String formatMonthDay(long millis) {
      String text = monthDayFormat.format(toZonedDateTime(millis));
      k_2.d(text, "format(...)");
      return text;
   }

   public static String formatMonthDayTime(long millis) {
      String text = monthDayTimeFormat.format(toZonedDateTime(millis));
      k_2.d(text, "format(...)");
      return text;
   }

   public static String formatKoreanDayFull(long millis) {
      String text = koreanDayFullFormat.format(toZonedDateTime(millis));
      k_2.d(text, "format(...)");
      return text;
   }

   // The same values and functions under the other names callers use for them.
   /** The widget header's date: koreanDayShortFormat. */
   public static final DateTimeFormatter headerDateFormatter = koreanDayShortFormat;

   /** The yyyy-MM-dd date the Kotlin screens show: formatDateTime. */
   public static String formatDate(long millis) {
      return formatDateTime(millis);
   }

   /** The widget's overdue label: formatMonthDay. */
   public static String formatOverdueDate(long millis) {
      return formatMonthDay(millis);
   }

   /** The widget's due label: formatTime. */
   public static String formatDueDate(long millis) {
      return formatTime(millis);
   }

   public static final DateTimeFormatter formatter = dateFormat;
   public static final DateTimeFormatter FORMATTER = dateFormat;

   public static LocalDate toLocalDate2(long millis) {
      return toLocalDate(millis);
   }

   public static ZonedDateTime toZoned(long millis) {
      return toZonedDateTime(millis);
   }

   public static ZonedDateTime toDateTime(long millis) {
      return toZonedDateTime(millis);
   }

   public static ZonedDateTime fromEpochMillis(long millis) {
      return toZonedDateTime(millis);
   }

   public static long dateToMillis(LocalDate date) {
      return toStartOfDayMillis(date);
   }

   public static long dateTimeToMillis(LocalDateTime dateTime) {
      return toEpochMillis(dateTime);
   }

   public static int dayOfWeek(long millis) {
      return getDayOfWeekIndex(millis);
   }

   public static long plusDays(long millis, int days) {
      return addDays(millis, days);
   }

   public static long now() {
      return System.currentTimeMillis();
   }

   public static long today() {
      return startOfToday();
   }

   public static long todayStart() {
      return startOfToday();
   }

   public static long withTime(int hour, int minute, long millis) {
      return atTimeOfDay(hour, minute, millis);
   }

   public static long atTime(int hour, int minute, long millis) {
      return atTimeOfDay(hour, minute, millis);
   }

   public static int getHour2(long millis) {
      return getHour(millis);
   }

   public static int hourOf(long millis) {
      return getHour(millis);
   }

   public static int getMinute2(long millis) {
      return getMinute(millis);
   }

   public static int minuteOf(long millis) {
      return getMinute(millis);
   }
}
