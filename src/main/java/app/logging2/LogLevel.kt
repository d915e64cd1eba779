/*
 * Four severities used by Logger2 and PlatformLogger, each mapped by toNapierLevel onto the Napier
 * level of the same name.
 */
package app.logging2

import io.github.aakira.napier.LogLevel as NapierLogLevel

enum class LogLevel {
    DEBUG, INFO, WARNING, ERROR;

    fun toNapierLevel(): NapierLogLevel {
        return when (this) {
            DEBUG -> NapierLogLevel.DEBUG
            INFO -> NapierLogLevel.INFO
            WARNING -> NapierLogLevel.WARNING
            ERROR -> NapierLogLevel.ERROR
        }
    }
}
