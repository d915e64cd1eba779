/*
 * Wraps the nullable icon type Gson reads for a voucher discount.
 */
package com.zallevex.belnelio.productdetail.data.remote

import com.google.gson.annotations.SerializedName

data class VoucherDiscountIconData(
    @SerializedName("type") val type: String?,
)
