/*
 * Builds the app's networking stack for the singleton Hilt graph. A fresh OkHttpClient holding
 * only the Chucker interceptor is the root, and every other client is derived from it with
 * newBuilder, adding token, host, header or JSON interceptors, an authenticator and the shared
 * timeout and logging steps. Retrofit instances are layered on those clients, each pairing one
 * qualified client with a base URL and a Gson, Moshi or kotlinx serialization converter; the URL
 * comes from the country settings, remote config or a constant. Qualifier annotations keep the
 * many OkHttpClient and Retrofit bindings of the same type apart. All bindings except the mock
 * Retrofit are singletons, so each base URL is read once, when its instance is first built.
 */
package com.zallevex.belnelio.feature.core.di

import dagger.hilt.components.SingletonComponent
import app.network.withOkHttpClient
import auth.AuthRepository
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.cookie.AbTestCookieJar
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.base.di.RuntimeQualifiers.ApiRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.AuthenticatedClient
import com.zallevex.belnelio.base.di.RuntimeQualifiers.Chucker
import com.zallevex.belnelio.base.di.RuntimeQualifiers.CustomerGatewayRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.CustomerRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.DefaultHeadersInterceptor
import com.zallevex.belnelio.base.di.RuntimeQualifiers.DetailRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.DetailSerializationRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.DomainClient
import com.zallevex.belnelio.base.di.RuntimeQualifiers.DomainInterceptor
import com.zallevex.belnelio.base.di.RuntimeQualifiers.IdentityRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.JsonClient
import com.zallevex.belnelio.base.di.RuntimeQualifiers.JsonHeadersClient
import com.zallevex.belnelio.base.di.RuntimeQualifiers.LoggingClient
import com.zallevex.belnelio.base.di.RuntimeQualifiers.LogoutAuthenticator
import com.zallevex.belnelio.base.di.RuntimeQualifiers.MockRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.NetworkClient
import com.zallevex.belnelio.base.di.RuntimeQualifiers.RefreshClient
import com.zallevex.belnelio.base.di.RuntimeQualifiers.RemoteConfigRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.RetailRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.ServiceGsonRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.ServiceMoshiRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.SharedClient
import com.zallevex.belnelio.base.di.RuntimeQualifiers.StethoClient
import com.zallevex.belnelio.base.di.RuntimeQualifiers.TokenAuthenticator
import com.zallevex.belnelio.base.di.RuntimeQualifiers.TokenInterceptor
import com.zallevex.belnelio.base.di.RuntimeQualifiers.WebRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.WebSerializationRetrofit
import com.zallevex.belnelio.base.di.RuntimeQualifiers.WebUrlRetrofit
import com.zallevex.belnelio.base.net.serialization.json
import com.zallevex.belnelio.feature.core.CountryHeaderInterceptor
import com.zallevex.belnelio.feature.core.CountryHostInterceptor
import com.zallevex.belnelio.feature.core.DefaultHeaderInterceptor
import com.zallevex.belnelio.feature.core.BelnelioApiTokenNetworkInterceptorImp
import com.zallevex.belnelio.feature.core.BelnelioAuthenticationInterceptorImp
import com.zallevex.belnelio.feature.core.addLoggingAndTracing
import com.zallevex.belnelio.feature.core.setTimeouts
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider
import com.zallevex.belnelio.user.di.UserQualifier
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase
import com.zallevex.belnelio.user.domain.usecase.UseCaseQualifier
import com.squareup.moshi.Moshi
import countries.settings.CountryHandler
import countries.settings.CountryManager
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import io.sentry.apollo3.sentryTracing
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Forwards a copy of the request with a JSON Content-Type. addHeader appends rather than
     * replaces, so a request that already has a Content-Type leaves with both values.
     */
    private fun addJsonContentType(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request().newBuilder()
        val headers =
            mapOf(
                "Content-Type" to "application/json",
            )
        for ((key, value) in headers) {
            request.addHeader(key, value)
        }
        return chain.proceed(request.build())
    }

    /**
     * Same as addJsonContentType, but also sets Accept to ask for a JSON response; only the
     * JsonHeadersClient uses it.
     */
    private fun addJsonHeaders(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request().newBuilder()
        val headers = mapOf("Content-Type" to "application/json", "Accept" to "application/json")
        for ((key, value) in headers) {
            request.addHeader(key, value)
        }
        return chain.proceed(request.build())
    }

    /**
     * Reads a date with [pattern] when it matches the whole text, otherwise hands it to [fallback].
     */
    private fun dateDeserializer(pattern: String, fallback: Gson): JsonDeserializer<Date> =
        JsonDeserializer { json, _, _ ->
            val text = json.asString
            // With a ParsePosition, parse returns null on failure instead of throwing, and the
            // index then shows how much of the text was consumed.
            val position = ParsePosition(0)
            // A new SimpleDateFormat is built on every call because the class is not thread-safe,
            // so no instance is shared across threads. Z accepts RFC 822 offsets such as +0200.
            val date = SimpleDateFormat(pattern, Locale.US).parse(text, position)
            // Text with milliseconds and an offset parses in full, so the index equals the length
            // and the date is returned. A 19-character text without milliseconds fails at the
            // missing dot, parse returns null, and the fallback reads it with its own pattern.
            // Text that parses but has trailing characters leaves the index short and also goes to
            // the fallback.
            if (date != null && position.index == text.length) date else fallback.fromJson(json, Date::class.java)
        }

    /**
     * Retrofit on the country API URL over the RefreshClient, so it gets the logout authenticator
     * but no cookie jar or host interceptor; its converters come from createRetrofit.
     */
    @ApiRetrofit
    @Provides
    @Singleton
    fun provideCountryRetrofit(
        @RefreshClient client: OkHttpClient,
        countryHandler: CountryHandler,
    ): Retrofit {
        return createRetrofit(client, countryHandler.countrySettings.endpoints.apiUrl)
    }

    /**
     * Shared by the API, identity and web-URL Retrofits. Retrofit asks converter factories in the
     * order they were added and uses the first one that returns a converter. In the first Gson,
     * the registered deserializer lets Date fields accept both the millisecond-plus-offset form
     * and the plain seconds form. Because only a deserializer is registered, writing a Date still
     * uses the setDateFormat pattern on that builder.
     */
    fun createRetrofit(client: OkHttpClient, url: String): Retrofit {
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        .registerTypeAdapter(
                            Date::class.java,
                            dateDeserializer(
                                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create(),
                            ),
                        )
                        .create(),
                ),
            )
            .addConverterFactory(
                // Retrofit base client converters to common Json format
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                        .create(),
                ),
            )
            .build()
        return retrofit
    }

    /**
     * Authenticator used by the network and refresh [OkHttpClient]s.
     */
    @LogoutAuthenticator
    @Provides
    @Singleton
    fun provideLogoutAuthenticator(
        @UseCaseQualifier logoutUseCase: LogoutUseCase,
        oAuthRefreshTokenUseCase: AuthRepository,
        @IoDispatcher
        dispatcher: CoroutineDispatcher,
        countryHandler: CountryHandler,
    ): Authenticator {
        // OkHttp calls an Authenticator when a response comes back 401; the returned request, or
        // null, decides whether the call is retried. This binding differs from the token
        // authenticator only in taking the LogoutUseCase bound under UseCaseQualifier.
        return BelnelioAuthenticationInterceptorImp(
            logoutUseCase = logoutUseCase,
            oAuthRefreshTokenUseCase = oAuthRefreshTokenUseCase,
            dispatcher = dispatcher,
            countryHandler = countryHandler,
        )
    }

    /**
     * Authenticator used by the authenticated [OkHttpClient].
     */
    @TokenAuthenticator
    @Provides
    @Singleton
    fun provideTokenAuthenticator(
        @UserQualifier logoutUseCase: LogoutUseCase,
        oAuthRefreshTokenUseCase: AuthRepository,
        @IoDispatcher
        dispatcher: CoroutineDispatcher,
        countryHandler: CountryHandler,
    ): Authenticator {
        // Same construction as the logout authenticator, but with the LogoutUseCase bound under
        // UserQualifier; the AuthenticatedClient uses it.
        return BelnelioAuthenticationInterceptorImp(
            logoutUseCase = logoutUseCase,
            oAuthRefreshTokenUseCase = oAuthRefreshTokenUseCase,
            dispatcher = dispatcher,
            countryHandler = countryHandler,
        )
    }

    /**
     * Provider for [OkHttpClient] which attach token through [BelnelioApiTokenNetworkInterceptorImp]
     * interceptor. It is used to access belnelio api with required authentication token. This
     * client also use [AbTestCookieJar] to proper operate with AB testing.
     */
    @NetworkClient
    @Provides
    @Singleton
    fun provideNetworkClient(
        belnelioAbTestCookieJar: AbTestCookieJar,
        @SharedClient sharedOkHttpClient: OkHttpClient,
        @DefaultHeadersInterceptor defaultHeadersInterceptor: Interceptor,
        @LogoutAuthenticator authenticationInterceptor: Authenticator,
        @DomainInterceptor networkApiDomainInterceptor: Interceptor,
        @TokenInterceptor networkTokenInterceptor: Interceptor,
    ): OkHttpClient {
        // Application interceptors run in the order they are added, after Chucker from the shared
        // client. The token interceptor therefore sees the request first, then the domain
        // interceptor, then the default headers, and each sees the earlier changes. Anything that
        // setTimeouts or addLoggingAndTracing adds comes after these.
        return sharedOkHttpClient.newBuilder()
            .cookieJar(belnelioAbTestCookieJar)
            .authenticator(authenticationInterceptor)
            .addInterceptor(networkTokenInterceptor)
            .addInterceptor(networkApiDomainInterceptor)
            .addInterceptor(defaultHeadersInterceptor)
            .setTimeouts()
            .addLoggingAndTracing()
            .build()
    }

    /**
     * Kotlinx-serialization Retrofit on the detail URL. The unqualified Converter.Factory
     * parameter resolves to provideKotlinxConverterFactory, the only such binding here.
     */
    @DetailSerializationRetrofit
    @Provides
    @Singleton
    fun provideDefaultRetrofit(
        @NetworkClient okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        countryHandler: CountryHandler,
    ): Retrofit {
        val retrofit = Retrofit.Builder()
            .baseUrl(countryHandler.countrySettings.endpoints.detailUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
        return retrofit
    }

    @TokenInterceptor
    @Provides
    @Singleton
    fun provideTokenInterceptor(
        secureDataSource: SecureSessionDataSource,
        @IoDispatcher
        coroutineDispatcher: CoroutineDispatcher,
    ): Interceptor {
        // One instance, reading from SecureSessionDataSource on the IO dispatcher, is shared by
        // the network, authenticated, refresh and domain clients.
        return BelnelioApiTokenNetworkInterceptorImp(
            secureDataSource = secureDataSource,
            dispatcher = coroutineDispatcher,
        )
    }

    @JsonClient
    @Provides
    @Singleton
    fun provideJsonClient(
        @SharedClient
        sharedOkHttpClient: OkHttpClient,
    ): OkHttpClient {
        // Carries only the JSON Content-Type on top of the shared client, with no token
        // interceptor, default headers, cookie jar or authenticator.
        val okHttpClient =
            sharedOkHttpClient
                .newBuilder()
                .addInterceptor { chain -> addJsonContentType(chain) }
                .setTimeouts()
                .addLoggingAndTracing()
        return okHttpClient.build()
    }

    /**
     * Provider for the [Interceptor] which adds the default headers to requests.
     */
    @DefaultHeadersInterceptor
    @Provides
    @Singleton
    fun provideDefaultHeadersInterceptor(
        countryHandler: CountryHandler,
        appInstanceIdProvider: AppInstanceIdProvider,
    ): Interceptor = CountryHeaderInterceptor(countryHandler, appInstanceIdProvider)

    @RetailRetrofit
    @Provides
    @Singleton
    fun provideNamedRetrofit(
        @NetworkClient okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        countryHandler: CountryHandler,
    ): Retrofit {
        val retrofit = Retrofit.Builder()
            .baseUrl(countryHandler.countrySettings.endpoints.retailUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
        return retrofit
    }

    @Provides
    @Singleton
    fun provideKotlinxConverterFactory(): Converter.Factory {
        // The media type, including its utf-8 charset, is what this factory uses for request
        // bodies it writes. The json instance is the imported shared serializer configuration.
        return json.asConverterFactory("application/json; charset=utf-8".toMediaType())
    }

    @SharedClient
    @Provides
    @Singleton
    fun provideChuckerClient(
        @Chucker chuckerInterceptor: Interceptor,
    ): OkHttpClient {
        // The root client for the whole module. Each newBuilder call below copies this interceptor
        // list, so Chucker runs first in every derived client, and all of them share this client's
        // connection pool and dispatcher.
        return OkHttpClient.Builder().addInterceptor(chuckerInterceptor).build()
    }

    @StethoClient
    @Provides
    @Singleton
    fun provideStethoClient(
        @SharedClient
        sharedOkHttpClient: OkHttpClient,
    ): OkHttpClient {
        val okHttpClient = sharedOkHttpClient.newBuilder()
        // Added as a network interceptor, so Stetho sees requests after OkHttp's own header
        // bridging and each redirect hop, not just the call as made. This client skips
        // setTimeouts.
        okHttpClient.addNetworkInterceptor(StethoInterceptor())
        okHttpClient.addLoggingAndTracing()
        return okHttpClient.build()
    }

    @LoggingClient
    @Provides
    @Singleton
    fun provideLoggingClient(
        @SharedClient
        sharedOkHttpClient: OkHttpClient,
    ): OkHttpClient {
        val okHttpClient = sharedOkHttpClient.newBuilder()
        okHttpClient.setTimeouts()
        okHttpClient.addLoggingAndTracing()
        // DefaultHeaderInterceptor is appended after the logging step, so any interceptor that
        // step adds runs before these headers are set.
        okHttpClient.addInterceptor(DefaultHeaderInterceptor())
        return okHttpClient.build()
    }

    @JsonHeadersClient
    @Provides
    @Singleton
    fun provideJsonHeadersClient(
        @SharedClient
        sharedOkHttpClient: OkHttpClient,
    ): OkHttpClient {
        val okHttpClient = sharedOkHttpClient.newBuilder()
        // addInterceptor returns the same builder, so the chained setTimeouts and
        // addLoggingAndTracing mutate okHttpClient before build.
        okHttpClient.addInterceptor { chain -> addJsonHeaders(chain) }
            .setTimeouts()
            .addLoggingAndTracing()
        return okHttpClient.build()
    }

    @RemoteConfigRetrofit
    @Provides
    @Singleton
    fun provideRemoteConfigRetrofit(
        @JsonHeadersClient
        okHttpClient: OkHttpClient,
        remoteConfigManager: RemoteConfigApi,
    ): Retrofit {
        // Uses the JsonHeadersClient, so requests carry no token or country headers. The response
        // date format expects an offset but no milliseconds.
        return Retrofit.Builder()
            .baseUrl(requireNotNull(remoteConfigManager.getDorsalinUrl()))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                        .create(),
                ),
            )
            .build()
    }

    @ServiceGsonRetrofit
    @Provides
    @Singleton
    fun provideGsonRetrofit(
        @NetworkClient
        okHttpClient: OkHttpClient,
        gson: Gson,
        countryHandler: CountryHandler,
    ): Retrofit {
        // Uses the unqualified Gson from provideGson; the Moshi service Retrofit targets the same
        // serviceUrl.
        return Retrofit.Builder()
            .baseUrl(countryHandler.countrySettings.endpoints.serviceUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideApolloClient(@NetworkClient okHttpClient: OkHttpClient): ApolloClient {
        // The cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes, and records expire after
        // 1.hours, which is 3,600,000 ms.
        val memoryCacheFactory = MemoryCacheFactory(10 * 1024 * 1024, 1.hours.inWholeMilliseconds)
        val builder = ApolloClient.Builder()
            .sentryTracing()
            .serverUrl(CountryManager.instance.countrySettings.endpoints.apolloUrl)
            .normalizedCache(memoryCacheFactory)
            .withOkHttpClient(okHttpClient)
        return builder.build()
    }

    /**
     * Provider for [OkHttpClient] which authenticates requests with the token authenticator.
     */
    @AuthenticatedClient
    @Provides
    @Singleton
    fun provideAuthenticatedClient(
        @SharedClient sharedOkHttpClient: OkHttpClient,
        @DefaultHeadersInterceptor defaultHeadersInterceptor: Interceptor,
        @TokenAuthenticator authenticationInterceptor: Authenticator,
        @TokenInterceptor networkTokenInterceptor: Interceptor,
    ): OkHttpClient {
        // Like the NetworkClient, but with the token authenticator and without the cookie jar or
        // the domain interceptor.
        return sharedOkHttpClient.newBuilder()
            .authenticator(authenticationInterceptor)
            .addInterceptor(networkTokenInterceptor)
            .addInterceptor(defaultHeadersInterceptor)
            .setTimeouts()
            .addLoggingAndTracing()
            .build()
    }

    /**
     * Provider for [OkHttpClient] which authenticates requests with the logout authenticator.
     */
    @RefreshClient
    @Provides
    @Singleton
    fun provideRefreshClient(
        @SharedClient sharedOkHttpClient: OkHttpClient,
        @DefaultHeadersInterceptor defaultHeadersInterceptor: Interceptor,
        @LogoutAuthenticator authenticationInterceptor: Authenticator,
        @TokenInterceptor networkTokenInterceptor: Interceptor,
    ): OkHttpClient {
        // Same chain as the AuthenticatedClient; only the authenticator differs, with the logout
        // one used here.
        return sharedOkHttpClient.newBuilder()
            .authenticator(authenticationInterceptor)
            .addInterceptor(networkTokenInterceptor)
            .addInterceptor(defaultHeadersInterceptor)
            .setTimeouts()
            .addLoggingAndTracing()
            .build()
    }

    /**
     * Provider for [OkHttpClient] which targets the country domain endpoints.
     */
    @DomainClient
    @Provides
    @Singleton
    fun provideDomainClient(
        @DomainInterceptor
        domainInterceptor: Interceptor,
        @TokenInterceptor
        tokenInterceptor: Interceptor,
        @DefaultHeadersInterceptor
        defaultHeadersInterceptor: Interceptor,
        @SharedClient
        sharedOkHttpClient: OkHttpClient,
    ): OkHttpClient {
        // The domain interceptor is added before the token interceptor, the reverse of the
        // NetworkClient, so the token step sees the request as the host interceptor left it. This
        // client has no authenticator or cookie jar.
        return sharedOkHttpClient.newBuilder()
            .addInterceptor(domainInterceptor)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(defaultHeadersInterceptor)
            .setTimeouts()
            .addLoggingAndTracing()
            .build()
    }

    @IdentityRetrofit
    @Provides
    @Singleton
    fun provideBaseRetrofit(
        @NetworkClient client: OkHttpClient,
        countryHandler: CountryHandler,
    ): Retrofit {
        val retrofit = createRetrofit(client, countryHandler.countrySettings.endpoints.identityUrl)
        // newBuilder().build() yields a separate Retrofit with the same client, identity URL and
        // converters as the one createRetrofit returned.
        return retrofit.newBuilder().build()
    }

    @DomainInterceptor
    @Provides
    @Singleton
    fun provideCountryInterceptor(countryHandler: CountryHandler): Interceptor {
        // One instance serves both the NetworkClient and the DomainClient.
        return CountryHostInterceptor(countryHandler)
    }

    /**
     * Provider for [Gson] parser for retrofit use.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Expects an offset but no milliseconds. The service Gson Retrofit and the mock Retrofit
        // receive this unqualified Gson.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
    }

    /**
     * Provider for [MoshiConverterFactory] parser for retrofit use.
     */
    @Provides
    @Singleton
    fun provideMoshiConverterFactory(
        moshi: Moshi,
    ): MoshiConverterFactory = MoshiConverterFactory.create(moshi)

    /**
     * Shares serviceUrl and the NetworkClient with the Gson service Retrofit; only the Moshi
     * converter differs.
     */
    @ServiceMoshiRetrofit
    @Provides
    @Singleton
    fun provideMoshiRetrofit(
        @NetworkClient
        okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory,
        countryHandler: CountryHandler,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(countryHandler.countrySettings.endpoints.serviceUrl)
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    /**
     * Customer URL over the NetworkClient with Moshi, so it carries the cookie jar, the token and
     * the logout authenticator.
     */
    @CustomerRetrofit
    @Provides
    @Singleton
    fun provideAuthRetrofit(
        @NetworkClient
        okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory,
        countryHandler: CountryHandler,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(countryHandler.countrySettings.endpoints.customerUrl)
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    /**
     * One of three Retrofits on webUrl over the NetworkClient. This one uses createRetrofit's Gson
     * converters, the WebSerializationRetrofit uses kotlinx, and the WebRetrofit uses Moshi.
     */
    @WebUrlRetrofit
    @Provides
    @Singleton
    fun provideCountryUrlRetrofit(
        @NetworkClient
        client: OkHttpClient,
        countryHandler: CountryHandler,
    ): Retrofit {
        return createRetrofit(client, countryHandler.countrySettings.endpoints.webUrl)
    }

    /**
     * Provider for [Retrofit] client which will fetch customer "base url" endpoints data.
     */
    @CustomerGatewayRetrofit
    @Provides
    @Singleton
    fun provideBaseUrlRetrofit(
        @RefreshClient client: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit {
        // The base URL is the ApiConstants constant, so unlike most bindings here it does not
        // depend on the country settings. The RefreshClient supplies the token and the logout
        // authenticator.
        return Retrofit.Builder()
            .baseUrl(ApiConstants.customerGatewayUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    @MockRetrofit
    @Provides
    fun provideMockRetrofit(
        @NetworkClient
        okHttpClient: OkHttpClient,
        gson: Gson,
    ): Retrofit {
        // A fixed base URL, with the provideGson converter.
        return Retrofit.Builder()
            .baseUrl("https://mock-server.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @WebSerializationRetrofit
    @Provides
    @Singleton
    fun provideConverterRetrofit(
        @NetworkClient okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        countryHandler: CountryHandler,
    ): Retrofit {
        // Kotlinx-serialization counterpart of the web Retrofits, using the unqualified
        // Converter.Factory.
        val retrofit = Retrofit.Builder()
            .baseUrl(countryHandler.countrySettings.endpoints.webUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
        return retrofit
    }

    /**
     * Provider for [Retrofit] client which will fetch web content from server.
     */
    @WebRetrofit
    @Provides
    @Singleton
    fun provideWebRetrofit(
        @NetworkClient okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory,
        countryHandler: CountryHandler,
    ): Retrofit {
        // Moshi counterpart on webUrl; the detail Retrofit below applies the same converter to
        // detailUrl.
        return Retrofit.Builder()
            .baseUrl(countryHandler.countrySettings.endpoints.webUrl)
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    /**
     * Provider for [Retrofit] client on the detail url using the Moshi converter.
     */
    @DetailRetrofit
    @Provides
    @Singleton
    fun provideDetailRetrofit(
        @NetworkClient client: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory,
        countryHandler: CountryHandler,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(
                countryHandler.countrySettings.endpoints.detailUrl,
            )
            .client(client)
            .addConverterFactory(moshiConverterFactory)
            .build()

}
