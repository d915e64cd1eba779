/*
 * Records four complaint-flow events: complaint opened, submit clicked, submit failed and submit
 * succeeded. Each public track method calls logEvent with a fixed event name and a lambda whose
 * receiver is the parameter builder. That builder is passed as the last argument to a matching
 * private helper, which writes the fields. Booleans are sent as "true"/"false" strings. All key
 * names come from the companion object, so every event uses the same key text for the same field.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.AnalyticsParametersBuilder
import com.belnelio.analytics.BaseAnalytics

class ComplaintAnalytics(private val analytics: BaseAnalytics) {
    fun trackSubmitClicked(
        orderNr: String,
        isWithdrawal: Boolean,
        isAddressValid: Boolean,
        deliveryToBelnelio: String,
        itemsList: String
    ) {
        // Clicked is the only event that reports is_address_valid; the failed and success events
        // report address_manually_entered instead.
        analytics.trackingAnalytics.logEvent("complaint_submit_clicked") {
            addSubmitClickedParams(
                orderNr = orderNr,
                isWithdrawal = isWithdrawal,
                isAddressValid = isAddressValid,
                deliveryToBelnelio = deliveryToBelnelio,
                itemsList = itemsList,
                this
            )
        }
    }

    fun trackSubmitFailed(
        orderNr: String,
        isWithdrawal: Boolean,
        addressManuallyEntered: Boolean,
        deliveryToBelnelio: String,
        itemsList: String,
        errorMessage: String
    ) {
        // Carries the same fields as the success event, plus error_message.
        analytics.trackingAnalytics.logEvent("complaint_submit_failed") {
            addSubmitFailedParams(
                orderNr = orderNr,
                isWithdrawal = isWithdrawal,
                addressManuallyEntered = addressManuallyEntered,
                deliveryToBelnelio = deliveryToBelnelio,
                itemsList = itemsList,
                errorMessage = errorMessage,
                this
            )
        }
    }

    fun trackOpened(orderNr: String) {
        // Only the order number is attached when the complaint is opened.
        analytics.trackingAnalytics.logEvent("complaint_opened") { addOpenedParams(orderNr, this) }
    }

    fun trackSubmitSuccess(
        orderNr: String,
        isWithdrawal: Boolean,
        addressManuallyEntered: Boolean,
        deliveryToBelnelio: String,
        itemsList: String
    ) {
        analytics.trackingAnalytics.logEvent("complaint_submit_success") {
            addSubmitSuccessParams(
                orderNr = orderNr,
                isWithdrawal = isWithdrawal,
                addressManuallyEntered = addressManuallyEntered,
                deliveryToBelnelio = deliveryToBelnelio,
                itemsList = itemsList,
                this
            )
        }
    }

    /**
     * Writes five parameters; here the items list is the only one passed with the extra true
     * argument.
     */
    private fun addSubmitClickedParams(
        orderNr: String,
        isWithdrawal: Boolean,
        isAddressValid: Boolean,
        deliveryToBelnelio: String,
        itemsList: String,
        builder: AnalyticsParametersBuilder
    ) {
        builder.addString(COMPLAINT_ORDER_NUMBER, orderNr)
        // Booleans become text, e.g. isWithdrawal false is written as the string "false", not as a
        // boolean parameter.
        builder.addString(COMPLAINT_IS_WITHDRAWAL, isWithdrawal.toString())
        builder.addString(COMPLAINT_IS_ADDRESS_VALID, isAddressValid.toString())
        builder.addString(COMPLAINT_DELIVWERY_TO_BELNELIO, deliveryToBelnelio)
        // The items list string is passed through unchanged, with the trailing true argument that
        // the order number and flags do not get.
        builder.addString(COMPLAINT_ITEMS_LIST, itemsList, true)
    }

    private fun addSubmitFailedParams(
        orderNr: String,
        isWithdrawal: Boolean,
        addressManuallyEntered: Boolean,
        deliveryToBelnelio: String,
        itemsList: String,
        errorMessage: String,
        builder: AnalyticsParametersBuilder
    ) {
        // The failed event writes six parameters in the same order as the success event, then adds
        // the error message last.
        builder.addString(COMPLAINT_ORDER_NUMBER, orderNr)
        builder.addString(COMPLAINT_IS_WITHDRAWAL, isWithdrawal.toString())
        builder.addString(COMPLAINT_ADDRESS_MANUALLY_ENTERED, addressManuallyEntered.toString())
        builder.addString(COMPLAINT_DELIVWERY_TO_BELNELIO, deliveryToBelnelio)
        // The items list and the error message both get the extra true argument; the other fields
        // are added without it.
        builder.addString(COMPLAINT_ITEMS_LIST, itemsList, true)
        builder.addString(COMPLAINT_ERROR_MESSAGE, errorMessage, true)
    }

    private fun addOpenedParams(
        orderNr: String,
        builder: AnalyticsParametersBuilder
    ) {
        builder.addString(COMPLAINT_ORDER_NUMBER, orderNr)
    }

    /**
     * Differs from the clicked helper only in reporting address_manually_entered instead of
     * is_address_valid.
     */
    private fun addSubmitSuccessParams(
        orderNr: String,
        isWithdrawal: Boolean,
        addressManuallyEntered: Boolean,
        deliveryToBelnelio: String,
        itemsList: String,
        builder: AnalyticsParametersBuilder
    ) {
        builder.addString(COMPLAINT_ORDER_NUMBER, orderNr)
        builder.addString(COMPLAINT_IS_WITHDRAWAL, isWithdrawal.toString())
        builder.addString(COMPLAINT_ADDRESS_MANUALLY_ENTERED, addressManuallyEntered.toString())
        builder.addString(COMPLAINT_DELIVWERY_TO_BELNELIO, deliveryToBelnelio)
        builder.addString(COMPLAINT_ITEMS_LIST, itemsList, true)
    }

    /**
     * Internal, so code in the same module can reuse these key names; each key is shared by every
     * event that reports that field.
     */
    internal companion object {
        const val COMPLAINT_ORDER_NUMBER = "order_number"
        const val COMPLAINT_IS_WITHDRAWAL = "is_withdrawal"
        const val COMPLAINT_IS_ADDRESS_VALID = "is_address_valid"
        const val COMPLAINT_DELIVWERY_TO_BELNELIO = "delivery_to_belnelio"
        const val COMPLAINT_ITEMS_LIST = "items"
        const val COMPLAINT_ERROR_MESSAGE = "error_message"
        const val COMPLAINT_ADDRESS_MANUALLY_ENTERED = "address_manually_entered"
    }
}
