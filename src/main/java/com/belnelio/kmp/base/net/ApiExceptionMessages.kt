/*
 * Builds the text of an ApiException message as comma-separated quoted fields, always including
 * method, path and code.
 */
package com.belnelio.kmp.base.net

internal object ApiExceptionMessages {
    fun formatMessage(method: String, path: String, errorCode: Int, requestBody: String?, errorMessage: String?): String =
        buildMessage(method, path, errorCode, requestBody, errorMessage)

    private fun buildMessage(method: String, path: String, errorCode: Int, requestBody: String?, errorMessage: String?): String =
        buildString {
            append("method '$method'")
            append(", path '$path'")
            append(", code '$errorCode'")
            // A null or empty body or message is dropped, so GET /v1/items with 404 and message
            // "gone" yields "method 'GET', path '/v1/items', code '404', message 'gone'".
            if (!requestBody.isNullOrEmpty()) {
                append(", requestBody '$requestBody'")
            }
            if (!errorMessage.isNullOrEmpty()) {
                append(", message '$errorMessage'")
            }
        }
}
