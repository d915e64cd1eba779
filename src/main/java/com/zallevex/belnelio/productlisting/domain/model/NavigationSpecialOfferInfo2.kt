/*
 * Offer data: an optional discount code, sale amount and type, plus a required showIcon flag.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class NavigationSpecialOfferInfo2(val discountCode: String?, val sale: Double?, val showIcon: Boolean, val type: String?)
