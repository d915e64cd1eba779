/*
 * Collects a flow in the owner's lifecycleScope, with collection paused whenever the lifecycle
 * drops below resumed or started, and cancelled when the owner is destroyed.
 */
package com.zallevex.belnelio.base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectWhenResumed(lifecycleOwner: LifecycleOwner, action: suspend (value: T) -> Unit) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.whenResumed {
            // Each call launches a separate collector, so calling twice collects the flow twice.
            collect(action)
        }
    }
}

fun <T> Flow<T>.collectWhenStarted(lifecycleOwner: LifecycleOwner, action: suspend (value: T) -> Unit) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.whenStarted {
            collect(action)
        }
    }
}
