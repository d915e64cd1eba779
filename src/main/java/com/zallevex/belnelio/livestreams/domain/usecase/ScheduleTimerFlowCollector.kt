package com.zallevex.belnelio.livestreams.domain.usecase

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Checks once a minute until the end time is reached, then emits true.
internal fun scheduleTimerFlow(startTime: Instant, duration: Duration, emitProgress: Boolean): Flow<Boolean> = flow {
    var currentTime = Instant.now()
    val endTime = startTime.plus(duration)

    // The do-while runs at least once. With emitProgress true, one false is emitted before true,
    // even when endTime has already passed.
    do {
        if (currentTime < endTime) {
            delay(60000)
        }
        currentTime = Instant.now()

        if (emitProgress) {
            emit(false)
        }
    } while (currentTime < endTime)

    emit(true)
}
