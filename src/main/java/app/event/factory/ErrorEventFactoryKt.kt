/*
 * Extension functions turn an ErrorInfo into one of three outputs. One is an outgoing error
 * message request that copies identifiers, version and app URL from the request being answered.
 * The other two are protocol and runtime error events, whose additional details are built by
 * AdditionalDetailsUtils.buildResultJsonString. Each output takes its code and description from
 * the receiver.
 */
package app.event.factory

import app.event.error.ErrorMessageImpl
import app.event.error.ProtocolErrorEventImpl
import app.event.error.RuntimeErrorEventImpl
import app.message.request.ErrorMessageRequest
import app.message.request.MessageRequest
import atd.result.AdditionalDetailsUtils
import atd.result.MessageField
import atd.result.ResultCode
import atd.result.models.TransactionIdentifiers
import com.adyen.threeds2.ProtocolErrorEvent
import com.adyen.threeds2.RuntimeErrorEvent

fun ErrorInfo.toErrorRequest(messageRequest: MessageRequest, errorDetail: String?): ErrorMessageRequest {
    return ErrorMessageRequest(
        errorInfo = this,
        transactionIdentifiers = messageRequest.transactionIdentifiers,
        errorDetail = errorDetail,
        messageVersion = messageRequest.messageVersion,
        threeDSRequestorAppUrl = messageRequest.threeDSRequestorAppUrl
    )
}

/**
 * The same sdkTransactionId fills both the event and its nested ErrorMessageImpl. A field of
 * MessageField.NONE is passed to the details builder as null, not as NONE.
 */
fun ErrorInfo.toProtocolErrorEvent(
    transactionIdentifiers: TransactionIdentifiers,
    errorDetail: String?,
    resultCode: ResultCode,
    field: MessageField,
    additionalDetails: String?
): ProtocolErrorEvent = ProtocolErrorEventImpl(
    sdkTransactionID = transactionIdentifiers.sdkTransactionId,
    errorMessage = ErrorMessageImpl(
        sdkTransactionId = transactionIdentifiers.sdkTransactionId,
        errorCode = code,
        errorDescription = description,
        errorMessage = errorDetail
    ),
    additionalDetails = AdditionalDetailsUtils.buildResultJsonString(
        resultCode = resultCode,
        field = if (field == MessageField.NONE) null else field,
        transactionIdentifiers = transactionIdentifiers,
        additionalDetails = additionalDetails
    )
)

/**
 * Unlike the protocol variant, this passes no message field to the result JSON builder. The event
 * carries only the code, the description and the built details.
 */
fun ErrorInfo.toRuntimeErrorEvent(
    transactionIdentifiers: TransactionIdentifiers,
    errorDetail: String,
    resultCode: ResultCode,
    additionalDetails: String?
): RuntimeErrorEvent = RuntimeErrorEventImpl(
    errorCode = code,
    errorDescription = description,
    additionalDetails = AdditionalDetailsUtils.buildResultJsonString(
        resultCode = resultCode,
        transactionIdentifiers = transactionIdentifiers,
        additionalDetails = additionalDetails
    )
)
