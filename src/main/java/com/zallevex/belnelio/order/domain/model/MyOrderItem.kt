/*
 * Holds one line of an order and presents it as ProductInfo. Missing code, id and professional
 * flag fall back to an empty string, 0 and false.
 */
package com.zallevex.belnelio.order.domain.model

import com.zallevex.belnelio.base.core.model.BasePrice
import product.ProductInfo

data class MyOrderItem(
    val productIdElis: Long?,
    val id: Long?,
    val code: String?,
    val brand: String?,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val totalPrice: Double?,
    val count: Int,
    val currency: String?,
    val isProfessional: Boolean?
) : ProductInfo {

    override val productCode: String
        get() = code.orEmpty()

    override val productId: Long
        get() = id ?: 0L

    override val isForProfessionals: Boolean
        get() = isProfessional ?: false

    /**
     * Gives null unless there is a totalPrice and a non-empty currency; the currency goes through
     * BasePrice.formatCurrency first.
     */
    fun toBasePrice() = if (totalPrice != null && !currency.isNullOrEmpty()) {
        BasePrice(BasePrice.formatCurrency(currency), totalPrice)
    } else {
        null
    }
}
