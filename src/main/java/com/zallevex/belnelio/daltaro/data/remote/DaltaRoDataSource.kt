package com.zallevex.belnelio.daltaro.data.remote

/**
 * Interface for getting Discovery box data.
 */
interface DaltaRoDataSource {
    /**
     * Unlike DaltaRoApi, these return the body directly rather than a Response wrapper.
     */
    suspend fun getConfiguration(): DaltaRoConfigurationResponse

    suspend fun getProductListing(request: DaltaRoListingRequest): DaltaRoListingResponse

    suspend fun getLimitConfiguration(): DaltaRoLimitConfigurationResponse

    suspend fun getBoxContent(boxId: Long): DaltaRoContentResponse

    suspend fun createBox(request: DaltaRoUpdateRequest): Long?

    suspend fun updateBox(boxId: Long, request: DaltaRoUpdateRequest)
}
