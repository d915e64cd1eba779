package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName

/**
 * Represents an object with the information about a coupon.
 */
data class Coupon(
    /**
     * Coupon text.
     **/
    @SerializedName("text")
    val text: String? = null,

    /**
     * Coupon code.
     **/
    @SerializedName("code")
    val code: String? = null,

    /**
     * Coupon value.
     **/
    @SerializedName("value")
    val value: Double? = 0.0,

    /**
     * Flag indicating whether it is a percentage coupon.
     **/
    @SerializedName("is_percentage")
    val isPercentage: Boolean? = false
)
