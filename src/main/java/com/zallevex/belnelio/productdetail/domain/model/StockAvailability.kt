package com.zallevex.belnelio.productdetail.domain.model

/**
 * Stores data about the availability of a product
 * @property count count of available product
 * @property code code for availability state (e.g. Last1, Last2, Last3, Last4, Last5, MoreThan5, MoreThan20)
 */
data class StockAvailability(
    val count: Int?,
    val code: String?
) {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AvailabilityCodes {
        companion object {
            var outOfStock = "outofstock"
            var last1 = "Last1"
            var last2 = "Last2"
            var last3 = "Last3"
            var last4 = "Last4"
            var last5 = "Last5"
            var moreThan5 = "MoreThan5"
            var moreThan20 = "MoreThan20"
        }
    }

    /**
     * Case-insensitive match against the out-of-stock code. A null code compares unequal, so it
     * counts as in stock.
     */
    @get:JvmName("isNotOutOfStock")
    val isNotOutOfStock get() = AvailabilityCodes.outOfStock.lowercase() != code?.lowercase()
}
