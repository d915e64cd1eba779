/*
 * Bundles the full product list with the nullable brand and product lists into a Triple, keeping
 * that order unchanged.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import app.shade.ShadeComparerBrandUi
import app.shade.ShadeComparerProductUi

import kotlinx.collections.immutable.ImmutableList

suspend fun secondScreenCombiner(
    allProducts: ImmutableList<ShadeComparerProductUi>,
    brands: ImmutableList<ShadeComparerBrandUi>?,
    products: ImmutableList<ShadeComparerProductUi>?,
) = Triple(allProducts, brands, products)
