/*
 * Converts results of the wishlist and product-by-ids GraphQL operations into the app's domain
 * models. The four wishlist mappers all produce the same Wishlist type. The product mapper builds
 * a VpProduct from one product row and hands the nested price, brand, stock and review objects to
 * the small mappers above it. It then sets three flags through setters after construction.
 */
package com.zallevex.belnelio.wishlist.data.remote

import app.graphql.operations.GetVpProductByIdsQuery
import app.graphql.operations.WishlistByLoggedUserOrOwnerQuery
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
 * The add, remove, fetch and merge responses map to the same three fields. toList() gives the
 * domain model its own copy of the product list.
 */
fun WishlistAddProductMutation.WishlistAddProduct.toWishlistProductsModel(
): Wishlist = Wishlist(
    id = this.id,
    owner = this.owner,
    products = this.products.toList(),
)

/**
 * Copies the fetched wishlist's id, owner and products without change.
 */
fun WishlistByLoggedUserOrOwnerQuery.WishlistByLoggedUserOrOwner.toWishlistGroupModel(
): Wishlist = Wishlist(
    id = this.id,
    owner = this.owner,
    products = this.products.toList(),
)

fun WishlistRemoveProductMutation.WishlistRemoveProduct.toWishlistSummaryModel(
): Wishlist = Wishlist(
    id = this.id,
    owner = this.owner,
    products = this.products.toList(),
)

/**
 * Used for a merge result, so the returned owner is whatever the server reports after the merge.
 */
fun MergeWishlistByOwnerMutation.WishlistMergeWishlists.toWishlistModel(
): Wishlist = Wishlist(
    id = this.id,
    owner = this.owner,
    products = this.products.toList(),
)

/**
 * A null stock object on the row never reaches this function, because the caller uses a safe call;
 * the product then has null stockAvailability.
 */
fun GetVpProductByIdsQuery.StockAvailability.toPriceModel(): StockAvailability =
    StockAvailability(
        count = this.count,
        code = this.code,
    )

fun GetVpProductByIdsQuery.Brand.toAmountModel(): Brand =
    Brand(
        name = this.name,
    )

/**
 * Only the value and tax get defaults. A price object with value null and tax 1.5 maps to value
 * 0.0 and tax 1.5. A row with no price object at all gives a null price on the product instead.
 */
fun GetVpProductByIdsQuery.Price.toRatingModel(): Price =
    Price(
        value = this.value ?: 0.0,
        currency = this.currency,
        tax = this.tax ?: 0.0,
    )

fun GetVpProductByIdsQuery.ReviewOverview.toLabelModel(): ReviewOverview =
    ReviewOverview(
        rating = this.rating,
        count = this.count,
    )

/**
 * imageUrl is always the fixed detail_zoom prefix plus the row's path, so "x/y.jpg" becomes the
 * prefix followed by "x/y.jpg". watchdogActive comes from the caller, not from this row.
 */
fun GetVpProductByIdsQuery.VpProductById.toProductDetailModel(
    watchdogActive: Boolean,
): VpProduct =
    VpProduct(
        productId = this.productId,
        catalogId = this.catalogId,
        price = this.price?.toRatingModel(),
        masterId = this.masterId,
        imageUrl = "https://i.shop.example/detail_zoom/" + this.imageUrl,
        annotation = this.annotation,
        subName = this.subName,
        description = this.description,
        orderUnit = this.orderUnit,
        url = this.url,
        name = this.name,
        brand = this.brand?.toAmountModel(),
        stockAvailability = this.stockAvailability?.toPriceModel(),
        pCode = this.productCode,
        canBuy = this.canBuy,
        // Falls back to default flags when the attributes are missing or cannot be converted
        attributes = this.attributes
            ?.let { it.convert(ProductNushopAttributeData::class.java) }
            ?.toDomainFlags() ?: ProductNushopAttribute(),
        reviewOverview = this.reviewOverview?.toLabelModel(),
    ).apply {
        // Inside apply, this is the new VpProduct, so the receiver's fields must be reached
        // through this@toProductDetailModel.
        this.setHighlighted(watchdogActive)
        // The highlighted flag follows the caller's watchdogActive, while showWatchdog is copied
        // from the response row.
        this.setShowWatchdog(this@toProductDetailModel.showWatchdog)
        // A missing wishlisted value counts as not in the wishlist.
        this.setInWishlist(this@toProductDetailModel.wishlisted ?: false)
    }
