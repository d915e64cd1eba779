/*
 * Reads stored CJ attribution values from the key-value store and checks their age against
 * expiration limits taken from remote config. Each value's age is counted in whole days from its
 * stored timestamp, and a value is kept only while that count is below its configured limit.
 * Values that are still valid are combined into a CjData, which is null when none remain. A
 * missing remote configuration yields an error result instead.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.logging2.Logger2
import app.payment.CjData
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import java.util.concurrent.TimeUnit
import keyvalue.KeyValueStore

class GetCjDataUseCaseImpl(
    private val keyValueStore: KeyValueStore,
    private val remoteConfigManager: RemoteConfigApi,
) : GetCjDataUseCase() {


    override fun execute(param: Unit): Result<CjData?> {
        val currentTimeMills = System.currentTimeMillis()

        // Whole days, truncated toward zero, since the stored timestamp.
        val cjUtmSourceDays: Long = TimeUnit.MILLISECONDS.toDays(
            currentTimeMills - keyValueStore.loadLong("cj_utm_source_timestamp")
        )
        val cjEventDays: Long = TimeUnit.MILLISECONDS.toDays(
            currentTimeMills - keyValueStore.loadLong("cj_event_timestamp")
        )

        // Expiry can only be judged with the configuration, so when it is absent nothing is
        // removed and the method falls through to the error path.
        remoteConfigManager.getCjConfiguration()?.let { configMap ->
            val cjUtmSourceValid: Boolean = cjUtmSourceDays < configMap.cjUtmSourceExpirationDays
            val cjEventValid: Boolean = cjEventDays < configMap.cjEventExpirationDays

            // Expired entries are removed from the store
            val cjUtmSource: Boolean = if (cjUtmSourceValid) {
                keyValueStore.loadBoolean("cj_utm_source")
            } else {
                // An expired UTM source clears the event keys as well as its own.
                keyValueStore.removeAll("cj_utm_source", "cj_utm_source_timestamp", "cj_event", "cj_event_timestamp")
                false
            }
            val cjEvent: String? = if (cjEventValid) {
                keyValueStore.loadString("cj_event")
            } else {
                keyValueStore.removeAll("cj_event", "cj_event_timestamp")
                null
            }

            var cjData: CjData? = null
            if (cjEvent != null || cjUtmSource) {
                cjData = CjData(
                    cjEvent = cjEvent,
                    cjUtmSource = cjUtmSource
                )
            }
            return Result.Success(cjData)
        }

        val message: String = CJ_CONFIG_NULL_MESSAGE
        Logger2.logException(message)
        return  Result.Error(NullPointerException(message))
    }

    companion object {
        private const val CJ_CONFIG_NULL_MESSAGE = "'cjConfig' is null."
    }
}
