/*
 * Sends analytics to both Firebase Analytics and AppsFlyer behind the BaseTrackingAnalytics
 * interface. Firebase events always carry an ab_test parameter built from the cookie storage
 * values. AppsFlyer events carry only the builder's entries. Construction tags the Firebase user
 * with is_huawei and asks Firebase for its app instance id. When that id arrives, it is sent to
 * AppsFlyer together with the current locale as additional data. Each AppsFlyer log call first
 * checks whether the locale has changed and re-sends that data if it has.
 */
package com.belnelio.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import app.salon.ValueSource
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

@SuppressLint("MissingPermission")
class BelnelioTrackingAnalytics(
    private val context: Context,
    private val isHuawei: Boolean = false,
    private val cookieStorage: ValueSource,
    private val getLocale: () -> String,
) : BaseTrackingAnalytics {

    /**
     * The init block reads this, so the Firebase instance is in practice created during
     * construction rather than on first event.
     */
    private val firebaseAnalytics by lazy {
        createFirebaseAnalytics()
    }

    private val appsFlyer by lazy {
        createAppsFlyer()
    }

    /**
     * Stays null until the Firebase instance-id task succeeds, so any earlier pushAdditionalData
     * sends a null user_pseudo_id.
     */
    private var instanceId: String? = null
    /**
     * Holds the locale last sent to AppsFlyer, and the AppsFlyer log methods compare the current
     * locale against it.
     */
    private var salesUnit: String = getLocale()

    init {
        // Hand the Firebase app instance id to AppsFlyer once it is available
        with(firebaseAnalytics) {
            setUserProperty(HUAWEI_KEY, isHuawei.toString())
            // Runs asynchronously after construction and only on success, so a failed task never
            // sets instanceId.
            appInstanceId.addOnSuccessListener { newInstanceId ->
                instanceId = newInstanceId
                pushAdditionalData()
            }
        }
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
        appsFlyer.setCustomerUserId(userId)
    }

    override fun logEvent(
        name: String,
        paramsBuilder: (AnalyticsParametersBuilder.() -> Unit),
    ) {
        // ab_test is added after the builder's entries, so it replaces any entry with that key;
        // values "x" and "y" give "x | y".
        firebaseAnalytics.logEvent(name, buildEntries(paramsBuilder).toBundle().apply {
            putString(AB_TEST_KEY, cookieStorage.values.joinToString(" | "))
        })
    }

    override fun setUserProperty(name: String, value: String?) {
        with(firebaseAnalytics) {
            setUserProperty(name, value)
        }
    }

    override fun logSimpleEvent(name: String) {
        // Carries no parameters other than the same ab_test value that logEvent adds.
        firebaseAnalytics.logEvent(name, Bundle().apply {
            putString(AB_TEST_KEY, cookieStorage.values.joinToString(" | "))
        })
    }

    override fun logAppsflyerEvent(name: String, paramsBuilder: (AnalyticsParametersBuilder.() -> Unit)) {
        // Refresh the AppsFlyer additional data when the locale has changed
        if (getLocale() != salesUnit) {
            // Update before pushing so pushAdditionalData reads the new value, e.g. a switch from
            // "de" to "fr" sends sales_unit "fr" once, then later calls skip it.
            salesUnit = getLocale()
            pushAdditionalData()
        }
        // Unlike logEvent, no ab_test entry is added here.
        appsFlyer.logEvent(
            context,
            name,
            buildEntries(paramsBuilder).associate { it.toPair() }
        )
    }

    override fun logAppsflyerSimpleEvent(name: String) {
        if (getLocale() != salesUnit) {
            salesUnit = getLocale()
            pushAdditionalData()
        }
        appsFlyer.logEvent(
            context,
            name,
            emptyMap()
        )
    }

    private fun createFirebaseAnalytics() = FirebaseAnalytics.getInstance(context)

    private fun createAppsFlyer() = AppsFlyerLib.getInstance()

    /**
     * Each call sends the complete map again, pairing the current salesUnit with whatever
     * instanceId holds at that moment.
     */
    private fun pushAdditionalData() {
        appsFlyer.setAdditionalData(mapOf(
            "sales_unit" to salesUnit,
            "user_pseudo_id" to instanceId
        ))
    }

    /**
     * A fresh builder per call, so entries never leak between events.
     */
    private fun buildEntries(paramsBuilder: AnalyticsParametersBuilder.() -> Unit): List<BaseEntry> {
        return AnalyticsParametersBuilder().apply {
            paramsBuilder()
        }.entries
    }

    companion object {
        private const val HUAWEI_KEY = "is_huawei"
        private const val AB_TEST_KEY = "ab_test"
    }
}
