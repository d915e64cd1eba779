/*
 * Holds one gift assigned to a cart item, plus mutable campaign, selection, availability, loading
 * and multi-select state.
 */
package app.cart

data class AssignedGift(
    val idAssign: Long? = null,
    val itemId: Long? = null,
    val productId: Long? = null,
    val brand: String? = null,
    val collection: String? = null,
    val subName: String? = null,
    val image: String? = null,
    var campaignId: Long? = null,
    var selected: Boolean = false,
    var available: Boolean = true,
    var loading: Boolean = false,
    var isMultiSelect: Boolean = false
)
