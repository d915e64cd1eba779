/*
 * Formats dates as day.month.year or day.month and parses ISO-style or caller-patterned strings,
 * using SimpleDateFormat instances shared by every call, with the default locale and time zone.
 */
package app.format

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateFormatter {

    private var dateFormat = SimpleDateFormat("dd.MM.yyyy")
    private var isoMillisFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
    private var isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private var dayMonthFormat = SimpleDateFormat("dd.MM.")

    fun formatDate(date: Date): String {
        return dateFormat.format(date)
    }

    /**
     * A null input or a formatting exception yields null.
     */
    fun formatDayMonth(date: Date?): String? {
        return try {
            if (date != null) {
                dayMonthFormat.format(date)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Falls back to the pattern without milliseconds when the first parse fails; null means both
     * parses failed.
     */
    fun parseIsoDate(date: String): Date? {
        return try {
            isoMillisFormat.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                isoFormat.parse(date)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Only ParseException is caught, so an invalid pattern still throws.
     */
    fun parseWithPattern(dateString: String, pattern: String): Date? {
        return try {
            val sdf = SimpleDateFormat(pattern)
            sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

}
