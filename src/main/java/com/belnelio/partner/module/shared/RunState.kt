package com.belnelio.partner.module.shared

/**
 * State of an operation that can be running, see [isRunning].
 */
sealed interface RunState<out E> {
}
