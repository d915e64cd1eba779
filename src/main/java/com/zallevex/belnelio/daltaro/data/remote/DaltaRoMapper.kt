/*
 * Converts remote discovery-box responses into app model types and fills gaps with defaults: null
 * lists become empty, null booleans become false and null numbers become 0. The listing mapper
 * marks categories, filter items and sort options as selected by matching their values against the
 * response's selected options and sort value.
 */
package com.zallevex.belnelio.daltaro.data.remote

import app.daltaro.model.DaltaRoContentItem as DaltaRoItem
import app.daltaro.model.DaltaRoLimitConfiguration
import app.daltaro.model.DaltaRoListing
import app.daltaro.model.DaltaRoListingItem as DaltaRoProduct
import app.daltaro.model.DaltaRoFilter as DaltaRoProductFilter
import app.daltaro.model.DaltaRoListingItemVariant as DaltaRoProductVariant
import app.daltaro.model.DaltaRoSelectableItem
import app.daltaro.model.DaltaRoSortOption

/**
 * Compared against lowercased stock text, so "OutOfStock" also matches; any other value, including
 * null, counts as in stock.
 */
private const val outOfStock = "outofstock"

fun DaltaRoLimitConfigurationResponse.toLimitConfiguration() =
    DaltaRoLimitConfiguration(isExceedingOrderLimit = isExceedingOrderLimit ?: false)

fun DaltaRoContentResponse.toContentItems() = products?.map {
    val isInStock = it.stockAvailability?.lowercase() != outOfStock

    DaltaRoItem(
        masterId = it.masterId,
        sampleId = it.sampleId,
        masterUrl = it.masterUrl,
        masterImageUrl = it.masterImageUrl,
        masterName = it.masterName,
        brandName = it.brandName,
        annotation = it.annotation,
        productCode = it.productCode,
        additionalInfo = it.additionalInfo,
        colors = it.colors.orEmpty(),
        isAvailable = isInStock,
        categoryId = it.categoryId,
        isPerfume = it.isPerfume ?: false
    )
}.orEmpty()

fun DaltaRoListingResponse.toListing(): DaltaRoListing {
    val listingItems = products?.map { it.toListingItem() }.orEmpty()
    // A category is selected when any selected option shares its value; a null selectedOptions
    // list leaves every category unselected.
    val categoryItems = categories?.map {
        it.toCategory(selectedOptions?.any { selectedOption -> selectedOption.value == it.value } ?: false)
    }.orEmpty()
    // Every filter gets the same flat list of all non-null selected values, so an item is selected
    // if any selected option has its value, even one from another filter.
    val filterItems = filters?.map {
        it.toFilter(selectedOptions?.mapNotNull { selectedOption -> selectedOption.value }.orEmpty())
    }.orEmpty()
    val sortItems = sortOptions?.map {
        it.toSortOption(it.value == selectedSortOption)
    }.orEmpty()

    return DaltaRoListing(
        totalCount = productCount ?: 0,
        products = listingItems,
        categories = categoryItems,
        filters = filterItems,
        sortOptions = sortItems,
    )
}

/**
 * Each variant gets the master image URL and a name built as brand, space, master name: brand "B"
 * and name "Rouge" give "B Rouge", and a null brand gives " Rouge".
 */
fun DaltaRoListingItem.toListingItem(): DaltaRoProduct {
    return DaltaRoProduct(
        masterId = masterId,
        masterUrl = masterUrl,
        masterImageUrl = masterImageUrl,
        masterName = masterName,
        brandName = brandName,
        variants = variants?.map { it.toListingItemVariant(masterImageUrl, productName = "${brandName.orEmpty()} ${masterName.orEmpty()}") }.orEmpty()

    )
}

fun DaltaRoListingItemVariant.toListingItemVariant(
    masterImageUrl: String?,
    productName: String
): DaltaRoProductVariant {
    // Uses imageUrl only when imageUrl2 is null.
    val imageUrlValue = imageUrl2 ?: imageUrl
    val isInStock = stockAvailability?.lowercase() != outOfStock

    return DaltaRoProductVariant(
        id = id,
        annotation = annotation,
        productCode = productCode,
        additionalInfo = additionalInfo,
        imageUrl = imageUrlValue,
        masterImageUrl = masterImageUrl,
        productName = productName,
        colors = colors.orEmpty(),
        isAvailable = isInStock,
        isPerfume = isPerfume ?: false
    )
}

/**
 * A null value maps to 0 and the third argument is always null; filter items reuse this at the
 * toFilter call.
 */
fun DaltaRoCategory.toCategory(selected: Boolean) =
    DaltaRoSelectableItem(name = name.orEmpty(), value = value ?: 0, null, selected = selected)

fun SortOption.toSortOption(selected: Boolean) =
    DaltaRoSortOption(name = name.orEmpty(), value = value ?: 0, selected = selected)

fun DaltaRoFilter.toFilter(selectedValues: List<Int>) =
    DaltaRoProductFilter(
        name = name,
        type = type,
        items = items?.map {
            it.toCategory(selectedValues.contains(it.value))
        } ?: emptyList()
    )
