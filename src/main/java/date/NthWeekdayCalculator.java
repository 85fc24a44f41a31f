/*
 * Finds a weekday, numbered 1 = Sunday to 7 = Saturday, within the month of date. Week numbers 1
 * to 4 count forward from the first of the month; any other week number counts back from the last
 * day.
 */
package date;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import K2.k_2;

public final class NthWeekdayCalculator {
   // Weeks outside 1..4 select the last matching weekday of the month.
   public static final LocalDate nthWeekdayOfMonth(int dayOfWeek, int weekOfMonth, LocalDate date) {
      LocalDate firstOfMonth = date.withDayOfMonth(1);
      LocalDate result;
      if (weekOfMonth >= 1 && weekOfMonth < 5) {
         DateTimeFormatter format = DateUtils.dateFormat;
         k_2.b(firstOfMonth);
         // Adds the offset to the first matching weekday plus (weekOfMonth - 1) weeks, with no
         // clamp to the month. If the first is Wednesday (4) and dayOfWeek is 2, the offset is
         // (2-4+7)%7 = 5, giving the 6th; week 2 gives the 13th.
         result = firstOfMonth.plusDays((long)((dayOfWeek - DateUtils.dayOfWeekIndex(firstOfMonth) + 7) % 7 + (weekOfMonth - 1) * 7));
         k_2.b(result);
         return result;
      } else {
         LocalDate lastOfMonth = firstOfMonth.plusMonths(1L).minusDays(1L);
         DateTimeFormatter format = DateUtils.dateFormat;
         k_2.b(lastOfMonth);
         // If the last day is Friday (6) and dayOfWeek is 2, the result is (6-2+7)%7 = 4 days
         // back, which is the nearest Monday.
         result = lastOfMonth.minusDays((long)((DateUtils.dayOfWeekIndex(lastOfMonth) - dayOfWeek + 7) % 7));
         k_2.b(result);
         return result;
      }
   }
}
