/*
 * Gift packaging offered as a selectable cart item. It carries order, box and card-text limits
 * alongside a mutable price, selection and loading state, which it exposes through CartItem.
 */
package app.cart

import com.zallevex.belnelio.base.core.model.BasePrice

data class GiftPackageConfiguration(
    val maxBoxesPerDay: Int,
    val showImage: Boolean,
    val maxBoxesPerOrder: Int,
    val maxProductsInBox: Int,
    val giftPackagingUrl: String,
    val giftPackagingCardTextLimit: Int,
    var price: Double,
    var selected: Boolean,
    var loading: Boolean = false,
    val currency: String,
) : CartItem {

    /**
     * This id is fixed, so every instance counts as the same cart item.
     */
    override fun getItemId(): String {
        return "giftPackage"
    }

    override fun getBasePrice(): BasePrice {
        return BasePrice(currency, price)
    }

    override fun isLoading(): Boolean {
        return loading
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun isSelected(): Boolean {
        return selected
    }
}
