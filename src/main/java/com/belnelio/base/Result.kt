package com.belnelio.base

/**
 * Loading and Error extend Result<Nothing>, so each fits any Result<S>.
 */
sealed class Result<out S> {

    /** Returns the data of a successful result, or null otherwise. */
    fun dataOrNull(): S? = if (this is Success) data else null

    data object Loading : Result<Nothing>()
    data class Success<S>(var data: S) : Result<S>()
    data class Error(val exception: Throwable?) : Result<Nothing>()
}
