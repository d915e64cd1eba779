/*
 * Insurance option offered as a selectable cart item. Its BigDecimal price is converted to a
 * Double only when the base price is built.
 */
package app.cart

import com.zallevex.belnelio.base.core.model.BasePrice

import java.math.BigDecimal

data class InsuranceConfiguration(
    val id: String,
    val price: BigDecimal,
    var selected: Boolean,
    var loading: Boolean = false,
    val currency: String,
) : CartItem {

    override fun getItemId(): String {
        return id
    }

    override fun isLoading(): Boolean {
        return loading
    }

    override fun getBasePrice(): BasePrice {
        return BasePrice(currency, price.toDouble())
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun isSelected(): Boolean {
        return selected
    }
}
