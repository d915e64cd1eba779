/*
 * Builds the JSON body of a challenge request on top of the base request fields. The init step
 * registers one message extension when the version is 2.2.0. toJson then adds the whitelisting
 * data, either as a top-level flag or as merged extension JSON depending on version. After that
 * come the optional whitelisting entry and any registered extensions as an array.
 */
package app.message.request

import app.event.factory.MessageType
import app.extension.ExtensionData
import app.extension.WhitelistingExtensionData
import app.json.JsonUtils
import atd.result.MessageField
import atd.result.models.TransactionIdentifiers
import app.strings.StringDecoder
import com.adyen.threeds2.internal.ProtocolVersion
import org.json.JSONArray
import org.json.JSONObject

class ChallengeMessageRequest @JvmOverloads internal constructor(
    transactionIdentifiers: TransactionIdentifiers,
    threeDSRequestorAppUrl: String? = null,
    messageVersion: String? = null,
    val extensionData: ExtensionData<*>? = null,
    private val whitelistingData: String? = null
) : MessageRequest(
    messageType = MessageType.CHALLENGE_REQUEST,
    transactionIdentifiers = transactionIdentifiers,
    messageVersion = messageVersion,
    threeDSRequestorAppUrl = threeDSRequestorAppUrl
) {

    /**
     * Only init writes to this map. It is declared above the init block so the map already exists
     * when init writes into it.
     */
    private val messageExtensions: MutableMap<String, MessageExtension> = mutableMapOf()

    override fun expectsChallenge(): Boolean = true

    override fun toJson(): JSONObject {
        var json = super.toJson()
        extensionData?.let {
            // A WhitelistingExtensionData under 2.1.0 or 2.2.0 gets the flag. Under any other
            // version, and for any other extension type, the extension JSON is merged in whole.
            json = if (it is WhitelistingExtensionData) {
                if (matchesVersion(ProtocolVersion.V2_1_0) || matchesVersion(ProtocolVersion.V2_2_0)) {
                    // For 2.1.0 and 2.2.0 a top-level flag is put instead of merging the extension data
                    json.put(StringDecoder.decode(-899294487116900L), WhitelistingExtensionData.enabled)
                } else {
                    JsonUtils.mergeJson(json, it.toJson())
                }
            } else {
                JsonUtils.mergeJson(json, it.toJson())
            }
        }

        // putOpt skips a null whitelistingData, so this entry appears only when a value was
        // supplied.
        json.putOpt(MessageField.WHITELISTING_DATA_ENTRY.key, whitelistingData)

        JSONArray().also {
            for (entry in messageExtensions.entries) {
                it.put(entry.value.toJson())
            }

            // An empty array is never written, so requests other than 2.2.0 carry no message
            // extension key.
            if (it.length() != 0) {
                json.put(MessageField.MESSAGE_EXTENSION.key, it)
            }
        }

        return json
    }

    /**
     * A null messageVersion matches no version, so such a request gets neither the flag nor the
     * 2.2.0 extension.
     */
    private fun matchesVersion(version: ProtocolVersion): Boolean = version.value == messageVersion

    init {
        // Only 2.2.0 requests carry this message extension
        if (matchesVersion(ProtocolVersion.V2_2_0)) {
            messageExtensions[StringDecoder.decode(-899230062607460L)] =
                buildWhitelistingExtension(extensionData as? WhitelistingExtensionData)
        }
    }

    /**
     * With a null argument, the id and name puts pass null. org.json treats that as removing the
     * key, so challengeData keeps only its first fixed entry.
     */
    private fun buildWhitelistingExtension(whitelistingExtension: WhitelistingExtensionData?): MessageExtension =
        JSONObject().apply {
            put(StringDecoder.decode(-899865717767268L), StringDecoder.decode(-899921552342116L))
            put(StringDecoder.decode(-899934437244004L), whitelistingExtension?.id)
            put(StringDecoder.decode(-899985976851556L), whitelistingExtension?.name)
        }.let { challengeData ->
            MessageExtension(
                StringDecoder.decode(-900041811426404L),
                StringDecoder.decode(-900080466132068L),
                false,
                JSONObject().apply {
                    put(MessageField.MESSAGE_EXTENSION_VERSION.key, StringDecoder.decode(-900144890641508L))
                    put(MessageField.MESSAGE_EXTENSION_CHALLENGE_DATA.key, challengeData)
                }
            )
        }
}
