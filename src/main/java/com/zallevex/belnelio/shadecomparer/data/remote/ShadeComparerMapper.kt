/*
 * Converts raw API responses into domain models, and domain variants back into API variants. Each
 * list mapper turns a null list into an empty one. It also drops any entry that lacks a field the
 * domain model requires, while optional text such as imageUrl falls back to an empty string. The
 * public response extensions delegate to the private list mappers, which share the price and
 * review converters.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import domain.ProductReviewInformation
import domain.ResultProductNoMatch
import domain.ResultProductShade
import domain.ResultProductShades
import domain.ResultShadesVariant
import domain.ShadeComparerMakeup
import domain.ShadeComparerMakeupShade
import domain.ShadeComparerProduct
import domain.ShadeComparerProductPriceInformation

/**
 * A null list gives an empty list; otherwise the result is a new list with the same elements in
 * the same order.
 */
fun toStringList(remote: List<String>?): List<String> =
    remote?.map { it } ?: emptyList()

// Entries missing a required field are skipped.
private fun toMakeupList(remote: List<ApiShadeComparerMakeup>?): List<ShadeComparerMakeup> =
    remote?.mapNotNull { makeup ->
        ShadeComparerMakeup(
            makeupId = makeup.makeupId ?: return@mapNotNull null,
            imageUrl = makeup.imageUrl ?: "",
            name = makeup.name ?: return@mapNotNull null,
            brandName = makeup.brandName ?: ""
        )
    } ?: emptyList()

/**
 * An entry is kept only if it has an id, additional info and at least one color. Only the first
 * color is used, with a "#" prefix, so colors ["ff0000", "00ff00"] gives "#ff0000". An empty
 * colors list drops the shade.
 */
private fun toShadeList(remote: List<ApiShadeComparerMakeupShade>?): List<ShadeComparerMakeupShade> =
    remote?.mapNotNull { shade ->
        ShadeComparerMakeupShade(
            shadeId = shade.shadeId ?: return@mapNotNull null,
            additionalInfo = shade.additionalInfo ?: return@mapNotNull null,
            color = "#${shade.colors?.firstOrNull() ?: return@mapNotNull null}"
        )
    } ?: emptyList()

/**
 * Only imageUrl is optional. A product that has every other field but no reviewInformation or
 * priceInformation is dropped entirely rather than shown without it.
 */
fun toProductList(remote: List<ApiShadeComparerProduct>?): List<ShadeComparerProduct> =
    remote?.mapNotNull { product ->
        ShadeComparerProduct(
            productId = product.productId ?: return@mapNotNull null,
            url = product.url ?: return@mapNotNull null,
            priceInformation = product.priceInformation?.toPriceInformation() ?: return@mapNotNull null,
            imageUrl = product.imageUrl ?: "",
            name = product.name ?: return@mapNotNull null,
            brandName = product.brandName ?: return@mapNotNull null,
            annotation = product.annotation ?: return@mapNotNull null,
            reviewInformation = product.reviewInformation?.toReviewInformation() ?: return@mapNotNull null
        )
    } ?: emptyList()

/**
 * Copies the five price fields as they are, with no empty-string defaults like those the list
 * mappers apply.
 */
private fun ApiShadeComparerProductPriceInformation.toPriceInformation(): ShadeComparerProductPriceInformation =
    ShadeComparerProductPriceInformation(
        price = price,
        tax = tax,
        originalPrice = originalPrice,
        dualPrice = dualPrice,
        unitPrice = unitPrice
    )

private fun ApiShadeComparerProductReviewInformation.toReviewInformation(): ProductReviewInformation =
    ProductReviewInformation(
        score = score,
        count = count
    )

/**
 * Besides the required fields, subName, annotation and imageUrl fall back to empty strings. The
 * color is built from the first entry of colors in the same way as for makeup shades, so an empty
 * colors list drops the entry.
 */
fun toResultShadeList(remote: List<ApiShadeComparerResultProductShade>?): List<ResultProductShade> =
    remote?.mapNotNull { shade ->
        ResultProductShade(
            productId = shade.productId ?: return@mapNotNull null,
            variantId = shade.variantId ?: return@mapNotNull null,
            name = shade.name ?: return@mapNotNull null,
            brandName = shade.brandName ?: return@mapNotNull null,
            subName = shade.subName ?: "",
            additionalInfo = shade.additionalInfo ?: return@mapNotNull null,
            annotation = shade.annotation ?: "",
            color = "#${shade.colors?.firstOrNull() ?: return@mapNotNull null}",
            url = shade.url ?: return@mapNotNull null,
            imageUrl = shade.imageUrl ?: "",
            priceInformation = shade.priceInformation?.toPriceInformation() ?: return@mapNotNull null
        )
    } ?: emptyList()

/**
 * Unlike result shades, a no-match entry has no variant, additional info or color, and its
 * annotation is required instead of defaulting to an empty string.
 */
private fun toNoMatchList(remote: List<ApiShadeComparerResultProductNoMatch>?): List<ResultProductNoMatch> =
    remote?.mapNotNull { noMatch ->
        ResultProductNoMatch(
            productId = noMatch.productId ?: return@mapNotNull null,
            name = noMatch.name ?: return@mapNotNull null,
            brandName = noMatch.brandName ?: return@mapNotNull null,
            subName = noMatch.subName ?: "",
            annotation = noMatch.annotation ?: return@mapNotNull null,
            url = noMatch.url ?: return@mapNotNull null,
            imageUrl = noMatch.imageUrl ?: "",
            priceInformation = noMatch.priceInformation?.toPriceInformation() ?: return@mapNotNull null
        )
    } ?: emptyList()

/**
 * Both response extensions delegate to the private list mappers, so a response with a null list
 * yields an empty list rather than failing.
 */
fun ApiShadeComparerMakeupsResponse.toMakeupList(): List<ShadeComparerMakeup> = toMakeupList(makeups)

fun ApiShadeComparerMakeupShadesResponse.toShadeList(): List<ShadeComparerMakeupShade> = toShadeList(shades)

/**
 * The two lists are mapped independently, so invalid or missing entries on one side leave the
 * other list unaffected.
 */
fun ApiShadeComparerResultProductShadesResponse.toResultShadesResponse(): ResultProductShades =
    ResultProductShades(
        resultShades = toResultShadeList(resultShades),
        productsWithNoMatch = toNoMatchList(productsWithNoMatch)
    )

/**
 * The arguments are positional, variantId first and then productId, so they depend on the
 * constructor order of ApiResultShadesVariant.
 */
fun ResultShadesVariant.toApiVariant(): ApiResultShadesVariant = ApiResultShadesVariant(variantId, productId)

/**
 * Produces the List<ApiResultShadesVariant> type that saveSelection takes, keeping the order and
 * count with no filtering.
 */
fun toApiVariantList(local: List<ResultShadesVariant>): List<ApiResultShadesVariant> =
    local.map { it.toApiVariant() }
