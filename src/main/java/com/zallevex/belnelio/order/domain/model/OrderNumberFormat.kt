package com.zallevex.belnelio.order.domain.model

/**
 * Splits the order number into groups of three characters separated by spaces,
 * e.g. "1234567" gives "123 456 7". Null or empty input gives an empty string.
 */
fun String?.groupByThree(): String =
    if (this.isNullOrEmpty()) "" else Regex(".{3}(?!$)").replace(this, "$0 ")
