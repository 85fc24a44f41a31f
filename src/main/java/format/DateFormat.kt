// The note editor's "modified" time: the time of day for today, else the month and day (DateUtils formats).
package format

import date.DateUtils

object DateFormat {
    fun relative(millis: Long): String =
        if (DateUtils.isToday(millis)) DateUtils.formatTime(millis) else DateUtils.formatMonthDay(millis)
}
