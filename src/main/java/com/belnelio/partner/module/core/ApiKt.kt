/*
 * Wraps OkHttp calls to the b2c API. A client decorator stamps extra headers on every request, and
 * buildUrl forms versioned endpoint URLs. One helper per HTTP verb builds its request with the
 * shared builders and passes it to executeAndParse, which applies the caller's parse function to
 * produce a LoadResult. All verb helpers except execute are extensions on WorkerMarker, so callers
 * need that receiver in scope.
 */
package com.belnelio.partner.module.core

import android.content.SharedPreferences
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.buildGetRequest
import com.belnelio.partner.module.shared.buildPatchRequest
import com.belnelio.partner.module.shared.buildPostRequest
import com.belnelio.partner.module.shared.buildPutRequest
import com.belnelio.partner.module.shared.buildRequestWithBody
import com.belnelio.partner.module.shared.executeAndParse
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

/** Returns a client that adds `x-module-b2c-version` + `device-id` headers to every request. */
fun OkHttpClient.withDeviceHeaders(preferences: SharedPreferences): OkHttpClient =
    newBuilder()
        .addInterceptor(object : Interceptor {
            // The interceptor rebuilds each outgoing request from the original and sends the copy
            // on, so headers already set by callers are kept.
            override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
                chain.request().newBuilder().apply {
                    addHeader("x-module-b2c-version", "2.17.0")
                    // getDeviceId is called again for every request. addHeader appends rather than
                    // replaces, so an earlier header of the same name stays alongside this one.
                    addHeader("device-id", getDeviceId(preferences))
                }.build()
            )
        })
        .build()

/** Builds the b2c API URL for the given API `version` and relative `args` path. */
fun buildUrl(args: String, version: Int = 1): HttpUrl =
    "https://api.shop.example/api/b2c/v$version/$args".toHttpUrl()

/**
 * post, get, put and patch differ only in which request builder they call; the result is whatever
 * executeAndParse yields for that request.
 */
fun <V> WorkerMarker.post(
    client: OkHttpClient,
    path: HttpUrl,
    body: RequestBody,
    headers: Headers,
    parse: (JsonNode) -> V,
): LoadResult<ApiError, V> = client.executeAndParse(buildPostRequest(path, body, headers), parse)

fun <V> WorkerMarker.get(
    client: OkHttpClient,
    path: HttpUrl,
    headers: Headers,
    parse: (JsonNode) -> V,
): LoadResult<ApiError, V> = client.executeAndParse(buildGetRequest(path, headers), parse)

/**
 * Empty header set for callers of get and post, whose headers parameter has no default.
 */
fun emptyHeaders(): Headers = headersOf()

fun <V> WorkerMarker.put(
    client: OkHttpClient,
    path: HttpUrl,
    body: RequestBody,
    headers: Headers,
    parse: (JsonNode) -> V,
): LoadResult<ApiError, V> = client.executeAndParse(buildPutRequest(path, body, headers), parse)

/**
 * Unlike get, delete takes a request body, which is passed to buildRequestWithBody together with
 * the headers.
 */
fun <V> WorkerMarker.delete(
    client: OkHttpClient,
    path: HttpUrl,
    body: RequestBody,
    headers: Headers = headersOf(),
    parse: (JsonNode) -> V,
): LoadResult<ApiError, V> = client.executeAndParse(buildRequestWithBody(path, headers, body), parse)

/**
 * Has no WorkerMarker receiver, so it can be called without one.
 */
fun <V> execute(
    client: OkHttpClient,
    path: HttpUrl,
    body: RequestBody,
    headers: Headers = headersOf(),
    parse: (JsonNode) -> V,
): LoadResult<ApiError, V> = client.executeAndParse(buildPostRequest(path, body, headers), parse)

fun <V> WorkerMarker.patch(
    client: OkHttpClient,
    path: HttpUrl,
    body: RequestBody,
    headers: Headers = headersOf(),
    parse: (JsonNode) -> V,
): LoadResult<ApiError, V> = client.executeAndParse(buildPatchRequest(path, body, headers), parse)
