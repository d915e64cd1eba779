/*
 * Validation rule with min and max bounds from JSON; a missing key leaves 0.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.google.gson.annotations.SerializedName

class RangeValidationError : ValidationError() {
    @SerializedName("min")
    @JvmField
    var min : Int = 0

    @SerializedName("max")
    @JvmField
    var max : Int = 0
}
