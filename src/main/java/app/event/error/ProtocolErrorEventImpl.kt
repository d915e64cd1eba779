/*
 * Holds a protocol error's transaction ID, error message and additional details, and returns each
 * one unchanged through the ProtocolErrorEvent getters.
 */
package app.event.error

import com.adyen.threeds2.ErrorMessage
import com.adyen.threeds2.ProtocolErrorEvent
import app.strings.StringDecoder

class ProtocolErrorEventImpl(
    private val sdkTransactionID: String?,
    private val errorMessage: ErrorMessage,
    private val additionalDetails: String
) : ProtocolErrorEvent {

    override fun getAdditionalDetails(): String = additionalDetails

    override fun getErrorMessage(): ErrorMessage = errorMessage

    override fun getSDKTransactionID(): String? = sdkTransactionID

    /**
     * String concatenation turns a null sdkTransactionID into the text null. trimIndent then
     * removes the shared leading indentation and any blank first and last lines from the joined
     * string.
     */
    override fun toString(): String =
        (StringDecoder.decode(-925708535987300L) + sdkTransactionID + StringDecoder.decode(-925901809515620L) +
            errorMessage + StringDecoder.decode(-926022068599908L)).trimIndent()
}
