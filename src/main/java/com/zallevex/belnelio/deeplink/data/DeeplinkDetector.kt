/*
 * Defines the contract for starting deep link detection, storing an intent to handle on start, and
 * exposing conversion state and resolved deep link results as flows.
 */
package com.zallevex.belnelio.deeplink.data

import android.content.Intent
import com.zallevex.belnelio.deeplink.domain.model.AppsFlyerOneLinkData
import com.zallevex.belnelio.deeplink.domain.model.ConversionData
import events.EventData
import kotlinx.coroutines.flow.Flow

interface DeeplinkDetector {

    fun start(consentsEnabled: Boolean)

    fun reset()

    fun setPendingIntent(intent: Intent)

    fun getDeeplinkState(): Flow<ConversionData?>

    fun consumeResult()

    fun getResults(): Flow<EventData<AppsFlyerOneLinkData>?>
}
