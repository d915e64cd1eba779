package com.zallevex.belnelio.base.net

import java.io.IOException

import retrofit2.Response
import retrofit2.Retrofit

class RetrofitException internal constructor(
    message: String?,
    val url: String,
    val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?,
    val retrofit: Retrofit
) : RuntimeException(message, exception) {


    /** Identifies the event kind which triggered a [RetrofitException].  */
    enum class Kind {
        /** An [IOException] occurred while communicating to the server.  */
        NETWORK,

        /** A non-200 HTTP status code was received from the server.  */
        HTTP
    }

    /**
     * Returns null when there is no response or no error body, and conversion errors surface as
     * IOException. An OkHttp error body can be read only once.
     */
    @Throws(IOException::class)
    fun <T> convertErrorBody(type: Class<T>): T? {
        return response?.errorBody()?.let {
            retrofit.responseBodyConverter<T>(type, arrayOfNulls<Annotation>(0)).convert(it)
        }
    }


}
