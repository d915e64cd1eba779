/*
 * Cart price totals as Doubles: VAT, delivery, payment, items and products.
 */
package app.cart

data class PriceSummary(
    val vat: Double,
    val priceItemSummary: Double,
    val priceDelivery: Double,
    val pricePayment: Double,
    val priceProductsSummary: Double,
)
