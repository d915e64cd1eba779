/*
 * Turns a remaining time in milliseconds into a CounterUi. Its day, hour, minute and second parts
 * are zero-padded strings held in Compose mutable state, so the UI can change each part in place.
 */
package app.homepage.mapper

import androidx.compose.runtime.mutableStateOf
import app.summary.CounterUi
import com.zallevex.belnelio.base.Quadruple
import com.zallevex.belnelio.base.tuple4

internal fun createCounterUi(
    title: String,
    description: String,
    notificationId: String,
    redirectUrl: String?,
    timeInMillis: Long,
): CounterUi = formatCountdown(timeInMillis).let { (days, hours, mins, sec) ->
    CounterUi(
        title = title,
        description = description,
        notificationId = notificationId,
        redirectUrl = redirectUrl,
        days = mutableStateOf(days),
        hours = mutableStateOf(hours),
        minutes = mutableStateOf(mins),
        seconds = mutableStateOf(sec),
    )
}

// Splits the time into zero-padded days, hours, minutes and seconds; days is null when under one day.
internal fun formatCountdown(timeInMillis: Long): Quadruple<String?, String, String, String> {
    // Milliseconds are cut down to whole seconds. For example, 90_061_500 ms gives 90_061 s, which
    // splits into 1 day and leaves 3_661 s, giving "01" hours, "01" minutes and "01" seconds.
    val seconds = (timeInMillis / 1_000).toInt()
    var rem = seconds
    val days = rem / 86_400
    rem -= days * 86_400
    val hours = (rem / 3_600).pad()
    rem -= hours.toInt() * 3_600
    val mins = (rem / 60).pad()
    rem -= mins.toInt() * 60
    return tuple4(
        if (days > 0) days.pad() else null,
        hours,
        mins,
        rem.pad(),
    )
}

private fun Int.pad(): String = "%02d".format(this)
