package logging

import app.logging2.LogLevel
import app.logging2.Logger2

/**
 * Logs messages that have no throwable, such as errors reported by web pages.
 */
object AppLogger {

    fun logError(message: String) {
        Logger2.logMessage(message, LogLevel.ERROR)
    }
}
