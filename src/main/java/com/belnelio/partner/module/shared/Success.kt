/*
 * A successful LoadResult that wraps its payload, with Nothing as the error type argument.
 */
package com.belnelio.partner.module.shared

data class Success<out A>(val payload : A) : LoadResult<Nothing, A>
