/*
 * Immutable view state with selection, overload flag and optional earliestPickupSuffix int.
 */
package velralix

data class VelraLixStoreViewState(
    val selected: Boolean,
    val code: String,
    val name: String,
    val description: String,
    val earliestPickup: String,
    val earliestPickupSuffix: Int?,
    val isOverloaded: Boolean,
)
