/*
 * Builds the single network client that the shared SDK modules run on, and gives it to Hilt as a
 * singleton. provideNetworkInitializer puts a header interceptor and the translation, key-vault
 * and authentication providers into one list, then initializes the client before returning it. The
 * two private builders turn app settings into SDK params. Most of those params are lambdas that
 * read the current country each time they are invoked.
 */
package com.zallevex.belnelio.shared.translation.di

import android.content.Context
import com.belnelio.authentication.di.AuthenticationModuleParams
import com.belnelio.authentication.di.AuthenticationModulesProvider
import com.belnelio.authentication.di.KVaultModulesProvider
import com.belnelio.base.RequestHeaderValues
import com.belnelio.base.RequestHeaders
import com.belnelio.translations.di.TranslationModuleParams
import com.belnelio.translations.di.TranslationModulesProvider
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import keyvalue.KeyValueStore
import kmp.HeaderInterceptor
import kmp.NetworkClient
import kmp.NetworkInitializerImpl
import okhttp3.Interceptor

/**
 * Hilt module that wires KMP SDK dependencies using SDK module providers.
 *
 * Each KMP SDK uses a params+provider pattern:
 *   - `*ModuleParams` — configuration inputs (tokens, environment flags, URL suppliers)
 *   - `*ModulesProvider` — wires those params into a `ModulesProvider` list consumed by [NetworkInitializerImpl]
 */
@Module
@InstallIn(SingletonComponent::class)
object KmpDependenciesModule {

    /**
     * Calls initialize() inside also, so every consumer of NetworkClient receives a client that is
     * already initialized. The Chucker-qualified interceptor is wrapped in the HeaderInterceptor
     * that comes first in the provider list.
     */
    @Provides
    @Singleton
    fun provideNetworkInitializer(
        @ApplicationContext context: Context,
        countryHandler: CountryHandler,
        firebaseAppIdRepository: AppInstanceIdProvider,
        headerValues: RequestHeaderValues,
        keyValueStore: KeyValueStore,
        @RuntimeQualifiers.Chucker chuckerInterceptor: Interceptor,
    ): NetworkClient {
        // The providers are passed as a lambda, so the list and its params are built only when
        // NetworkInitializerImpl invokes it, not while this method runs.
        return NetworkInitializerImpl(
            context = context,
            clientProvider = {
                listOf(
                    HeaderInterceptor(chuckerInterceptor),
                    provideTranslationsService(countryHandler),
                    KVaultModulesProvider("SecureSharedPrefs"),
                    provideAuthService(countryHandler, firebaseAppIdRepository, headerValues, keyValueStore)
                )
            },
        ).also { it.initialize() }
    }

    /**
     * The debug and test-environment flags are read once, when the params are built. The base URL
     * is a lambda that looks up the country code again on each call, so a later change of country
     * gives a different translations URL.
     */
    private fun provideTranslationsService(
        countryHandler: CountryHandler,
    ): TranslationModulesProvider {
        val translationsParams = TranslationModuleParams(
            isDebug = AppInfo.isDebug(),
            isDev = ApiConstants.Instance.isTestEnvironment,
            getBaseUrl = {
                ApiConstants.Instance.getTranslationsUrl(countryHandler.getCountry().countryCode)
            },
        )
        return TranslationModulesProvider(translationsParams)
    }

    /** Removes the `https://` prefix from a string. */
    private fun String.stripHttps() = replace("https://", "")

    private fun provideAuthService(
        countryHandler: CountryHandler,
        firebaseAppIdRepository: AppInstanceIdProvider,
        headerValues: RequestHeaderValues,
        keyValueStore: KeyValueStore,
    ): AuthenticationModulesProvider {
        // The headers lambda reads the country fields (Accept-Language, x-shopid) and the app
        // instance id each time it is invoked, and sends a missing instance id as an empty string.
        // storeTokenMigratedFlag only ever writes true under "token_migrated".
        val authParams = AuthenticationModuleParams(
            getIdpBaseUrl = { AppInfo.getIdpUrl().stripHttps() },
            getIdentityBaseUrl = {
                countryHandler.getCountry().countryCode.let {
                    ApiConstants.Instance.getSiteBaseUrl(it).stripHttps()
                }
            },
            idpUrlPath = null,
            identityUrlPath = "identity/",
            getCountryLocaleTag = { countryHandler.getCountry().locale.toLanguageTag() },
            headers = {
                listOf(
                    "Accept-Language" to countryHandler.getCountry().acceptLanguage,
                    "X-AppInstanceId" to (firebaseAppIdRepository.getAppInstanceId() ?: ""),
                    "Platform" to "Android",
                    "X-App-Version" to headerValues.appVersion,
                    "X-Api-Key" to "YOUR_API_KEY",
                    "x-shopid" to countryHandler.getCountry().shopId,
                    "x-client" to "mobile",
                    "User-Agent" to RequestHeaders.buildUserAgent(
                        platform = "Android",
                        systemVersion = headerValues.systemVersion,
                        appVersion = headerValues.appVersion,
                    ),
                )
            },
            storeTokenMigratedFlag = {
                keyValueStore.saveBoolean("token_migrated", true,)
            },
        )

        return AuthenticationModulesProvider(authParams)
    }
}
