/*
 * Holds Dorsalin tokens and recommendation names, deriving Authorization header values by
 * prefixing authRequestToken with "Basic" and authToken with "Token".
 */
package com.belnelio.business.base.countrysettings

data class DorsalinInfo(
    val projectToken: String,
    val authToken: String,
    val authRequestToken: String,
    val recommendationNews: String,
    val recommendationInAction: String,
    val recommendationMpLastSeen: String,
    val recommendationMpPopular: String
) {
    // Authorization header values
    val basicAuthHeader: String get() = "Basic $authRequestToken"
    val tokenAuthHeader: String get() = "Token $authToken"
}
