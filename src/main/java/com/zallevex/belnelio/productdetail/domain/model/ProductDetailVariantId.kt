/*
 * Wraps a product variant identifier string in its own type; data class equality compares the
 * wrapped value.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class ProductDetailVariantId(val value: String)
