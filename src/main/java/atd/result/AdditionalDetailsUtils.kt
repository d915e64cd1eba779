/*
 * Assembles a JSON error report and maps ACS error codes onto ResultCode values.
 * buildResultJsonString reads device details from android.os.Build and passes them to
 * buildAdditionalDetailsJson. That function writes the error code, the optional field name, a
 * nested additional-details object and a format version. The result is then encoded with the
 * shared codec.
 */
package atd.result

import atd.result.models.DeviceIdentifiers
import atd.result.models.TransactionIdentifiers
import atd.util.JsonCodec
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Writes the pair only when value is non-null, so a missing value drops the key instead of writing
 * JSON null. The helper below behaves the same way.
 */
private fun JsonObjectBuilder.putOptionalField(key: DetailKey, value: String?): JsonElement? =
    value?.let { put(key.jsonName, it) }

private fun JsonObjectBuilder.putOptionalValue(key: DetailKey, value: String?): JsonElement? =
    value?.let { put(key.jsonName, it) }

fun buildResultJsonString(
    resultCode: ResultCode,
    messageField: MessageField? = null,
    transactionIdentifiers: TransactionIdentifiers,
    messageVersion: String?
): String {
    // platformVersion falls back to UNKNOWN when RELEASE is null. deviceModel joins manufacturer
    // and model with one space, so a maker X with model Y gives "X Y".
    val deviceId = DeviceIdentifiers(
        platform = "Android",
        platformVersion = android.os.Build.VERSION.RELEASE ?: "UNKNOWN",
        deviceModel = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
    )
    val resultJson = buildAdditionalDetailsJson(resultCode, messageField, transactionIdentifiers, deviceId, messageVersion)
    deviceId.validate()
    // The object itself is encoded, giving its JSON text.
    return JsonCodec.get().encodeToString(resultJson)
}

/**
 * Keys whose values are null are left out at both levels, so a null messageField yields no
 * ERROR_FIELD entry. The nested additional-details object is always written, even when every
 * transaction identifier is null.
 */
fun buildAdditionalDetailsJson(
    resultCode: ResultCode,
    messageField: MessageField?,
    transactionIdentifiers: TransactionIdentifiers,
    deviceIdentifiers: DeviceIdentifiers,
    messageVersion: String?
): JsonObject =
    buildJsonObject {
        // If resultCode.code is null, the top-level error code key is omitted.
        putOptionalField(DetailKey.ERROR_CODE, resultCode.code)
        putOptionalValue(DetailKey.ERROR_FIELD, messageField?.fieldName)
        // Transaction identifiers, message version, SDK version and device data all nest under the
        // single object keyed by ADDITIONAL_DETAILS.jsonName.
        putJsonObject(DetailKey.ADDITIONAL_DETAILS.jsonName) {
            putOptionalValue(DetailKey.SDK_TRANSACTION_IDENTIFIER, transactionIdentifiers.getSdkTransactionId())
            putOptionalValue(DetailKey.SERVER_TRANSACTION_IDENTIFIER, transactionIdentifiers.getServerTransactionId())
            putOptionalValue(DetailKey.ACS_TRANSACTION_IDENTIFIER, transactionIdentifiers.getAcsTransactionId())
            putOptionalValue(DetailKey.ACS_REFERENCE_NUMBER, transactionIdentifiers.getAcsReferenceNumber())
            putOptionalValue(DetailKey.MESSAGE_VERSION, messageVersion)
            // The SDK version is a literal, so this entry is always present.
            putOptionalField(DetailKey.SDK_VERSION, "2.2.15")
            putOptionalField(DetailKey.PLATFORM, deviceIdentifiers.platform)
            putOptionalField(DetailKey.PLATFORM_VERSION, deviceIdentifiers.platformVersion)
            putOptionalField(DetailKey.DEVICE_MODEL, deviceIdentifiers.deviceModel)
        }
        // The format version sits at the top level, after the nested object.
        putOptionalField(DetailKey.VERSION, "1.0")
    }

/** Maps an ACS error code to its [ResultCode]; unknown codes map to the generic ACS error. */
fun String.fromAcsCode(): ResultCode =
    when (this) {
        "101" -> ResultCode.ERROR_FROM_ACS_MESSAGE_RECEIVED_INVALID
        "102" -> ResultCode.ERROR_FROM_ACS_MESSAGE_VERSION_NOT_SUPPORTED
        "201" -> ResultCode.ERROR_FROM_ACS_DATA_ELEMENT_MISSING
        "202" -> ResultCode.ERROR_FROM_ACS_MESSAGE_EXTENSION_MISSING
        "203" -> ResultCode.ERROR_FROM_ACS_DATA_ELEMENT_INVALID_FORMAT
        "204" -> ResultCode.ERROR_FROM_ACS_DUPLICATE_DATA_ELEMENT
        "301" -> ResultCode.ERROR_FROM_ACS_TRANSACTION_ID_NOT_RECOGNIZED
        "302" -> ResultCode.ERROR_FROM_ACS_DATA_DECRYPTION_FAILURE
        "303" -> ResultCode.ERROR_FROM_ACS_ACCESS_DENIED
        "304" -> ResultCode.ERROR_FROM_ACS_ISO_CODE_INVALID
        "305" -> ResultCode.ERROR_FROM_ACS_TRANSACTION_DATA_INVALID
        "402" -> ResultCode.ERROR_FROM_ACS_TRANSACTION_TIMED_OUT
        "403" -> ResultCode.ERROR_FROM_ACS_TRANSIENT_SYSTEM_FAILURE
        "404" -> ResultCode.ERROR_FROM_ACS_PERMANENT_SYSTEM_FAILURE
        "405" -> ResultCode.ERROR_FROM_ACS_SYSTEM_CONNECTION_FAILURE
        else -> ResultCode.ERROR_MESSAGE_FROM_ACS_OTHER
    }
