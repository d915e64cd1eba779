/*
 * Klarna order whose nullable orderId is filled by toKlarnaOrder.
 */
package app.payment

data class KlarnaOrder(
    val orderId: String?,
)
