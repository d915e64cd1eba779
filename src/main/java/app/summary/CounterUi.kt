package app.summary

import androidx.compose.runtime.MutableState

data class CounterUi(
    val title: String,
    val description: String,
    val notificationId: String,
    val redirectUrl: String?,
    val days: MutableState<String?>,
    val hours: MutableState<String>,
    val minutes: MutableState<String>,
    val seconds: MutableState<String>,
)
