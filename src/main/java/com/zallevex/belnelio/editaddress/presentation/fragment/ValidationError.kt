/*
 * Base for validation rules parsed from JSON: type, error_id and error_text map to public fields,
 * while serialization skips transientText, which is filled only in code.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.google.gson.annotations.SerializedName

abstract class ValidationError {
    @SerializedName("type")
    @JvmField
    var type: String? = null

    @SerializedName("error_id")
    @JvmField
    var errorId: String? = null

    @SerializedName("error_text")
    @JvmField
    var errorText: String? = null

    // non-deserialized values
    @JvmField
    @Transient
    var transientText: String? = null
}
