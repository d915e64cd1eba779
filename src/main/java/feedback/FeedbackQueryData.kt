/*
 * Holds one feedback submission whose properties Gson reads and writes under the snake_case keys
 * set by @SerializedName, with platform defaulting to "Android" and language left without a
 * default, so every constructor call must pass it.
 */
package feedback

import com.google.gson.annotations.SerializedName

data class FeedbackQueryData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("user_text") val text: String? = null,
    @SerializedName("user_email") val userEmail: String? = null,
    @SerializedName("language") var language: String?,
    @SerializedName("image_urls") var imageUrls: List<String>? = null,
    @SerializedName("platform") val platform: String = "Android",
)
