/*
 * Holds feature flags that Gson reads from a JSON response, with each property bound to the JSON
 * key named in its SerializedName annotation.
 */
package app.features

import com.google.gson.annotations.SerializedName

/**
 * Every flag is a nullable Boolean, so a key that is missing from the JSON leaves that property
 * null rather than false.
 */
data class EnabledFeaturesResponse(
    @SerializedName("use_preferred_courier") val usePreferredCourier: Boolean?,
    @SerializedName("complaints_enabled") val complaintsEnabled: Boolean?,
    @SerializedName("deeplinks_enabled") val deeplinksEnabled: Boolean?,
    @SerializedName("store_payment_method") val storePaymentMethod: Boolean?,
    @SerializedName("outlets_enabled") val outletsEnabled: Boolean?,
    @SerializedName("reservation_store_payment_method") val reservationStorePaymentMethod: Boolean?,
    @SerializedName("beauty_salon_enabled") val beautySalonEnabled: Boolean?,
    @SerializedName("recipient_and_pec_code_enabled") val recipientAndPecCodeEnabled: Boolean?,
    @SerializedName("bazaarvoice_enabled") val bazaarVoiceReviewsEnabled: Boolean?
)
