package com.zallevex.belnelio.productlisting.domain.model

/**
 * Passes all three overridden values on to FilterOption; equality compares value, name and
 * selected.
 */
data class ListingSortOption(
    override val value: Int,
    override val name: String,
    override val selected: Boolean
) : FilterOption(name, value, selected)
