/*
 * Declares the suspending remote calls of the shade comparer, which fetch makeups, makeup shades,
 * products with brands and result shades, and save a selection, all in raw Api response types.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

interface ShadeComparerApi {
    /**
     * The first three getters return a nullable response, so callers must handle a missing body
     * before mapping it.
     */
    suspend fun getMakeups(): ApiShadeComparerMakeupsResponse?
    suspend fun getResultShades(): ApiShadeComparerResultProductShadesResponse?
    suspend fun getProductsAndBrands(): ApiShadeComparerProductsAndBrandsResponse?
    suspend fun getResultShadesForProducts(
        selectedProductIds: List<Long>,
        originalMakeupId: Long,
        originalShadeId: Long
    ): ApiShadeComparerResultProductShadesResponse
    suspend fun saveSelection(
        selectedBrands: List<String>,
        selectedProductIds: List<Long>,
        originalMakeupId: Long,
        originalShadeId: Long,
        suggestedVariants: List<ApiResultShadesVariant>
    )
    suspend fun getMakeupShades(makeupId: Long): ApiShadeComparerMakeupShadesResponse
}
