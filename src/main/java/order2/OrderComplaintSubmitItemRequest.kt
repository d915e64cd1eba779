/*
 * Gson-annotated body for one complained item, built by toComplaintItemRequest.
 */
package order2

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property id is written to JSON as orderItemId; the three selection IDs are non-null
 * Ints, while the product fields may be null.
 */
data class OrderComplaintSubmitItemRequest(
    @SerializedName("orderItemId") val id: Long?,
    @SerializedName("invoiceItemId") val invoiceItemId: Long?,
    @SerializedName("requiredResolutionId") val requiredResolutionId: Int,
    @SerializedName("conditionId") val conditionId: Int,
    @SerializedName("returnReasonId") val returnReasonId: Int,
    @SerializedName("note") val note: String?,
    @SerializedName("productId") val productId: Long?,
    @SerializedName("productCode") val productCode: String?,
    @SerializedName("productBrand") val productBrand: String?,
    @SerializedName("productName") val productName: String?,
    @SerializedName("productDesc") val productDesc: String?,
    @SerializedName("productUrl") val productUrl: String?,
    @SerializedName("productImageUrl") val productImageUrl: String?,
    @SerializedName("defectId") val defectId: String? = null,
)
