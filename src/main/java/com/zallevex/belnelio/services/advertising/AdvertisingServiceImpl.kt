package com.zallevex.belnelio.services.advertising

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads the advertising id from Google Play services, off the main thread; empty when the user has none.
 */
class AdvertisingServiceImpl(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : AdvertisingService {

    override suspend fun getAdvertisingUserId(): String = withContext(dispatcher) {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()
    }
}
