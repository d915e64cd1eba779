/*
 * Gson body nesting newsletter consent under "newsletter", unchecked by default.
 */
package app.account.request

import com.google.gson.annotations.SerializedName

data class UserConsentRequest(
    @SerializedName("newsletter") val newsletter: NewsletterRequest = NewsletterRequest()
)
