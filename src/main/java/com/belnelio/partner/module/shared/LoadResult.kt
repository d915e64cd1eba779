/*
 * Common supertype of load outcomes, matched here as Success or Failure.
 */
package com.belnelio.partner.module.shared

sealed interface LoadResult<out E, out V>
