/*
 * Filter choice open to subclassing; favourite defaults to false and count to null.
 */
package com.zallevex.belnelio.productlisting.domain.model

open class FilterOption(
    open val name: String,
    open val value: Int,
    open val selected: Boolean,
    open val favourite: Boolean = false,
    open val count: Int? = null,
)
