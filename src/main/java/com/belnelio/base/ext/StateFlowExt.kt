/*
 * Serializes updates by locking on the flow before applying reduce.
 */
package com.belnelio.base.ext

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.tryUpdate(reduce: T.() -> T) =
    synchronized(this) {
        updateIfChanged(reduce)
    }
