/*
 * Gson-read app game settings with per-country LanguageMutationsData entries.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * The JSON key languageMutations fills the property languageMutationsData.
 */
data class RemoteConfigAppGame(
    @SerializedName("appGame")
    val appGame: Int?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("languageMutations")
    val languageMutationsData: List<LanguageMutationsData>?
)
