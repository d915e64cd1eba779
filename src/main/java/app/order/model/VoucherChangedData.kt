/*
 * Pairs a nullable Benefits and PriceSummary, with data-class equality and copy.
 */
package app.order.model

import app.cart.Benefits
import app.cart.PriceSummary

data class VoucherChangedData(
    val benefits: Benefits?,
    val priceSummary: PriceSummary?
)
