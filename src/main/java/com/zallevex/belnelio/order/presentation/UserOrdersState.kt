/*
 * Immutable state with one loading flag that starts false.
 */
package com.zallevex.belnelio.order.presentation

internal data class UserOrdersState(
    val loading: Boolean = false
)
