/*
 * Turns shade-comparer domain results into immutable UI models, marking each item as wishlisted
 * when the wishlist contains its product id as a string. A comparison result is split into matched
 * shades and products with no match, and each list goes through a per-item mapper that gets the
 * same wishlist. A null input list gives an empty UI list rather than failing. Brand counts are
 * read from an already-mapped product list, so products must be mapped before brands.
 */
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
            // Each brand is counted with a full scan of productsUi and an exact, case-sensitive
            // match, so brands ["A","B"] over products from A, A and C give A=2 and B=0. A
            // duplicate brand name yields a duplicate entry, and every brand starts unselected.
            ShadeComparerBrandUi(
                name = it,
                selected = false,
                numberOfProducts = productsUi.count { products -> products.brandName == it },
            )
        }).toPersistentList()

/**
 * Input order is kept; every product starts unselected, and a null wishlist leaves all of them not
 * wishlisted.
 */
fun mapProducts(
    remote: List<ShadeComparerProduct>?,
    wishlist: Wishlist?
): ImmutableList<ShadeComparerProductUi> =
    remote.orEmpty().map { mapProduct(it, wishlist) }.toPersistentList()

/**
 * Maps the products that had no matching shade, with the same wishlist rule as the other mappers.
 */
private fun mapVariants(
    remote: List<ResultProductNoMatch>?,
    wishlist: Wishlist?
): ImmutableList<ShadeComparerResultProductNoMatchUi> =
    remote.orEmpty().map { mapVariant(it, wishlist) }.toPersistentList()

/**
 * Maps the matched shades in input order; each one's wishlist flag is resolved separately in
 * mapShade.
 */
private fun mapShades(
    remote: List<ResultProductShade>?,
    wishlist: Wishlist?
): ImmutableList<ShadeComparerResultProductShadeUi> =
    remote.orEmpty().map { mapShade(it, wishlist) }.toPersistentList()

/**
 * wishlisted is false when the wishlist is null or lacks the product. The wishlist lookup uses the
 * id's string form.
 */
private fun mapProduct(
    product: ShadeComparerProduct,
    wishlist: Wishlist?,
): ShadeComparerProductUi =
    ShadeComparerProductUi(
        productIdValue = product.productId,
        url = product.url,
        imageUrl = product.imageUrl,
        priceInformation = product.priceInformation,
        name = product.name,
        brandName = product.brandName,
        annotation = product.annotation,
        reviewInformation = product.reviewInformation,
        selected = false,
        wishlisted = wishlist?.containsProduct(id = product.productId.toString()).orFalse(),
    )

/**
 * Unlike mapProduct, this UI model has no selected flag; only the wishlist state is resolved here.
 */
private fun mapVariant(
    variant: ResultProductNoMatch,
    wishlist: Wishlist?
): ShadeComparerResultProductNoMatchUi =
    ShadeComparerResultProductNoMatchUi(
        productIdValue = variant.productId,
        name = variant.name,
        brandName = variant.brandName,
        subName = variant.subName,
        annotation = variant.annotation,
        url = variant.url,
        imageUrl = variant.imageUrl,
        priceInformation = variant.priceInformation,
        wishlisted = wishlist?.containsProduct(id = variant.productId.toString()).orFalse(),
    )

/**
 * The wishlist lookup uses productId, not variantId, so every shade of a wishlisted product is
 * flagged: two shades of product 5 with different variantIds both get true when "5" is in the
 * wishlist.
 */
private fun mapShade(
    shade: ResultProductShade,
    wishlist: Wishlist?
): ShadeComparerResultProductShadeUi =
    ShadeComparerResultProductShadeUi(
        productIdValue = shade.productId,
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
        wishlisted = wishlist?.containsProduct(id = shade.productId.toString()).orFalse(),
    )

/**
 * Both result lists are mapped against one wishlist, so shades and no-match products agree on
 * wishlist state.
 */
fun ResultProductShades.mapComparer(
    wishlist: Wishlist?,
): ShadeComparerResultProductShadesUi =
    ShadeComparerResultProductShadesUi(
        resultShades = mapShades(resultShades, wishlist),
        productsWithNoMatch = mapVariants(productsWithNoMatch, wishlist)
    )
