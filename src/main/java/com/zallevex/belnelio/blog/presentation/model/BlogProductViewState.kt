/*
 * Serializable product data for blog content. Every field is nullable except the image url and the
 * availability flag.
 */
package com.zallevex.belnelio.blog.presentation.model

import kotlinx.serialization.Serializable

/**
 * A null availability, or any code other than exactly "outOfStock", makes isAvailable default to
 * true.
 */
@Serializable
data class BlogProductViewState(
    val id: Long?,
    val masterId: Long?,
    val price: String?,
    val imageUrl: String,
    val name: String?,
    val subName: String?,
    val brandName: String?,
    val annotation: String?,
    val rating: Float?,
    val ratingCount: Int?,
    val priceValue: Double?,
    val availability: String?,
    val productCode: String?,
    // Derived from the availability code unless given explicitly
    val isAvailable: Boolean = availability != "outOfStock"
)
