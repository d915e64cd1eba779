package com.belnelio.partner.module.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

// Publishes the query after a short pause, but only once it has at least three characters
suspend fun ProduceStateScope<String>.queryDebounceProducer(query: MutableState<String>) {
    // delay is cancellable, so a producer restarted within 300 ms never publishes.
    delay(300)
    // Shorter queries leave the last published value in place: after "abc", typing "ab" still
    // yields "abc".
    if (query.value.length >= 3) {
        value = query.value
    }
}
