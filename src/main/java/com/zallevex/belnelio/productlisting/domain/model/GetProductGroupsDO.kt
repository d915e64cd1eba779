/*
 * Query inputs: a required navigator id, plus an optional category id and price range.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class GetProductGroupsDO(
    val navigatorId: Long,
    val categoryId: Long?,
    val priceFrom: Int?,
    val priceTo: Int?
)
