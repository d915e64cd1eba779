/*
 * Carries an optional Double amount and an optional pkg string; either one may be null.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class ParametersDO(
    val amount: Double?,
    val pkg: String?
)
