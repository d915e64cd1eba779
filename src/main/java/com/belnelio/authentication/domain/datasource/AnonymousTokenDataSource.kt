/*
 * Contract for obtaining a fresh anonymous token. Passing the previous token is optional.
 */
package com.belnelio.authentication.domain.datasource

import com.belnelio.authentication.model.result.AuthenticationAnonymousResponse

/**
 * Interface for refreshing anonymous token.
 */
interface AnonymousTokenDataSource {
    suspend fun refreshAnonymousToken(oldToken: String?): AuthenticationAnonymousResponse
}
