package analytics.reco

import com.belnelio.analytics.reco.RecoEvent

/**
 * Callbacks the app turns into background work: session end, recommendation events, pickup
 * polling and clean-ups. Times are in seconds.
 */
interface RecoListener {

    /**
     * The session ends at [sessionEndTime] unless a new session starts before.
     */
    fun onSessionEnd(sessionEndTime: Double)

    fun onSessionStart()

    fun onSessionPause()

    fun onOrderCompleted(
        orderNo: String,
        storeCode: String,
        lastQNumber: String,
        lastCashDeskCode: String?,
    )

    fun onCheckoutStart()

    /**
     * Hands a recommendation event over for sending.
     */
    fun onRecoEvent(data: RecoEvent)

    fun onCheckoutEnd()

    fun onSessionReset()
}
