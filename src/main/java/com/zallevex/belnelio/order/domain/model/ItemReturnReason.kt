package com.zallevex.belnelio.order.domain.model

/**
 * Item return reason DTO: Represents item return reason.
 * @property value Enumerator code value.
 * @property name Enumerator display name.
 * @property complaintSort Complaint sort value.
 * @property withdrawalSort Withdrawal sort value.
 */

data class ItemReturnReason(
    val value: Int? = null,
    val name: String? = null,
    val complaintSort: Int? = null,
    val withdrawalSort: Int? = null,
)
