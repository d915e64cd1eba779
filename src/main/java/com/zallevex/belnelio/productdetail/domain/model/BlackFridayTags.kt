/*
 * Lowercase tag constants that ConditionalVoucherDiscount compares against its own lowercased
 * tags.
 */
package com.zallevex.belnelio.productdetail.domain.model

object BlackFridayTags {

    const val BLACK_FRIDAY_TAG = "blackfriday"
    const val SUMMER_BLACK_FRIDAY_TAG = "summerblackfriday"
}
