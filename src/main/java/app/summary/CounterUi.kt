package app.summary

import androidx.compose.runtime.u2_2

data class CounterUi(
    val title: String,
    val description: String,
    val notificationId: String,
    val redirectUrl: String?,
    val days: u2_2<String>,
    val hours: u2_2<String>,
    val minutes: u2_2<String>,
    val seconds: u2_2<String>,
)
