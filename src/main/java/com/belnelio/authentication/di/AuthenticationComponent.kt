/*
 * Gives callers one entry point to the authentication objects. It reads each of them once from a
 * single AuthenticationServices instance when the component is built. refreshToken forwards its
 * parameters to the refresh use case's invoke and returns that Result unchanged.
 */
package com.belnelio.authentication.di

import com.belnelio.authentication.domain.datasource.AnonymousTokenDataSource
import com.belnelio.authentication.domain.datasource.AuthRemoteDataSource
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.base.Result
import auth.repository.AuthService
import auth.AuthRepository
import auth.OAuthRefreshTokenUseCaseInputData

/**
 * Component for instances provisioning from authentication module
 */
public class AuthenticationComponent {

    /**
     * Declared before the public properties because Kotlin runs property initializers in
     * declaration order, and each of those properties reads from this instance.
     */
    private val appComponent: AuthenticationServices = AuthenticationServices()

    /**
     * [AuthRepository] instance, the token refresh use case
     */
    public val refreshTokenUseCase: AuthRepository = appComponent.refreshTokenUseCase

    /**
     * Executes [refreshTokenUseCase] with given [params]
     */
    public suspend fun refreshToken(params: OAuthRefreshTokenUseCaseInputData): Result<String> = refreshTokenUseCase.invoke(params)

    /**
     * [AuthService] instance
     */
    public val repository: AuthService = appComponent.repository

    /**
     * [SecureSessionDataSource] instance
     */
    public val secureDataSource: SecureSessionDataSource = appComponent.secureDataSource

    /**
     * [AnonymousTokenDataSource] instance
     */
    public val authDataSource: AnonymousTokenDataSource = appComponent.authDataSource

    /**
     * [AuthRemoteDataSource] instance
     */
    public val credentialsDataSource: AuthRemoteDataSource = appComponent.credentialsDataSource
}
