package orderaction

/**
 * The actions an order row in the orders list offers.
 */
enum class ActionScope {
    DETAIL,
    CANCEL,
    BUY_AGAIN,
}
