package com.zallevex.belnelio.productlisting.domain.model

/**
 * Nothing here ties showButton to buttonText, which may be null.
 */
data class CategoryActionItem2(
    val title: String?,
    val text: String?,
    val url: String?,
    val imageUrl: String?,
    val showButton: Boolean,
    val buttonText: String?,
)
