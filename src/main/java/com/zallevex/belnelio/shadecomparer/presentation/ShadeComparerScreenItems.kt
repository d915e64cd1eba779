package com.zallevex.belnelio.shadecomparer.presentation

import app.shade.ShadeComparerBrandUi
import app.shade.ShadeComparerProductUi
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.shared.translation.toText
import domain.ResultProductShades
import domain.ShadeComparerMakeup
import domain.ShadeComparerMakeupShade
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import shade.mapper.mapComparer

// Products shown side by side in one row of the second screen
private const val PRODUCTS_PER_ROW = 2

/**
 * First screen: the makeup step, then the shade step, which is active only once a makeup is chosen.
 * The title and the hint texts have no translation key in the tree, so they stay empty.
 */
internal fun toFirstScreenItems(
    makeup: ShadeComparerMakeup?,
    shade: ShadeComparerMakeupShade?,
): ImmutableList<ShadeComparerItem> = listOf(
    ShadeComparerItem.TitleItem(text = ""),
    ShadeComparerItem.MakeupItem(
        stepNumber = 1,
        text = TranslationKey.ShadeComparerKey.MakeupScreenKey.ChooseMakeupKey.toText(),
        hintText = "",
        selectedMakeup = makeup,
    ),
    ShadeComparerItem.ShadeItem(
        active = makeup != null,
        stepNumber = 2,
        text = TranslationKey.ShadeComparerKey.MakeupScreenKey.ChooseShadeKey.toText(),
        hintText = "",
        selectedShade = shade,
    ),
).toImmutableList()

/**
 * Second screen: title, brand field, then the products in rows of two. With brands chosen only
 * their products are listed; a product is marked selected when it is among selectedProducts.
 * The title and description have no translation key in the tree, so they stay empty.
 */
internal fun toSecondScreenItems(
    productList: ImmutableList<ShadeComparerProductUi>,
    selectedBrands: ImmutableList<ShadeComparerBrandUi>?,
    selectedProducts: ImmutableList<ShadeComparerProductUi>?,
): ImmutableList<ShadeComparerSectionItem> {
    val brandNames = selectedBrands?.map { it.name }.orEmpty()
    val selectedIds = selectedProducts?.map { it.productIdValue }.orEmpty()
    val products = productList
        .filter { brandNames.isEmpty() || it.brandName in brandNames }
        .map { it.copy(selected = it.productIdValue in selectedIds) }
    return (
        listOf(
            ShadeComparerSectionItem.TitleSection(title = "", desc = ""),
            ShadeComparerSectionItem.BrandSection(
                selectedBrands = selectedBrands,
                hintText = TranslationKey.ShadeComparerKey.ProductScreenKey.BrandKey.toText(),
            ),
        ) + products.chunked(PRODUCTS_PER_ROW).map { ShadeComparerSectionItem.ProductSection(it.toImmutableList()) }
        ).toImmutableList()
}

/**
 * Third screen: a title, the matching shades, then the products with no match. The wishlist is
 * not known here, so every result starts as not wishlisted. The title has no translation key in
 * the tree, so it stays empty.
 */
internal fun toThirdScreenItems(result: ResultProductShades): ImmutableList<ShadeComparerResultItem> {
    val results = result.mapComparer(null)
    return (
        listOf(ShadeComparerResultItem.Title(text = "")) +
            results.resultShades.orEmpty().map { ShadeComparerResultItem.ProductShade(it) } +
            results.productsWithNoMatch.orEmpty().map { ShadeComparerResultItem.ProductNoMatch(it) }
        ).toImmutableList()
}

/**
 * Stored inputs that are missing give an empty result.
 */
internal fun toResultProductShades(inputs: ResultProductShades?): ResultProductShades =
    inputs ?: ResultProductShades(resultShades = null, productsWithNoMatch = null)
