/*
 * Holds one Gson-mapped additional-info entry and decides from its type and checked flag whether
 * it passes validation.
 */
package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class AdditionalInfo(
    @SerializedName("title") val title: String? = "",
    @SerializedName("url") val url: String? = "",
    @SerializedName("type") val type: String? = AdditionalInfoType.CART_CONDITION_INFO.value,
    @SerializedName("content") val content: String? = "",
    @SerializedName("additional_content") val additionalContent: String? = "",
    val checked: Boolean = false,
    @Transient val hasError: Boolean = false
) {
    /**
     * Plain info and newsletter-checkbox entries always pass.
     */
    fun isValid(): Boolean = if (type == AdditionalInfoType.CART_CONDITION_INFO.value || type == AdditionalInfoType.CART_CONDITION_NEWSLETTER_CHECKBOX.value) {
        true
    } else {
        // Any other type, including null or unknown strings, passes when content is null or empty
        // or when the box is checked; for example, type "CartConditionCheckbox" with content
        // "Terms" and unchecked gives false.
        content.isNullOrEmpty() || checked
    }
}
