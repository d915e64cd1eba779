/*
 * Record whose nullable fields default to 0, 0L, true and null.
 */
package delivery.pickup

data class PickUpPoint(
    val providerId: Int? = 0,
    val deliveryTypeId: Long? = 0L,
    val selected: Boolean? = true,
    val logo: String? = null
)
