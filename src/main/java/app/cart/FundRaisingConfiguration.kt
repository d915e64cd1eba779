/*
 * Cart entry for a fund-raising option whose selection and loading flags can change, reported
 * through CartItem.
 */
package app.cart

import com.zallevex.belnelio.base.core.model.BasePrice
import java.math.BigDecimal

data class FundRaisingConfiguration(
    val id: String,
    val price: BigDecimal,
    var selected: Boolean,
    var loading: Boolean = false,
    val currency: String
) : CartItem {

    override fun isLoading() = loading

    override fun isSelected() = selected

    override fun getBasePrice() = BasePrice(currency, price.toDouble())

    override fun getItemId() = id

    /**
     * Always reports enabled, unlike the eco package's changeable flag.
     */
    override fun isEnabled() = true

}
