/*
 * Carries the item to update, with isPerfume defaulting to false.
 */
package app.daltaro.model

data class DaltaRoUpdateItemRequest(
  val itemId: Long,
  val isPerfume: Boolean = false,
)
