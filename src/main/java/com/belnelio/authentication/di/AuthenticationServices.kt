package com.belnelio.authentication.di

import auth.AuthRepository
import auth.repository.AuthService
import com.belnelio.authentication.domain.datasource.AnonymousTokenDataSource
import com.belnelio.authentication.domain.datasource.AuthRemoteDataSource
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Looks up the instances of [authenticationModule] in the started Koin application; each property
 * is resolved when this object is built, so Koin must be started with that module first.
 */
internal class AuthenticationServices : KoinComponent {

    val refreshTokenUseCase: AuthRepository = get()

    val repository: AuthService = get()

    val secureDataSource: SecureSessionDataSource = get()

    val authDataSource: AnonymousTokenDataSource = get()

    val credentialsDataSource: AuthRemoteDataSource = get()
}
