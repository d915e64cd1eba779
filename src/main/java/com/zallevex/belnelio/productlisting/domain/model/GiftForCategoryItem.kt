package com.zallevex.belnelio.productlisting.domain.model

/**
 * isDefault is set per item, so this type alone cannot ensure that only one item in a list has it.
 */
data class GiftForCategoryItem(
    val id: Long,
    val name: String,
    val isDefault: Boolean,
)
