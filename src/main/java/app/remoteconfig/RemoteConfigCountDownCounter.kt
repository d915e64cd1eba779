/*
 * Gson-read countdown: start and end dates, title, description, notification id and redirect URL.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON keys countdownStartDateUTC and countdownEndDateUTC fill startDate and endDate.
 */
data class RemoteConfigCountDownCounter(
    @SerializedName("countdownStartDateUTC")
    val startDate: Date?,
    @SerializedName("countdownEndDateUTC")
    val endDate: Date?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("notificationId")
    val notificationId: String?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
)
