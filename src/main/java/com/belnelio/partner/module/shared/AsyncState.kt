/*
 * Sealed async state: Idle, Failure carrying E, or Content carrying V.
 */
package com.belnelio.partner.module.shared

sealed interface AsyncState<out E, out V>
