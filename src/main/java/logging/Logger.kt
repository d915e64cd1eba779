package logging

import app.logging2.LogLevel
import app.logging2.Logger2

/**
 * The app's log under its short name; every call goes to Logger2, so nothing is written before
 * Logger2.initialize has run except Napier's debug output.
 */
object Logger {

    /** The same object, for the callers that reach it through instance. */
    val instance: Logger
        get() = this

    fun logMessage(message: String, level: LogLevel = LogLevel.INFO) {
        Logger2.logMessage(message, level)
    }

    fun log(message: String) {
        Logger2.logMessage(message)
    }

    fun debug(message: String) {
        Logger2.logMessage(message, LogLevel.DEBUG)
    }

    fun warn(message: String) {
        Logger2.logMessage(message, LogLevel.WARNING)
    }

    fun error(message: String, throwable: Throwable? = null) {
        Logger2.logException(message, throwable)
    }

    fun logException(message: String, throwable: Throwable? = null) {
        Logger2.logException(message, throwable)
    }

    /** Logs the throwable under its own message. */
    fun logException(throwable: Throwable) {
        Logger2.logException(throwable.message ?: throwable.toString(), throwable)
    }

    fun captureException(throwable: Throwable) {
        Logger2.captureException(throwable)
    }

    fun setTag(key: Logger2.TagName, value: String) {
        Logger2.setTag(key, value)
    }
}
