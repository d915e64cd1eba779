/*
 * Base class for outgoing protocol messages. It holds the message type, transaction identifiers,
 * version and requestor app URL, and writes them together with the counter into a fresh
 * JSONObject. Subclasses build on that object in their own toJson.
 */
package app.message.request

import app.event.factory.MessageType
import app.json.JsonSerializable
import atd.result.MessageField
import atd.result.models.TransactionIdentifiers
import app.strings.StringDecoder
import org.json.JSONObject
import java.util.Locale

abstract class MessageRequest(
    val messageType: MessageType,
    val transactionIdentifiers: TransactionIdentifiers,
    val messageVersion: String?,
    val threeDSRequestorAppUrl: String?
) : JsonSerializable {

    /**
     * Read only during serialization, so it must be set before toJson is called; otherwise it
     * stays 0.
     */
    var sdkCounter: Int = 0

    abstract fun expectsChallenge(): Boolean

    override fun toJson(): JSONObject {
        val json = JSONObject()

        // base MessageRequest fields
        json.put(MessageField.MESSAGE_TYPE.key, messageType.value)
        // A null messageVersion leaves this key out, because org.json's put removes a key when
        // given null.
        json.put(MessageField.MESSAGE_VERSION.key, messageVersion)
        json.put(MessageField.THREEDS_SERVER_TRANSACTION_ID.key, transactionIdentifiers.serverTransactionId)
        json.put(MessageField.ACS_TRANSACTION_ID.key, transactionIdentifiers.acsTransactionId)
        json.put(MessageField.SDK_TRANSACTION_ID.key, transactionIdentifiers.sdkTransactionId)
        // Locale.ROOT keeps the formatted counter the same whatever the device locale is.
        json.put(
            MessageField.SDK_COUNTER_A_TO_S.key,
            String.format(Locale.ROOT, StringDecoder.decode(-900879330049124L), sdkCounter)
        )

        // putOpt omits the app URL entirely when it is null.
        json.putOpt(MessageField.THREEDS_REQUESTOR_APP_URL.key, threeDSRequestorAppUrl)
        return json
    }
}
