/*
 * Holds a date, an index, a goal and two callbacks, and when invoked with a composer passes them
 * all unchanged to CalendarComponents.WeekView (a week of the calendar: date, week offset, agenda, two callbacks).
 */
package app.ui;

public final class TaskStatusLambda implements J2.e_2 {
   public final long date;
   public final int index;
   public final DayAgenda goal;
   public final J2.c_2 onChange;
   public final J2.c_2 onSelect;

   public TaskStatusLambda(long date, int index, DayAgenda goal, J2.c_2 onChange, J2.c_2 onSelect, int changed) {
      this.date = date;
      this.index = index;
      this.goal = goal;
      this.onChange = onChange;
      this.onSelect = onSelect;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      L.q_2 composer = (L.q_2) composerArg;
      ((Number) changedArg).intValue();
      // The second argument is converted but not used, so the flags are always L.e_2.b0(27649)
      // whatever value arrives.
      int flags = L.e_2.b0(27649);
      J2.c_2 onChange = this.onChange;
      J2.c_2 onSelect = this.onSelect;
      CalendarComponents.WeekView(date, index, goal, onChange, onSelect, composer, flags);
      return v2.y_2.a;
   }
}
