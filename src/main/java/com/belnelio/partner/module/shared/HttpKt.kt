/*
 * Builds OkHttp requests and JSON bodies, runs them through the Firebase Performance-traced call,
 * and turns the outcome into a LoadResult of ApiError or a parsed value. executeAndParse drives
 * the path: executeRequest maps transport exceptions to ApiError, then parseResponse reads the
 * JSON body and picks a success, a structured error from a "messages" array, or a generic
 * HttpFailure. describeError turns any ApiError into user-facing text.
 */
package com.belnelio.partner.module.shared

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.belnelio.partner.module.core.text
import com.belnelio.translations.domain.TranslationKeys
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSink
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Timeouts and unreachable hosts become typed errors carrying the exception message, or an empty
 * string when it is null. Any other exception becomes an HttpFailure with code 0 and no headers,
 * and only that case is logged here.
 */
private fun executeRequest(client: OkHttpClient, request: Request): LoadResult<ApiError, Response> {
  try {
    return Success(FirebasePerfOkHttpClient.execute(client.newCall(request)))
  } catch (ex: Exception) {
    return Failure(
      when (ex) {
        is SocketTimeoutException -> ApiError.Timeout(ex.message ?: "")
        is UnknownHostException -> ApiError.NoConnection(ex.message ?: "")
        is ConnectException -> ApiError.NoConnection(ex.message ?: "")
        else ->
          ApiError.HttpFailure(request.url.toString(), 0, headersOf(), ex.toString()).also {
            HttpFailureException(ex, request.url.toString()).logException()
          }
      }
    )
  }
}

/** Executes the [request] and returns the parsed result if it was successful */
fun <V> OkHttpClient.executeAndParse(
  request: Request,
  parse: (JsonNode) -> V
): LoadResult<ApiError, V> =
  when (val result = executeRequest(this, request)) {
    is Success -> {
      // use closes the response once parsing finishes, whether parsing succeeds, yields an error,
      // or throws.
      result.payload.use {
        it.parseResponse(request.url.toString(), parse)
      }
    }
    is Failure -> Failure(result.payload)
  }

fun buildRequestWithBody(url: HttpUrl, headers: Headers = headersOf(), body: RequestBody?): Request =
  configureRequest(url, headers) { delete(body) }

fun buildGetRequest(url: HttpUrl, headers: Headers = headersOf()): Request =
  configureRequest(url, headers) { get() }

fun buildPostRequest(url: HttpUrl, body: RequestBody, headers: Headers = headersOf()): Request =
  configureRequest(url, headers) { post(body) }

fun buildPutRequest(url: HttpUrl, body: RequestBody, headers: Headers = headersOf()): Request =
  configureRequest(url, headers) { put(body) }

fun buildPatchRequest(url: HttpUrl, body: RequestBody, headers: Headers = headersOf()): Request =
  configureRequest(url, headers) { patch(body) }

/** Returns a JSON body with content type 'application/json; charset=utf-8' */
fun jsonBody(block: JsonBuilder2.() -> Unit) = object : RequestBody() {
  override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaType()

  // Each write reruns block with a fresh builder between the outer braces, so block supplies only
  // the object's members.
  override fun writeTo(sink: BufferedSink) {
    val writer: (String) -> Unit = sink::writeUtf8
    writer("{")
    JsonBuilder2(writer).block()
    writer("}")
  }
}

fun OkHttpClient.Builder.withLogging(enabled: Boolean): OkHttpClient.Builder =
  apply {
    if (enabled) {
      // BODY level logs request and response bodies as well as headers.
      addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
    }
  }

/**
 * BadInputs shows only the message of its first entry, while MessageError and CustomError pass the
 * server text through unchanged.
 */
fun ApiError.describeError(): String = when (this) {
  is ApiError.NoConnection -> TranslationKeys.Api.ApiError.ApiConnection.text()
  is ApiError.Timeout -> TranslationKeys.Api.ApiError.ApiTimeout.text()
  is ApiError.HttpFailure -> TranslationKeys.Api.ApiError.ApiUnknown.text()
  is ApiError.MessageError -> this.message
  is ApiError.BadInputs -> this.inputs.entries.first().value
  is ApiError.UnknownError -> TranslationKeys.Api.ApiError.ApiBadResponse.text()
  is ApiError.CustomError -> this.message
}
fun ErrorWithMsg.describeResult(): String = this.error.describeError()

private fun parseErrorBody(json: JsonNode, responseCode: Int): Failure<ApiError> {
  // Parse error codes
  val errorCode = json.child("messages").asListOrNull()?.firstOrNull()?.child("code")
    ?.asStringOrNull()
  // Parse custom messages with codes
  val customError = when (errorCode) {
    "CART_IS_FULL" -> CartIssue.CartIsFull
    "CART_EXPIRED" -> CartIssue.CartExpired
    else -> null
  }
  val cartIssueMessage = json.child("messages").asListOrNull()?.firstOrNull()?.child("message")
    ?.asStringOrNull()
  // A cart issue is reported only when the status is 409, the first message carries a known code,
  // and that message has text; otherwise parsing falls through to the generic handling.
  if (responseCode == HttpURLConnection.HTTP_CONFLICT && customError != null && cartIssueMessage != null) {
    return Failure(
      ApiError.CustomError(
        cartIssueMessage,
        customError
      )
    )
  }
  // Parse input error bodies
  val hasInputErrors = json.child("messages").asList().any { it.child("path").exists() }
  // Any message with a path makes the whole body an input error. For example, path "body.email"
  // with message "error:Required" maps email to Required, and a repeated path keeps its last
  // message.
  if (hasInputErrors) {
    return json.child("messages").asNonEmptyList()
      .map { it.child("path").asString().removePrefix("body.") to it.child("message").asString().removePrefix("error:") }
      .toMap().let { Failure(ApiError.BadInputs(it, responseCode)) }
  } else {
    return json.child("messages").asNonEmptyList().first().child("message")
      .asString().let {
        Failure(ApiError.MessageError(it, responseCode))
      }
  }
}

private fun <V> Response.parseResponse(url: String, parse: (JsonNode) -> V): LoadResult<ApiError, V> {
  return try {
    // The body is parsed before the status is checked, so a missing or non-JSON body lands in the
    // catch below for any status.
    val json = parseJson(body!!.charStream())
    when {
      // 202 is tested before isSuccessful, so it becomes an HttpFailure even though it is a 2xx
      // code.
      code == 202 -> Failure(ApiError.HttpFailure(url, code, headers, ""))
      isSuccessful -> Success(parse(json))
      json.child("messages").exists() -> return parseErrorBody(json, code)
      else -> Failure(ApiError.HttpFailure(url, code, headers, ""))
    }
  } catch (ex: Exception) {
    JsonParsingException(ex, url, code).logException()
    Failure(ApiError.HttpFailure(url, code, headers, ex.toString()))
  }
}

/** Creates a request */
fun configureRequest(
  url: HttpUrl,
  headers: Headers = headersOf(),
  config: Request.Builder.() -> Request.Builder
): Request {
  // config sets the HTTP method and body after the url and headers are already on the builder.
  return Request.Builder()
    .url(url)
    .headers(headers)
    .config()
    .build()
}
