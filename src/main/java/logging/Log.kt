package logging

import app.logging2.LogLevel
import app.logging2.Logger2

/**
 * Short debug log of screen events.
 */
object Log {

    fun d(message: String) {
        Logger2.logMessage(message, LogLevel.DEBUG)
    }
}
