package logging

import app.logging2.Logger2

/**
 * Reports caught exceptions to the crash reporting behind Logger2.
 */
object ErrorLogger {

    /** The same object, for the callers that reach it through instance. */
    val instance: ErrorLogger
        get() = this

    fun captureException(throwable: Throwable) {
        Logger2.captureException(throwable)
    }

    /** Logs the throwable as an error event under its own message. */
    fun logError(throwable: Throwable) {
        Logger2.logException(throwable.message ?: throwable.toString(), throwable)
    }
}
