package com.belnelio.partner.module.shared

/**
 * Carries only an error value; its success type is Nothing.
 */
data class Failure<out E>(
    public val value: E,
) : LoadResult<Nothing, E>, OutcomeResult, ErrorResult<E>
