package com.zallevex.belnelio.cart.domain.model

import kotlinx.serialization.Serializable

/**
 * Model reprezentující data o gravírování produktu s vazbou na položku košíku přes [cartItemId]
 */
@Serializable
data class EngravingItem(
    val value: String?,
    val priceWithVat: Double?,
    val cartServiceItem: Long?,
    val cartItemId: Long?
)
