package com.zallevex.belnelio.base.compose

import androidx.compose.runtime.MutableState

/**
 * Replaces the held value with the reducer's result, computed from the current value.
 */
fun <T> MutableState<T>.set(reducer: T.() -> T) {
    value = value.reducer()
}
