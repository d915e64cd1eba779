package com.zallevex.belnelio.order.domain.model

/**
 * Delivery DTO.
 * @property value Enumerator code value.
 * @property name Enumerator display name.
 */

data class DeliveryToBelnelio(
    val value: Int? = null,
    val name: String? = null,
)
