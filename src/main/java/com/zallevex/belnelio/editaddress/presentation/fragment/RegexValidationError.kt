/*
 * Validation rule holding a pattern from the JSON key exp; null when absent.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.google.gson.annotations.SerializedName

class RegexValidationError : ValidationError() {
    @SerializedName("exp")
    @JvmField
    var expression: String? = null
}
