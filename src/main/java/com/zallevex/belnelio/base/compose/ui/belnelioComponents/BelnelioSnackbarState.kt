package com.zallevex.belnelio.base.compose.ui.belnelioComponents

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Stable
class BelnelioSnackbarState {

    val snackbarHostState: SnackbarHostState = SnackbarHostState()

    private val mutex = Mutex()

    /**
     * Observable state. It is set before the host shows the message and cleared only by dismiss.
     */
    var currentData: BelnelioSnackbarData? by mutableStateOf(null)
        private set

    /**
     * Clears currentData first, then dismisses the host's current snackbar, which lets a pending
     * showSnackbar return.
     */
    fun dismiss() {
        currentData = null
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    /**
     * Suspends until the host snackbar is dismissed or times out. A snackbar requested while
     * another is shown waits for it, and its data is set only once it is the one shown.
     */
    suspend fun showSnackbar(data: BelnelioSnackbarData): Unit = mutex.withLock {
        currentData = data
        snackbarHostState.showSnackbar(
            message = data.message,
            duration = data.duration.toComposeDuration(),
        )
    }
}
