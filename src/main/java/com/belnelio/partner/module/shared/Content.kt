package com.belnelio.partner.module.shared

/**
 * Content value; update tracks a load running over it, null when idle.
 */
data class Content<V>(val value: V, val update: RunState<ErrorWithMsg>? = null) : AsyncState<Nothing, V>
