/*
 * Holds a countdown's title, description, notification id and optional redirect, with its time
 * parts as Compose MutableState; updateTime hands the text fields and a new time to
 * createCounterUi, which derives the time parts.
 */
package app.summary

import androidx.compose.runtime.MutableState
import app.homepage.mapper.createCounterUi

/**
 * Only days holds a nullable String, so it alone may be null.
 */
data class CounterUi(
    val title: String,
    val description: String,
    val notificationId: String,
    val redirectUrl: String?,
    val days: MutableState<String?>,
    val hours: MutableState<String>,
    val minutes: MutableState<String>,
    val seconds: MutableState<String>,
) {
    /** The same counter showing timeInMillis as its remaining time. */
    fun updateTime(timeInMillis: Long): CounterUi =
        createCounterUi(title, description, notificationId, redirectUrl, timeInMillis)
}
