/*
 * Error payload wrapper; Nothing as success type fits any LoadResult or AsyncState.
 */
package com.belnelio.partner.module.shared

data class Failure<out E>(
    public val payload: E,
) : LoadResult<E, Nothing>, AsyncState<E, Nothing>, RunState<E>
