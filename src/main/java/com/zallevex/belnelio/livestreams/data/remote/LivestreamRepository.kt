/*
 * Suspending contract that returns the three remote livestream payloads as decoded models, without
 * Retrofit's Response wrapper.
 */
package com.zallevex.belnelio.livestreams.data.remote

interface LivestreamRepository {

    suspend fun getPromotedLivestream(): ApiPromotedLivestreamResponse

    suspend fun getLivestreams(): ApiLivestreamsResponse

    suspend fun getProductLivestreams(productCode: String): ApiProductLivestreamsResponse
}
