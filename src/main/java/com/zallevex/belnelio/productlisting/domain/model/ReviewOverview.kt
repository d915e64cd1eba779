/*
 * Pairs a decimal rating with an integer count as one immutable value with value-based equality.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class ReviewOverview(val rating: Double, val count: Int)
