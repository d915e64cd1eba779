/*
 * Package and unit pair, with a label joining them.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class Parameters(
        val amount: Double?,
        val pkg: String?,
        var unit: String? = null
) {

    /**
     * A null part prints as "null", so a null unit gives "box null".
     */
    fun getLabel(): String = "$pkg $unit"
}
