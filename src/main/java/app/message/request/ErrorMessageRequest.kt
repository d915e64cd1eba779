/*
 * Serializes an error message: the base request fields, the error code and description from
 * ErrorInfo, two fixed values for component and message type, and the optional detail text.
 */
package app.message.request

import app.event.factory.ErrorInfo
import app.event.factory.MessageType
import atd.result.MessageField
import atd.result.models.TransactionIdentifiers
import app.strings.StringDecoder
import org.json.JSONObject

class ErrorMessageRequest(
    private val errorInfo: ErrorInfo,
    transactionIdentifiers: TransactionIdentifiers,
    private val errorDetail: String?,
    messageVersion: String?,
    threeDSRequestorAppUrl: String?
) : MessageRequest(MessageType.ERROR, transactionIdentifiers, messageVersion, threeDSRequestorAppUrl) {

    override fun toJson(): JSONObject {
        val json = super.toJson()
        json.put(MessageField.ERROR_CODE.key, errorInfo.code)
        json.put(MessageField.ERROR_COMPONENT.key, StringDecoder.decode(-900698941422692L))
        json.put(MessageField.ERROR_DESCRIPTION.key, errorInfo.description)
        json.put(MessageField.ERROR_MESSAGE_TYPE.key, StringDecoder.decode(-900707531357284L))
        // When errorDetail is null, org.json drops the key instead of writing a null value.
        json.put(MessageField.ERROR_DETAIL.key, errorDetail)
        return json
    }

    /**
     * An error message never leads to a challenge.
     */
    override fun expectsChallenge(): Boolean = false
}
