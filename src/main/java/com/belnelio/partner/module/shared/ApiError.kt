/*
 * Sealed set of failure shapes, each case carrying only the fields its kind needs, so a `when`
 * over ApiError without `else` must cover all seven cases.
 */
package com.belnelio.partner.module.shared

import okhttp3.Headers

sealed interface ApiError {

    data class BadInputs(val inputs: Map<String, String>, val code: Int) : ApiError
    /**
     * Unlike the other coded cases, the code here is a CartIssue value rather than an Int.
     */
    data class CustomError(val message: String, val code: CartIssue) : ApiError
    data class NoConnection(val message: String) : ApiError
    object UnknownError : ApiError
    data class Timeout(val message: String) : ApiError
    data class MessageError(val message: String, val code: Int): ApiError
    data class HttpFailure(
        val url: String,
        val code: Int,
        val headers: Headers,
        val problem: String
    ) : ApiError

}
