/*
 * Holds an order invoice's PDF data as a string, empty by default.
 */
package com.zallevex.belnelio.order.domain.model

data class OrderInvoice(
    val pdfData: String = "",
)
