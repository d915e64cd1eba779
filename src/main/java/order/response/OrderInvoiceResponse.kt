/*
 * Carries invoice PDF content from the pdfData key, empty when absent.
 */
package order.response

import com.google.gson.annotations.SerializedName

data class OrderInvoiceResponse(
    @SerializedName("pdfData")
    val pdfData: String = "",
)
