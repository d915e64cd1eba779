/*
 * Two-case outcome where both success and failure carry an optional message.
 */
package com.zallevex.belnelio.feature.main.presentation.model

sealed interface Result {
    data class Success(val message: String?) : Result
    data class Failure(val errorMessage: String?) : Result
}
