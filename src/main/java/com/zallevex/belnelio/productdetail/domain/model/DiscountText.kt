/*
 * Formats an integer percent as text with the sign inverted: 20 becomes "-20%", and -5 becomes
 * "+5%".
 */
package com.zallevex.belnelio.productdetail.domain.model

import kotlin.math.abs

fun Int.formatDiscountPercent(): String = formatSignedPercent(this)

private fun formatSignedPercent(percent: Int): String {
    // Zero takes this branch, so it renders as "-0%".
    return if (percent >= 0) {
        "-$percent%"
    } else {
        "+${abs(percent)}%"
    }
}
