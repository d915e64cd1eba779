/*
 * Wraps an optional immutable list of PickUpPoint values, where null is distinct from empty.
 */
package delivery.pickup

import kotlinx.collections.immutable.ImmutableList

data class MapPointFilter(
    val pickUpPoints: ImmutableList<PickUpPoint>?,
)
