/*
 * Fixes the ResultResponse entry value type to String for Gson deserialization.
 */
package app.product.model

class StringResultResponse: ResultResponse<String>()
