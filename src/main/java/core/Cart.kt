/*
 * Holds a cart's id, optional note, expiry value and its reservation services.
 */
package core

data class Cart(
    val id: CartId,
    val note: String?,
    val expiresIn: Int,
    val reservationServices: List<ReservationService>
)
