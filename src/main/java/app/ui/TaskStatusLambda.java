/*
 * Holds a date, a week offset, a range and two callbacks, and when invoked with a composer passes them
 * all unchanged to CalendarComponents.WeekView (a week of the calendar: date, week offset, agenda, two callbacks).
 */
package app.ui;

public final class TaskStatusLambda implements J2.e_2 {
   public final long date;
   public final int weekOffset;
   public final DayAgenda range;
   public final J2.c_2 onEvent;
   public final J2.c_2 onCreate;

   public TaskStatusLambda(long date, int weekOffset, DayAgenda range, J2.c_2 onEvent, J2.c_2 onCreate, int changed) {
      this.date = date;
      this.weekOffset = weekOffset;
      this.range = range;
      this.onEvent = onEvent;
      this.onCreate = onCreate;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      L.q_2 composer = (L.q_2) composerArg;
      ((Number) changedArg).intValue();
      // The second argument is converted but not used, so the flags are always L.e_2.b0(27649)
      // whatever value arrives.
      int flags = L.e_2.b0(27649);
      J2.c_2 onEvent = this.onEvent;
      J2.c_2 onCreate = this.onCreate;
      CalendarComponents.WeekView(date, weekOffset, range, onEvent, onCreate, composer, flags);
      return v2.y_2.a;
   }
}
