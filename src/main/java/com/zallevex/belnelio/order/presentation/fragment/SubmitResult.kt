/*
 * Holds a submission's outcome: both cases share order number, withdrawal flag and delivery
 * string; success adds an email, failure an error string.
 */
package com.zallevex.belnelio.order.presentation.fragment

sealed interface SubmitResult {
    data class SubmitSuccess(val orderNr: String, val isWithdrawal: Boolean, val deliveryToBelnelio: String, val email: String) : SubmitResult
    data class SubmitFail(val orderNr: String, val isWithdrawal: Boolean, val deliveryToBelnelio: String, val error: String) : SubmitResult
}
