/*
 * Holds a set of feature flags that all default to false; the last flag is nullable, so callers
 * must handle null as well as true and false.
 */
package app.features2

data class EnabledFeatures(
    val usePreferredCourier: Boolean = false,
    val complaintsEnabled: Boolean = false,
    val deeplinksEnabled: Boolean = false,
    val storePaymentMethod: Boolean = false,
    val outletsEnabled: Boolean = false,
    val reservationStorePaymentMethod: Boolean = false,
    val beautySalonEnabled: Boolean = false,
    val recipientAndPecCodeEnabled : Boolean = false,
    val bazaarVoiceReviewsEnabled: Boolean? = false
)
