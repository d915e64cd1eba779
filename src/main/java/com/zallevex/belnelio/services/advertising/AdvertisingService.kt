package com.zallevex.belnelio.services.advertising

/**
 * The device's advertising user id, which tracking events are sent with.
 */
interface AdvertisingService {
    suspend fun getAdvertisingUserId(): String
}
