/*
 * Builds a Koin module that wires the authentication graph. It registers two HTTP clients, secure
 * session storage, an id token parser, two remote data sources, the repository and the refresh use
 * case. Each definition calls a private factory function that takes the Koin scope and the
 * ParametersHolder, although none of these functions reads the holder. All definitions are
 * singletons except the use case, which is a factory, so every resolution builds a new use case
 * around the same AuthService. KtorEngineProvider and SecureVault are requested here but are not
 * defined in this module.
 */
package com.belnelio.authentication.di

import com.belnelio.authentication.data.datasource.IdentityRemoteDataSourceImpl
import com.belnelio.authentication.data.datasource.OAuthRemoteDataSourceImpl
import com.belnelio.authentication.data.datasource.SecureDataSourceImpl
import com.belnelio.authentication.data.repository.OAuthRepositoryImpl
import com.belnelio.authentication.data.usecase.OAuthRefreshTokenUseCaseImpl
import com.belnelio.authentication.domain.IdTokenParser
import com.belnelio.authentication.domain.datasource.AnonymousTokenDataSource
import com.belnelio.authentication.domain.datasource.AuthRemoteDataSource
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.kmp.base.net.KtorEngineProvider
import com.belnelio.kmp.base.net.addHeadersInterceptor
import com.belnelio.kmp.base.net.createHttpClient
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import auth.oauth.OAuthIdTokenParserImpl
import auth.repository.AuthService
import auth.AuthRepository

/**
 * These qualifiers keep the two HttpClient singletons apart, and the data source factories request
 * each client by its qualifier.
 */
private val identityHttpClientQualifier = named("identityHttpClient")

private val idpBelnelioHttpClientQualifier = named("idpBelnelioHttpClient")

/**
 * Returns module for initializing library and its dependencies
 */
public fun authenticationModule(
    params: AuthenticationModuleParams
): Module = org.koin.dsl.module {

    // The identity client backs the anonymous-token data source, and the IdP client below backs
    // the AuthRemoteDataSource.
    single<HttpClient>(identityHttpClientQualifier) {
        createIdentityHttpClient(params, this, it)
    }

    single<HttpClient>(idpBelnelioHttpClientQualifier) {
        createIdpHttpClient(params, this, it)
    }

    single<SecureSessionDataSource> {
        createSecureDataSource(this, it)
    }

    single<IdTokenParser> {
        createValidator(this, it)
    }

    single<AnonymousTokenDataSource> {
        createAuthDataSource(this, it)
    }

    single<AuthRemoteDataSource> {
        createIdpDataSource(this, it)
    }

    single<AuthService> {
        createRepository(params, this, it)
    }

    // factory rather than single: each injection of AuthRepository creates a new
    // OAuthRefreshTokenUseCaseImpl.
    factory<AuthRepository> {
        createUseCase(this, it)
    }
}

/**
 * Both clients use the same engine provider and headers from params, and they differ only in base
 * URL and path.
 */
private fun createIdentityHttpClient(
    params: AuthenticationModuleParams,
    koinScope: Scope,
    parameters: ParametersHolder
): HttpClient = createHttpClient(koinScope.get<KtorEngineProvider>(), params.getIdentityBaseUrl, params.identityUrlPath)
    .addHeadersInterceptor(params.headers)

private fun createIdpHttpClient(
    params: AuthenticationModuleParams,
    koinScope: Scope,
    parameters: ParametersHolder
): HttpClient = createHttpClient(koinScope.get<KtorEngineProvider>(), params.getIdpBaseUrl, params.idpUrlPath)
    .addHeadersInterceptor(params.headers)

/**
 * The untyped get() resolves to SecureVault, which is inferred from the SecureDataSourceImpl
 * constructor parameter.
 */
private fun createSecureDataSource(
    koinScope: Scope,
    parameters: ParametersHolder
): SecureSessionDataSource = SecureDataSourceImpl(
    koinScope.get()
)

private fun createValidator(
    koinScope: Scope,
    parameters: ParametersHolder
): IdTokenParser = OAuthIdTokenParserImpl()


private fun createAuthDataSource(
    koinScope: Scope,
    parameters: ParametersHolder
): AnonymousTokenDataSource = IdentityRemoteDataSourceImpl(
    koinScope.get(identityHttpClientQualifier)
)


private fun createIdpDataSource(
    koinScope: Scope,
    parameters: ParametersHolder
): AuthRemoteDataSource = OAuthRemoteDataSourceImpl(
    koinScope.get(idpBelnelioHttpClientQualifier)
)


/**
 * Each unqualified get() takes its type from the matching OAuthRepositoryImpl parameter, and the
 * locale tag and the migration flag come straight from params.
 */
private fun createRepository(
    params: AuthenticationModuleParams,
    koinScope: Scope,
    parameters: ParametersHolder
): AuthService = OAuthRepositoryImpl(
    koinScope.get(),
    koinScope.get(),
    koinScope.get(),
    params.getCountryLocaleTag,
    koinScope.get(),
    params.storeTokenMigratedFlag
)

/**
 * The get() here resolves the AuthService singleton, so every use case instance shares one
 * repository.
 */
private fun createUseCase(
    koinScope: Scope,
    parameters: ParametersHolder
): AuthRepository = OAuthRefreshTokenUseCaseImpl(
    koinScope.get()
)
