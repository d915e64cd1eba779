package app.data

/**
 * One row of the table "dismissedReservationEntity" (Reservations.sq), columns in SELECT order.
 */
public data class DismissedReservationEntity(
  public val reservationId: String,
  public val dismissedByUser: Boolean?,
)
