/*
 * A damage record holding description texts and a volume given in percent.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class Damage(
    val descriptions: List<String>,
    val volumeInPercent: Int
)
