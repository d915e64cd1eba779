/*
 * A named characteristic with optional help text and its list of values.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class Characteristic(
    val name: String?,
    val help: String?,
    val values: List<String>
)
