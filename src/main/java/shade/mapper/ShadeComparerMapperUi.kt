package shade.mapper

import app.product.model2.Wishlist
import app.product.model2.containsProduct
import app.shade.ShadeComparerBrandUi
import app.shade.ShadeComparerProductUi
import app.shade.ShadeComparerResultProductNoMatchUi
import app.shade.ShadeComparerResultProductShadeUi
import app.shade.ShadeComparerResultProductShadesUi
import com.belnelio.base.ext.orFalse
import domain.ResultProductNoMatch
import domain.ResultProductShade
import domain.ResultProductShades
import domain.ShadeComparerProduct
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

// Each brand is paired with the number of products in productsUi that carry its name.
fun mapBrands(
    brandsRemote: List<String>?,
    productsUi: ImmutableList<ShadeComparerProductUi>,
): ImmutableList<ShadeComparerBrandUi> =
    (brandsRemote
        .orEmpty()
        .map {
            // Counting uses exact string equality on the brand name, so a brand with no matching
            // product gets 0. For example, brands A and B with products of brands A, A and C give
            // A = 2 and B = 0.
            ShadeComparerBrandUi(
                brandName = it,
                isSelected = false,
                brandProductCount = productsUi.count { products -> products.brandNameText == it },
            )
        }).toPersistentList()

/**
 * A null list maps to an empty list. Order is kept, and every product starts unselected.
 */
fun mapProducts(
    remote: List<ShadeComparerProduct>?,
    wishlist: Wishlist?
): ImmutableList<ShadeComparerProductUi> =
    remote.orEmpty().map { mapProduct(it, wishlist) }.toPersistentList()

private fun mapVariants(
    remote: List<ResultProductNoMatch>?,
    wishlist: Wishlist?
): ImmutableList<ShadeComparerResultProductNoMatchUi> =
    remote.orEmpty().map { mapVariant(it, wishlist) }.toPersistentList()

private fun mapShades(
    remote: List<ResultProductShade>?,
    wishlist: Wishlist?
): ImmutableList<ShadeComparerResultProductShadeUi> =
    remote.orEmpty().map { mapShade(it, wishlist) }.toPersistentList()

/**
 * isFavorite is false when the wishlist is null or lacks the product. The wishlist lookup uses the
 * id's string form.
 */
private fun mapProduct(
    product: ShadeComparerProduct,
    wishlist: Wishlist?,
): ShadeComparerProductUi =
    ShadeComparerProductUi(
        productId = product.productIdValue,
        url = product.urlValue,
        imageUrl = product.imageUrlValue,
        priceInformation = product.priceInformationValue,
        nameText = product.nameValue,
        brandNameText = product.brandNameValue,
        annotation = product.annotationValue,
        reviewInformation = product.reviewInformationValue,
        isSelected = false,
        isFavorite = wishlist?.containsProduct(productId = product.productIdValue.toString()).orFalse(),
    )

private fun mapVariant(
    variant: ResultProductNoMatch,
    wishlist: Wishlist?
): ShadeComparerResultProductNoMatchUi =
    ShadeComparerResultProductNoMatchUi(
        productId = variant.productId,
        name = variant.name,
        brandName = variant.brandName,
        subName = variant.subName,
        annotation = variant.annotation,
        url = variant.url,
        imageUrl = variant.imageUrl,
        priceInformation = variant.priceInformation,
        isFavorite = wishlist?.containsProduct(productId = variant.productId.toString()).orFalse(),
    )

/**
 * The favourite check uses productId, not variantId, so all shades of one product share the same
 * flag.
 */
private fun mapShade(
    shade: ResultProductShade,
    wishlist: Wishlist?
): ShadeComparerResultProductShadeUi =
    ShadeComparerResultProductShadeUi(
        productId = shade.productId,
        variantId = shade.variantId,
        brandName = shade.brandName,
        name = shade.name,
        subName = shade.subName,
        annotation = shade.annotation,
        additionalInfo = shade.additionalInfo,
        color = shade.color,
        url = shade.url,
        imageUrl = shade.imageUrl,
        priceInformation = shade.priceInformation,
        isFavorite = wishlist?.containsProduct(productId = shade.productId.toString()).orFalse(),
    )

/**
 * Shades and no-match products are flagged against the same wishlist. A null list on either side
 * becomes an empty list.
 */
fun ResultProductShades.mapComparer(
    wishlist: Wishlist?,
): ShadeComparerResultProductShadesUi =
    ShadeComparerResultProductShadesUi(
        shades = mapShades(resultShades, wishlist),
        noMatches = mapVariants(productsWithNoMatch, wishlist)
    )
