/*
 * Cart entry for an optional eco package whose selection, enabled and loading flags can change,
 * reported through CartItem.
 */
package app.cart

import com.zallevex.belnelio.base.core.model.BasePrice
import java.math.BigDecimal

data class EcoPackageConfiguration(
    val id: String,
    val price: BigDecimal,
    var selected: Boolean,
    var enabled: Boolean = false,
    var loading: Boolean = false,
    val currency: String
) : CartItem {

    override fun isLoading() = loading

    override fun isSelected() = selected

    override fun getBasePrice() = BasePrice(currency, price.toDouble())

    override fun getItemId() = id
    override fun isEnabled() = enabled

}
