/*
 * Gson body with one "checked" flag, false unless set.
 */
package app.account.request

import com.google.gson.annotations.SerializedName

data class NewsletterRequest(
    @SerializedName("checked") val checked: Boolean = false
)
