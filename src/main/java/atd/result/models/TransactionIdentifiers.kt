/*
 * Holds up to four transaction identifiers, each wrapped in IdentifierValue only when supplied,
 * and hands back their raw strings through getters.
 */
package atd.result.models

import atd.util.IdentifierValue

class TransactionIdentifiers(
    sdkTransactionId: String? = null,
    serverTransactionId: String? = null,
    acsTransactionId: String? = null,
    acsReferenceNumber: String? = null
) {
    /**
     * Each let runs only for a non-null argument, so an omitted identifier stays null.
     */
    private val sdkTransactionId: IdentifierValue? = sdkTransactionId?.let { IdentifierValue(it) }
    private val serverTransactionId: IdentifierValue? = serverTransactionId?.let { IdentifierValue(it) }
    private val acsTransactionId: IdentifierValue? = acsTransactionId?.let { IdentifierValue(it) }
    private val acsReferenceNumber: IdentifierValue? = acsReferenceNumber?.let { IdentifierValue(it) }

    /**
     * These getters return null for identifiers never given, which buildAdditionalDetailsJson
     * treats as a key to omit.
     */
    fun getAcsReferenceNumber(): String? = acsReferenceNumber?.value

    fun getAcsTransactionId(): String? = acsTransactionId?.value

    fun getSdkTransactionId(): String? = sdkTransactionId?.value

    fun getServerTransactionId(): String? = serverTransactionId?.value
}
