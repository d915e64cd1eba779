package com.zallevex.belnelio.productlisting.domain.model

/**
 * Nothing here ties showButton to buttonText, which may be null.
 */
data class CategoryActionItemDO(
    val title: String?,
    val text: String?,
    val url: String?,
    val imageUrl: String?,
    val showButton: Boolean,
    val buttonText: String?,
)
