/*
 * Converts product listing query results into domain models through extension functions.
 * toProductListing builds a listing item: it maps each non-null variant with toProductItem, which
 * uses toBrand for parameters, and maps the review overview with toCategoryLink. Price and stock
 * data from the price query are mapped on their own by toPriceInfo and toVariantDetail.
 */
package com.zallevex.belnelio.productlisting.data.remote

import app.product.model3.GetProductListItemByMasterIdsQuery
import app.product.model3.GetProductListItemPriceQuery
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.productdetail.data.remote.ProductNushopAttributeData
import com.zallevex.belnelio.productdetail.data.remote.convert
import com.zallevex.belnelio.productdetail.data.remote.toDomainFlags
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productdetail.domain.model.StockAvailability
import com.zallevex.belnelio.productlisting.domain.model.ParametersDO
import com.zallevex.belnelio.productlisting.domain.model.Price
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItemVariant
import com.zallevex.belnelio.productlisting.domain.model.ReviewOverview

// GetProductListItemPriceQuery.StockAvailability -> StockAvailability
fun GetProductListItemPriceQuery.StockAvailability.toVariantDetail() =
    StockAvailability(
        count = this.count
        , code = this.code)

/**
 * Passes amount and package by position, so their order must match the ParametersDO constructor.
 */
fun GetProductListItemByMasterIdsQuery.Parameters.toBrand(): ParametersDO =
    ParametersDO(
        amount, `package`
    )

/**
 * A missing value or tax becomes 0.0, so a zero price may mean the value was absent.
 */
fun GetProductListItemPriceQuery.Price.toPriceInfo(): Price =
    Price(
        value = value ?: 0.0,
        currency = currency,
        tax = tax ?: 0.0
    )

// GetProductListItemByMasterIdsQuery.ProductListItemByMasterId -> ProductListingItem
fun GetProductListItemByMasterIdsQuery.ProductListItemByMasterId.toProductListing(): ProductListingItem {
    // mapNotNull drops null variants, and the currency comes from shop settings rather than from
    // the query result.
    return ProductListingItem(
        masterId = this.masterId,
        masterProductCode = this.masterProductCode,
        brandName = this.brandName,
        annotation = this.annotation,
        collection = this.collection,
        url = this.url,
        variants = this.variants.mapNotNull{it?.toProductItem()},
        reviewOverview = this.reviewOverview?.toCategoryLink(),
        currency = ShopSettingsInstance.defaultCurrencyName
    )
}


// GetProductListItemByMasterIdsQuery.Variant -> ProductListingItemVariant
fun GetProductListItemByMasterIdsQuery.Variant.toProductItem(): ProductListingItemVariant {
    // If the attributes are missing or the conversion yields null, the variant gets a default
    // ProductNushopAttribute, so attributes is never null.
    val attributes =
        this.attributes?.convert(ProductNushopAttributeData::class.java)?.toDomainFlags() ?: ProductNushopAttribute()

    // imageSrc joins a fixed image base path with the main image's src; for example, src a.jpg
    // gives the base path followed by a.jpg.
    return ProductListingItemVariant(
        id = this.id,
        name = this.name,
        annotation = this.annotation,
        attributes = attributes,
        parameters = this.parameters?.toBrand(),
        imageSrc = "https://images.shop.example/detail_zoom/" + this.images.mainImage.src
    )
}

// GetProductListItemByMasterIdsQuery.ReviewOverview -> ReviewOverview
fun GetProductListItemByMasterIdsQuery.ReviewOverview.toCategoryLink(): ReviewOverview {
    // Rating and count are copied as they are, with no scaling or defaults.
    return ReviewOverview(
        rating = this.rating,
        count = this.count
    )
}
