/*
 * Forwards Koin's log output to Android's Log, writing every message under the "[Koin]" tag.
 */
package logger

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/**
 * Simple Logger redirecting onto Android Logger
 *
 * @param level Logger Level
 */
class AndroidLogger(level: Level = Level.INFO) : Logger(level) {

    private fun printLog(msg: String, level: Level) {
        // DEBUG and INFO get their own priorities; any other level is logged as an error.
        when (level) {
            Level.DEBUG -> Log.d("[Koin]", msg)
            Level.INFO -> Log.i("[Koin]", msg)
            Level.ERROR -> Log.e("[Koin]", msg)
            else -> Log.e("[Koin]", msg)
        }
    }

    override fun display(level: Level, msg: String) {
        // Levels ranked below this logger's level are dropped.
        if (this.level <= level) printLog(msg, level)
    }
}
