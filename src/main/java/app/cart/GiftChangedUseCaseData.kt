/*
 * Pairs an assigned gift with a flag telling whether it was added.
 */
package app.cart

data class GiftChangedUseCaseData(
    val isAdded: Boolean,
    val gift: AssignedGift,
)
