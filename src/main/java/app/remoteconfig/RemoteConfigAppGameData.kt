/*
 * Holds game texts Gson reads from JSON (title, subtitle, question, an onlyNumber flag and
 * additionalInfoHtml strings); any missing key stays null.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteConfigAppGameData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("onlyNumber")
    val onlyNumber: Boolean?,
    @SerializedName("additionalInfoHtml")
    val additionalInfoHtml: List<String>?,
)
