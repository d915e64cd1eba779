package ui.common

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** How a shown snackbar ended. */
enum class SnackResult { Dismissed, ActionPerformed }

/** How long a snackbar stays; see toMillis in SnackbarKt. */
enum class Duration { Short, Long, Indefinite }

/** The snackbar currently shown by a [SnackHost]. */
@Stable
interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: Duration

    fun performAction()

    fun dismiss()
}

/**
 * Shows one snackbar at a time: [show] waits for the previous one to end, shows its message and
 * suspends until the snackbar is dismissed or its action is tapped.
 */
@Stable
class SnackHost {
    private val mutex = Mutex()

    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun show(
        message: String,
        actionLabel: String? = null,
        duration: Duration = if (actionLabel == null) Duration.Short else Duration.Indefinite,
    ): SnackResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentSnackbarData = Data(message, actionLabel, duration, continuation)
            }
        } finally {
            currentSnackbarData = null
        }
    }

    private class Data(
        override val message: String,
        override val actionLabel: String?,
        override val duration: Duration,
        private val continuation: CancellableContinuation<SnackResult>,
    ) : SnackbarData {
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackResult.Dismissed)
        }
    }
}
