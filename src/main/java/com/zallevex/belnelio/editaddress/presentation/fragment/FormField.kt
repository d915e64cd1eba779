package com.zallevex.belnelio.editaddress.presentation.fragment

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and the defaults survive JSON
 * parsing. hint, value and isRequired are never read from JSON.
 */
data class FormField(
    @SerializedName("name")
    val fieldName: String? = null,

    @SerializedName("hint_id")
    val hintId: String = "",

    @SerializedName("hint_text")
    val hintText: String = "",

    @SerializedName("type")
    val layoutType: String? = null,

    @SerializedName("autofill")
    val autoFill: String? = null,

    @SerializedName("action")
    val actionName: String? = null,

    @SerializedName("validator")
    val validator: ValidationError? = null,

    @SerializedName("info_text")
    val infoText: String? = null,

    @SerializedName("ignoreRule")
    val ignoreRule: Boolean = false,

    @SerializedName("enabled")
    val enabled: Boolean = true,

    // non-deserialized values
    @Transient
    val hint: String = "",

    @Transient
    val value: String = "",

    @Transient
    val isRequired: Boolean = false
)
