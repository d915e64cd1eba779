package voucher

import app.cart3.BenefitsResponse
import app.cart3.PriceSummaryResponse
import com.google.gson.annotations.SerializedName

/**
 * Response with data updated by a voucher change.
 *
 * Contains updated values for benefits and price summary.
 */
data class VoucherChangedDataResponse(
    @SerializedName("benefits")
    val benefits: BenefitsResponse?,
    @SerializedName("pricesSummary")
    val priceSummary: PriceSummaryResponse?
)
