/*
 * Adapts the network service to the shade-comparer data interface. Each method forwards its
 * arguments to one service call inside safeApiCall and returns that call's response. The class
 * holds no state besides the service, so its methods can be called in any order. Request bodies
 * are built here from plain ids and lists.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.zallevex.belnelio.base.net.safeApiCall

class ShadeComparerRemoteDataSourceImpl(
    private val shadeComparerApi: ApiShadeComparerService,
) : ShadeComparerApi {

    override suspend fun getMakeups(): ApiShadeComparerMakeupsResponse = safeApiCall {
        shadeComparerApi.getAllMakeups()
    }

    /**
     * Declared nullable, unlike the other getters, so callers must handle a null response.
     */
    override suspend fun getResultShades(): ApiShadeComparerResultProductShadesResponse? =
        safeApiCall {
            shadeComparerApi.getUserResults()
        }

    override suspend fun getProductsAndBrands(): ApiShadeComparerProductsAndBrandsResponse =
        safeApiCall {
            shadeComparerApi.getSelraTiaProducts()
        }

    override suspend fun getResultShadesForProducts(
        selectedProductIds: List<Long>,
        originalMakeupId: Long,
        originalShadeId: Long,
    ): ApiShadeComparerResultProductShadesResponse = safeApiCall {
        // The original pair is passed shade id first, then makeup id, which is the reverse of this
        // method's parameter order.
        shadeComparerApi.submitProductShades(
            ApiResultProductShadesRequest(
                selectedProductIds,
                ApiResultShadesVariant(originalShadeId, originalMakeupId)
            )
        )
    }

    override suspend fun saveSelection(
        selectedBrands: List<String>,
        selectedProductIds: List<Long>,
        originalMakeupId: Long,
        originalShadeId: Long,
        suggestedVariants: List<ApiResultShadesVariant>,
    ) {
        // The save call's response is not returned, so this method yields Unit.
        safeApiCall {
            // The original variant uses the same shade-then-makeup order as in
            // getResultShadesForProducts.
            shadeComparerApi.saveResultProductShades(
                ApiSaveResultProductShadesRequest(
                    selectedBrands,
                    selectedProductIds,
                    ApiResultShadesVariant(originalShadeId, originalMakeupId),
                    suggestedVariants
                )
            )
        }
    }

    /**
     * The makeupId is passed to the service unchanged.
     */
    override suspend fun getMakeupShades(makeupId: Long): ApiShadeComparerMakeupShadesResponse =
        safeApiCall {
            shadeComparerApi.getMakeupShades(makeupId)
        }
}
