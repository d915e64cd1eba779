/*
 * Outlet record whose hours map keeps insertion order; distance defaults to null when not
 * computed.
 */
package app.outlets.model

data class Outlet(
  val id: OutletId,
  val street: String,
  val city: String,
  val email: String,
  val hours: LinkedHashMap<String, DayRange>,
  val latitude: Double,
  val longitude: Double,
  val name: String,
  val open: Boolean,
  val phone: String,
  val zip: String,
  val distance: Double? = null,
)
