/*
 * Pairs a country code with its optional RemoteConfigCountDownCounter, read from JSON by Gson.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteConfigCountDownTimerItem(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("counter")
    val counter: RemoteConfigCountDownCounter?,
)
