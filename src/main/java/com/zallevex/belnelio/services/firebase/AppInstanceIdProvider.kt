package com.zallevex.belnelio.services.firebase

/**
 * The analytics app instance id, sent to the shop's servers as X-AppInstanceId.
 */
interface AppInstanceIdProvider {

    /**
     * Null until the id is known.
     */
    fun getAppInstanceId(): String?
}
