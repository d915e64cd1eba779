/*
 * Card and cash flags plus optional free text for other payment methods.
 */
package com.belnelio.partner.module.core

data class PaymentInfo(
    val byCard: Boolean,
    val byCash: Boolean,
    val others: String?,
)
