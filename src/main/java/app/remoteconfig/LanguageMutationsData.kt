/*
 * Gson-read entry pairing a country code with its RemoteConfigAppGameData.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class LanguageMutationsData(
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("data")
    val data: RemoteConfigAppGameData?
)
