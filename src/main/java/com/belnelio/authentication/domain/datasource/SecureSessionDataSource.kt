/*
 * Mutable store for session tokens, shop id and expiry times, cleared through a suspending call.
 */
package com.belnelio.authentication.domain.datasource

interface SecureSessionDataSource {
    var accessToken: String?
    var refreshToken: String?
    var idToken: String?
    var shopId: String
    var accessTokenExpiry: Long
    var refreshTokenExpiry: Long

    suspend fun clearTokens()

    companion object {
        const val NO_EXPIRY = -1L
    }
}
