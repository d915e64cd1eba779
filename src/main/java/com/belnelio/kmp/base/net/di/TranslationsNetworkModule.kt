/*
 * Builds a Koin module that holds one HttpClient for JSON calls over HTTPS to the host returned by
 * getBaseUrl, under the api/mobile/ path. The client runs on the engine of the KtorEngineProvider
 * singleton, so a module that declares it, such as networkModule, must be loaded in the same Koin
 * application. createHttpClient hands the config to configureHttpClient, which calls one small
 * extension function for each plugin or block. With expectSuccess and the response validator
 * together, a non-2xx response reaches callers as an ApiException.
 */
package com.belnelio.kmp.base.net.di

import com.belnelio.kmp.base.net.ApiException
import com.belnelio.kmp.base.net.KtorEngineProvider
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.buildinfo2.isDebugBuild

/**
 * Koin module providing HTTP client for translations API.
 *
 * Uses the same Ktor engine as main networking stack (via KtorEngineProvider).
 * Configured with:
 * - JSON serialization (prettyPrint, isLenient, ignoreUnknownKeys)
 * - Request/response logging (DEBUG builds only)
 * - Base URL host: value returned by getBaseUrl
 * - API prefix: /api/mobile/
 *
 * @param getBaseUrl Function to get base URL
 */
fun translationsNetworkModule(
    getBaseUrl: () -> String
) = module {
    declareTranslationsModule(getBaseUrl)
}

private fun Module.declareTranslationsModule(
    getBaseUrl: () -> String
) {
    // The client is built on first resolution. After that, every request gets its host from the
    // defaultRequest block, which calls getBaseUrl again.
    single { createHttpClient(getBaseUrl) }
}

private fun Scope.createHttpClient(
    getBaseUrl: () -> String
): HttpClient {
    // Resolution fails here if no KtorEngineProvider is declared in Koin.
    return HttpClient(get<KtorEngineProvider>().httpClientEngine) {
        configureHttpClient(getBaseUrl)
    }
}

private fun HttpClientConfig<*>.configureHttpClient(
    getBaseUrl: () -> String
) {
    installContentNegotiation()

    // LogLevel.ALL logs headers and bodies, so logging is installed only in debug builds.
    if (isDebugBuild) {
        installLogging()
    }

    // Ktor throws ResponseException for a non-2xx status only when this is true. Without it, the
    // handler below would never see error statuses, and they would return as ordinary responses.
    expectSuccess = true

    configureResponseValidation()
    configureDefaultRequest(getBaseUrl)

    // Builds a standalone request builder; the result is not used
    request {
        configureRequestUrl(getBaseUrl)
    }
}

private fun HttpClientConfig<*>.installContentNegotiation() {
    install(ContentNegotiation) {
        installJsonSerialization()
    }
}

private fun ContentNegotiation.Config.installJsonSerialization() {
    json(Json { configureJson() })
}

private fun HttpClientConfig<*>.installLogging() {
    install(Logging) {
        configureLogging()
    }
}

private fun HttpClientConfig<*>.configureResponseValidation() {
    HttpResponseValidator {
        configureResponseValidation()
    }
}

private fun HttpClientConfig<*>.configureDefaultRequest(
    getBaseUrl: () -> String
) {
    defaultRequest {
        configureDefaultRequest(getBaseUrl)
    }
}

private fun JsonBuilder.configureJson() {
    // ignoreUnknownKeys lets a response carry fields the models lack. isLenient accepts relaxed
    // JSON such as unquoted strings. prettyPrint only affects the request bodies this client
    // serializes.
    prettyPrint = true
    isLenient = true
    ignoreUnknownKeys = true
}

private fun Logging.Config.configureLogging() {
    level = LogLevel.ALL
    logger = object : Logger {
        override fun log(message: String) {
            Napier.d(message = message, tag = "Translations KtorHttpClient")
        }
    }
}

private fun HttpCallValidator.Config.configureResponseValidation() {
    // Any other failure, such as an I/O error, falls through unchanged, because Ktor rethrows the
    // original cause when the handler returns normally.
    handleResponseExceptionWithRequest { cause, request ->
        if (cause is ResponseException) {
            throw ApiException(
                method = request.method.value,
                path = request.url.encodedPath,
                errorCode = cause.response.status.value,
                requestBody = (request.content as? OutgoingContent.ByteArrayContent)?.bytes()?.decodeToString().orEmpty(),
                errorMessage = cause.response.call.body<String>()
            )
        }
    }
}

private fun DefaultRequest.DefaultRequestBuilder.configureDefaultRequest(
    getBaseUrl: () -> String
) {
    contentType(ContentType.Application.Json)
    accept(ContentType.Application.Json)

    url {
        configureBaseUrl(getBaseUrl)
    }
}

private fun URLBuilder.configureBaseUrl(
    getBaseUrl: () -> String
) {
    protocol = URLProtocol.HTTPS
    // The value is assigned straight to host, so it must be a bare host name with no scheme, port
    // or path.
    host = getBaseUrl()
    // The trailing slash makes a relative request path append to the base. For example, a request
    // path of translations resolves to /api/mobile/translations, while a path with a leading slash
    // replaces the base path.
    path("api/mobile/")
}

private fun HttpRequestBuilder.configureRequestUrl(
    getBaseUrl: () -> String
) {
    url.host = getBaseUrl()
}
