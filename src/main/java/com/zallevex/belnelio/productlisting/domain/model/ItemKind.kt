/*
 * Classifies a listed item as a brand, a category, or Unknown.
 */
package com.zallevex.belnelio.productlisting.domain.model

enum class ItemKind {
    Brand,
    Category,
    Unknown
}
