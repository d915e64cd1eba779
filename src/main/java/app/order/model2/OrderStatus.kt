/*
 * Defines order outcome string keys as internal, visible only within this module.
 */
package app.order.model2

object OrderStatus {
    internal const val ORDER_SUCCESS = "orderSuccess"
    internal const val ORDER_FAILED = "orderFailed"
}
