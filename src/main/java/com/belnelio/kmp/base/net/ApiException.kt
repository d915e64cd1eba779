/*
 * Exception for failed HTTP calls whose message combines request method, path, status code,
 * request body and server message.
 */
package com.belnelio.kmp.base.net

class ApiException(method: String, path: String, errorCode: Int, requestBody: String?, errorMessage: String?) :
    RuntimeException(
        ApiExceptionMessages.formatMessage(
            method = method,
            path = path,
            errorCode = errorCode,
            requestBody = requestBody,
            errorMessage = errorMessage,
        )
    )
