// Stand-in for the Adyen 3-D Secure 2 SDK: the event types its challenge flow reports. Only the
// members the app's code names.
package com.adyen.threeds2

interface ErrorMessage

interface ProtocolErrorEvent {
    fun getAdditionalDetails(): String
    fun getErrorMessage(): ErrorMessage
    fun getSDKTransactionID(): String?
}

interface RuntimeErrorEvent
