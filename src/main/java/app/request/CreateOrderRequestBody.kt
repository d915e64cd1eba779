/*
 * Gson body for creating an order, with a message and the newsletter checkbox state.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class CreateOrderRequestBody(
    @SerializedName(value = "message") val message: String,
    @SerializedName(value = "newsletter_checked") val newletterChecked: Boolean
)
