/*
 * Pairs an ApiError with the Navigable message it came from.
 */
package com.belnelio.partner.module.shared

data class ErrorWithMsg(val msg : Navigable, val error : ApiError)
