package com.belnelio.partner.module.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.EventBus

/**
 * Reads a part of the library state and recomposes the caller whenever that part changes. keys
 * are the values the selector depends on besides the state; a new key reads the state again.
 */
@Composable
fun <T> select(vararg keys: Any?, selector: AppState.() -> T): T {
    val currentSelector = rememberUpdatedState(selector)
    val selected = remember(*keys) { mutableStateOf(EventBus.state.value().selector()) }
    DisposableEffect(*keys) {
        val unwatch = EventBus.state.watch { state -> selected.value = currentSelector.value(state) }
        onDispose { unwatch() }
    }
    return selected.value
}
