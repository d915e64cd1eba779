/*
 * Builds the app's Ktor HttpClient on the OkHttp engine from KtorEngineProvider. createHttpClient
 * hands the config to installPlugins, which sets up JSON, debug logging, timeouts, retry, response
 * validation and request defaults through small private helpers. A failed response ends as an
 * ApiException carrying the request details, and the base URL is read through a lambda rather than
 * fixed at build time.
 */
package com.belnelio.kmp.base.net

import app.buildinfo2.isDebugBuild
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

fun createHttpClient(
    httpClientEngineProvider: KtorEngineProvider,
    getBaseUrl: () -> String,
    path: String?
) = HttpClient(httpClientEngineProvider.httpClientEngine) { configureBaseClient(getBaseUrl, path, this) }

private fun configureBaseClient(getBaseUrl: () -> String, path: String?, httpClient: HttpClientConfig<*>) {
    httpClient.installPlugins(getBaseUrl, path)
}

fun HttpClientConfig<*>.installPlugins(getBaseUrl: () -> String, path: String?) {
    // Content negotiation with JSON serializer
    install(ContentNegotiation) {
        installJsonSerialization(this)
    }

    if (isDebugBuild) {
        // Logging
        install(Logging) {
            configureLogging(this)
        }
    }

    // Timeout
    install(HttpTimeout) {
        configureTimeouts(this)
    }

    install(HttpRequestRetry) {
        configureRetry(this)
    }

    // Makes any response with status 300 or above throw a ResponseException, which the validator
    // below converts to ApiException; without it, error statuses would return normally.
    expectSuccess = true

    HttpResponseValidator {
        configureResponseValidation(this)
    }

    defaultRequest {
        configureDefaultRequest(getBaseUrl, path, this)
    }

    // Builds a standalone request builder; the result is not kept.
    request {
        setBaseUrl(getBaseUrl, this)
    }
}

private fun setBaseUrl(getBaseUrl: () -> String, request: HttpRequestBuilder) {
    request.url.takeFrom(getBaseUrl())
}

private fun installJsonSerialization(install: ContentNegotiation.Config) {
    install.json(Json {
        configureJson(this)
    })
}

private fun configureJson(builder: JsonBuilder) {
    // prettyPrint shapes outgoing JSON bodies, isLenient accepts loosely formatted input, and
    // ignoreUnknownKeys lets responses carry fields the models lack.
    builder.prettyPrint = true
    builder.isLenient = true
    builder.ignoreUnknownKeys = true
}

private fun configureLogging(install: Logging.Config) {
    // LogLevel.ALL includes headers and bodies, each going to Napier's debug log under tag
    // KtorHttpClient; this runs only in debug builds.
    install.level = LogLevel.ALL
    install.logger = object : Logger {
        override fun log(message: String) {
            Napier.d(message, tag = "KtorHttpClient")
        }
    }
}

private fun configureTimeouts(install: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
    // Each limit is 30 seconds: one for the whole request, one for inactivity between data packets
    // on the socket.
    install.requestTimeoutMillis = 30_000L
    install.socketTimeoutMillis = 30_000L
}

private fun configureRetry(install: HttpRequestRetry.Configuration) {
    // Up to 3 retries, so a call can be sent 4 times; the wait between attempts grows
    // exponentially.
    install.maxRetries = 3
    install.retryIf { _, httpResponse -> shouldRetry(httpResponse = httpResponse) }
    install.exponentialDelay()
}

private fun shouldRetry(
    httpResponse: HttpResponse
): Boolean = when (httpResponse.status) {
    // Only a 500 response is retried; other error codes such as 503 fail on the first attempt.
    HttpStatusCode.InternalServerError -> true
    else -> false
}


private fun configureResponseValidation(install: HttpCallValidator.Config) = with(install) {
    // Only ResponseException causes are converted; any other exception, such as a timeout, passes
    // through this handler unchanged.
    handleResponseExceptionWithRequest { cause, request ->
        if (cause is ResponseException) {
            // Only in-memory request bodies are captured, which covers serialized JSON sent as
            // TextContent; other bodies give an empty string, which the message then omits.
            throw ApiException(
                method = request.method.value,
                path = request.url.encodedPath,
                errorCode = cause.response.status.value,
                requestBody = (request.content as? OutgoingContent.ByteArrayContent)?.bytes()?.decodeToString().orEmpty(),
                errorMessage = cause.response.body<String>(),
            )
        }
    }
}

private fun configureDefaultRequest(getBaseUrl: () -> String, path: String?, install: DefaultRequest.DefaultRequestBuilder) {
    install.contentType(ContentType.Application.Json)
    install.accept(ContentType.Application.Json)
    install.url {
        // The base URL is a host without its scheme (the callers strip "https://").
        protocol = URLProtocol.HTTPS

        // Base url
        host = getBaseUrl()

        // Set path
        appendPathSegments(path.orEmpty())
    }
}
