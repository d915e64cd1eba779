/*
 * Turns Retrofit responses into either a body or a thrown app error. The safe call helpers run the
 * request on the IO dispatcher and return the body on success. Any failure, including a non-2xx
 * status wrapped in HttpException, goes through toApiException. That reads the error body and
 * tries the polymorphic ApiErrorResponse parse, then BaseErrorResponse, then a plain Throwable
 * with status and URL.
 */
@file:JvmName("ApiExceptionKt")

package com.zallevex.belnelio.base.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

fun parseApiErrorResponse(errorMessage: String): ApiErrorResponse? {
    // The type field picks the subtype, and an unrecognised label yields UnknownError. So null
    // here means the body could not be parsed at all.
    val polymorphicAdapter = PolymorphicJsonAdapterFactory
        .of(ApiErrorResponse::class.java, "type")
        .withSubtype(ApiErrorResponse.AddProductError::class.java, "add-product-error")
        .withSubtype(ApiErrorResponse.AddVoucherError::class.java, "add-voucher-error")
        .withSubtype(ApiErrorResponse.VoucherPaymentError::class.java, "PaymentFailed")
        .withSubtype(ApiErrorResponse.DaltaRoError::class.java, "http://discoveryboxapi.web/checkout.api.bad.request")
        .withDefaultValue(ApiErrorResponse.UnknownError)

    val moshi = Moshi.Builder()
        .add(polymorphicAdapter)
        .add(KotlinJsonAdapterFactory())
        .build()

    var parsedError: ApiErrorResponse? = null
    try {
        val adapter = moshi.adapter(ApiErrorResponse::class.java)
        parsedError = adapter.fromJson(errorMessage)
    } catch (e: Exception) {
        // An unparseable body yields null
    }
    return parsedError
}

/**
 * A plain, non-polymorphic parse into the given class; it returns null when the body fails to
 * parse.
 */
fun <ERROR> parseErrorBody(
    errorMessage: String,
    type: Class<ERROR>
): ERROR? {
    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    var parsedError: ERROR? = null
    try {
        val adapter = moshi.adapter(type)
        parsedError = adapter.fromJson(errorMessage)
    } catch (e: Exception) {
        // An unparseable body yields null
    }
    return parsedError
}

// Maps HTTP errors to the app's error types and always throws.
fun <T> Exception.toApiException(): T {
    // Non-HTTP exceptions are rethrown unchanged. A 404 whose body matches neither parse becomes
    // Throwable("Code: 404 Url: ..."), and a missing response leaves both parts empty.
    val throwableCause: Throwable = when (this) {
        is HttpException -> {
            val response = this.response()
            val errorBody = response?.errorBody()?.string() ?: ""
            val apiErrorResponse = parseApiErrorResponse(errorBody)

            if (apiErrorResponse == null) {
                val stats = "Code: ${response?.code() ?: ""} Url: ${
                    response?.raw()?.request?.url?.toString() ?: ""
                }"

                // BaseErrorResponse is the value of this Throwable branch, so it is thrown as it
                // is.
                parseErrorBody(errorBody, BaseErrorResponse::class.java) ?: Throwable(stats)
            } else {
                apiErrorResponse.toDomainError()
            }
        }
        else -> this
    }

    throw throwableCause
}

/**
 * A 2xx reply with no body counts as a failure unless T is Unit. Every exception, including the
 * HttpException built here, leaves through toApiException, so this either returns a body or
 * throws.
 */
suspend inline fun <reified T : Any> safeApiCall(crossinline block: suspend () -> Response<T>): T {
    return try {
        val response = withContext(Dispatchers.IO) {
            block()
        }
        // A Unit result may come with an empty body
        if ((response.body() != null || T::class.java == Unit::class.java) && response.isSuccessful) {
            response.body() ?: Unit as T
        } else {
            throw HttpException(response)
        }
    } catch (e: Exception) {
        e.toApiException()
    }
}

/**
 * Unlike safeApiCall, a 2xx reply with a null body returns null instead of failing.
 */
suspend inline fun <reified T : Any> safeApiNullableCall(crossinline block: suspend () -> Response<T?>): T? {
    return try {
        val response = withContext(Dispatchers.IO) {
            block()
        }
        if (response.isSuccessful) {
            response.body()
        } else {
            throw HttpException(response)
        }
    } catch (e: Exception) {
        e.toApiException()
    }
}
