/*
 * Lists cart types, each paired with a string parameter value.
 */
package cart2

enum class CartType(val paramValue: String) {
    CC("click_and_collect"),
    DEFAULT("cart"),
    DALBELIX("dalbelix"),
    B2R("B2R"),
    PICKUP("pickup"),
}
