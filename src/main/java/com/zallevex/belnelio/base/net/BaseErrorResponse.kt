package com.zallevex.belnelio.base.net

import com.squareup.moshi.Json

/**
 * Class for the API errors.
 */
open class BaseErrorResponse(
    @Json(name = "error") val error: String,
    @Json(name = "code") val code: Int = 500,
) : Throwable(error)
