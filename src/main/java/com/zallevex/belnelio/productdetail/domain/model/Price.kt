/*
 * A price with a currency and a tax percent, plus a derived value without tax.
 */
package com.zallevex.belnelio.productdetail.domain.model

open class Price(val value: Double, val currency: String?, val tax: Double) {
    /**
     * The tax is taken as a percent of value, so value 120 with tax 20 gives 96.
     */
    val valueWithoutTax = value - tax * value / 100
}
