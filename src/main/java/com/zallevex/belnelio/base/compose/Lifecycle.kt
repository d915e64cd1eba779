/*
 * Runs a callback for lifecycle events, either for every event or only for the given one, for as
 * long as the composable stays in composition.
 */
package com.zallevex.belnelio.base.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun Lifecycle.OnEvent(event: Lifecycle.Event? = null, onEvent: (Lifecycle.Event) -> Unit) {
    // Lets the observer call the newest lambda without re-registering on each recomposition.
    val eventHandler = rememberUpdatedState(onEvent)

    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, e ->
            when {
                event != null && e == event -> eventHandler.value(e)
                event == null -> eventHandler.value(e)
            }
        }
        this@OnEvent.addObserver(observer)

        onDispose {
            this@OnEvent.removeObserver(observer)
        }
    }
}
