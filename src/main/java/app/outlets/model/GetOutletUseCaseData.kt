/*
 * Bundles a latitude and longitude pair of doubles into one value.
 */
package app.outlets.model

data class GetOutletUseCaseData(
  val latitude: Double,
  val longitude: Double,
)
