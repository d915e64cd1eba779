/*
 * Turns a payment info item into display text.
 */
package app.checkout.ext

import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import app.payment.OrderPaymentInfoItem

internal fun OrderPaymentInfoItem.formatPrice(
    shopSettings: ShopSettings? = null,
): String {
    // A preset value string wins. Otherwise the price is formatted in its own currency, and with
    // neither the result is an empty string.
    return this.value
        ?: this.price?.let { price ->
            formatPriceWithCurrency(
                shopSettings,
                price.value,
                currentCurrency = price.currency,
            )
        }.orEmpty()
}
