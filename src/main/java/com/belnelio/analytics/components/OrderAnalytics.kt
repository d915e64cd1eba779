/*
 * Reports order-list loads and account actions through the trackingAnalytics of the injected
 * BaseAnalytics. Order-number lists become one comma-joined string parameter, while login, logout,
 * sign-up and account deletion go out through logSimpleEvent with no parameters.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class OrderAnalytics internal constructor(private val analytics: BaseAnalytics) {

    fun trackActiveComplaints(orderNumbers: List<String>) {
        // Joined with no spaces, so ["A1","B2"] becomes "A1,B2"; an empty list yields an empty
        // value.
        val orderNumbersString = orderNumbers.joinToString(",")
        analytics.trackingAnalytics.logEvent("active_complaints_loaded") {
            addString("order_numbers", orderNumbersString)
        }
    }

    fun trackActiveOrders(orderNumbers: List<String>) {
        val orderNumbersString = orderNumbers.joinToString(",")
        analytics.trackingAnalytics.logEvent("active_orders_loaded") {
            addString("order_numbers", orderNumbersString)
        }
    }

    fun trackDeleteAccount() {
        analytics.trackingAnalytics.logSimpleEvent("delete_account")
    }

    fun trackLogin() {
        analytics.trackingAnalytics.logSimpleEvent("login")
    }

    fun trackLogout() {
        analytics.trackingAnalytics.logSimpleEvent("logout")
    }

    fun trackSignUp() {
        analytics.trackingAnalytics.logSimpleEvent("sign_up")
    }

}
