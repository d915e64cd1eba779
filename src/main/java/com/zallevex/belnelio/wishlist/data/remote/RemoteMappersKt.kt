package com.zallevex.belnelio.wishlist.data.remote

import app.graphql.operations.GetVpProductByIdsQuery
import app.graphql.operations.GetWishlistByLoggedUserOrOwnerQuery
import app.graphql.operations.MergeWishlistByOwnerMutation
import app.graphql.operations.WishlistAddProductMutation
import app.graphql.operations.WishlistRemoveProductMutation
import app.product.model2.Brand
import app.product.model2.Price
import app.product.model2.ReviewOverview
import app.product.model2.VpProduct
import app.product.model2.Wishlist
import com.zallevex.belnelio.productdetail.data.remote.ProductNushopAttributeData
import com.zallevex.belnelio.productdetail.data.remote.convert
import com.zallevex.belnelio.productdetail.data.remote.toDomainFlags
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productdetail.domain.model.StockAvailability

/**
 * The add, remove and fetch responses map to the same three fields. toList() gives the domain
 * model its own copy of the product list.
 */
fun WishlistAddProductMutation.Wishlist.toWishlistProductsModel(
): Wishlist = Wishlist(
    wishlistId = this.id2,
    ownerValue = this.owner2,
    products2 = this.products2.toList(),
)

fun GetWishlistByLoggedUserOrOwnerQuery.Wishlist.toWishlistGroupModel(
): Wishlist = Wishlist(
    wishlistId = this.id2,
    ownerValue = this.owner2,
    products2 = this.products2.toList(),
)

fun WishlistRemoveProductMutation.Wishlist.toWishlistSummaryModel(
): Wishlist = Wishlist(
    wishlistId = this.id2,
    ownerValue = this.owner2,
    products2 = this.products2.toList(),
)

/**
 * The merge payload names its fields idValue, owner and productList rather than id2, owner2 and
 * products2.
 */
fun MergeWishlistByOwnerMutation.WishlistMergeWishlists.toWishlistModel(
): Wishlist = Wishlist(
    wishlistId = this.idValue,
    ownerValue = this.owner,
    products2 = this.productList.toList(),
)

fun GetVpProductByIdsQuery.StockAvailability.toPriceModel(): StockAvailability =
    StockAvailability(
        countValue = this.countValue,
        codeValue = this.codeValue,
    )

fun GetVpProductByIdsQuery.Brand.toAmountModel(): Brand =
    Brand(
        nameValue = this.nameValue,
    )

/**
 * Missing value and tax amounts become 0.0 rather than null. The currency code is passed through
 * unchanged.
 */
fun GetVpProductByIdsQuery.Price.toRatingModel(): Price =
    Price(
        valueAmount = this.valueAmount ?: 0.0,
        currencyCode = this.currencyCode,
        taxAmount = this.taxAmount ?: 0.0,
    )

fun GetVpProductByIdsQuery.ReviewOverview.toLabelModel(): ReviewOverview =
    ReviewOverview(
        ratingValue = this.ratingValue,
        countValue = this.countValue,
    )

/**
 * watchdogActive comes from the caller, not from this product payload. showWatchdog and wishlisted
 * are read from the payload.
 */
fun GetVpProductByIdsQuery.VpProductById.toProductDetailModel(
    watchdogActive: Boolean,
): VpProduct =
    VpProduct(
        productId = this.productId,
        catalogIdValue = this.catalogIdValue,
        price = this.price?.toRatingModel(),
        masterId = this.masterId,
        imageUrl = "https://i.shop.example/detail_zoom/" + this.imageUrl,
        annotationValue = this.annotationValue,
        subName = this.subName,
        description = this.description,
        orderUnit = this.orderUnit,
        url = this.url,
        name = this.name,
        brandValue = this.brandValue?.toAmountModel(),
        stockAvailability = this.stockAvailability?.toPriceModel(),
        code = this.productCode,
        isCanBuy = this.isCanBuyFlag,
        // Falls back to default flags when the attributes are missing or cannot be converted
        attributes = this.attributesValue
            ?.let { convert(it, ProductNushopAttributeData::class.java) }
            ?.toDomainFlags() ?: ProductNushopAttribute(),
        ratingOverview = this.reviewOverview?.toLabelModel(),
    ).apply {
        // The watchdog and wishlist flags are set after construction, through setters, on the new
        // VpProduct.
        this.setWatchdogActive(watchdogActive)
        this.setShowWatchdog(this@toProductDetailModel.showWatchdog)
        // A missing wishlisted flag counts as not wishlisted.
        this.isWishlisted = this@toProductDetailModel.wishlisted ?: false
    }
